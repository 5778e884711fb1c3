// Stand-in for the app runtime's root activity; the runtime itself is not rebuilt.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TiRootActivity extends Activity {
    private static final String TAG = "TiRootActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "verifyCustomModules");
        ((TiApplication) getApplication()).verifyCustomModules(this);
    }
}
