// Stand-in for the app runtime's JavaScript runtime base; no engine is rebuilt.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {
    private static final String TAG = "KrollRuntime";

    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
        Log.i(TAG, "init: " + runtime.getClass().getSimpleName());
    }

    public static KrollRuntime getInstance() {
        return instance;
    }
}
