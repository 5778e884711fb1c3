// Stand-in for the app runtime's module base: only its registry of custom module infos.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class KrollModule {
    private static final String TAG = "KrollModule";

    /** Keyed by module id, in the order first registered. */
    private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfos.put(info.getId(), info);
        Log.i(TAG, "module info: " + info.getId() + (info.isJSModule() ? " (JS module)" : ""));
    }

    public static Map<String, KrollModuleInfo> getCustomModuleInfos() {
        return customModuleInfos;
    }
}
