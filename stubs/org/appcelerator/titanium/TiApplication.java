// Stand-in for the app runtime's application base; the runtime itself is not rebuilt.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    /** Publishes appInfo to the runtime; it must be assigned first. */
    protected void postAppInfo() {
        Log.i(TAG, "app info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId()
                + ", " + appInfo.getDeployType() + ")");
    }

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    protected void postOnCreate() {
        Log.i(TAG, "postOnCreate");
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
