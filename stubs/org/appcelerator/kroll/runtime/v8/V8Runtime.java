// Stand-in for the app runtime's V8 runtime: it keeps the modules handed to it, runs no engine.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    private static final String TAG = "V8Runtime";

    private static final Map<String, Class<?>> externalCommonJsModules = new LinkedHashMap<>();

    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String libName, Class<?> moduleClass) {
        externalModules.put(libName, moduleClass);
        Log.i(TAG, "external module: " + libName + " -> " + moduleClass.getName());
    }

    public static void addExternalCommonJsModule(String id, Class<?> sourceProvider) {
        externalCommonJsModules.put(id, sourceProvider);
        Log.i(TAG, "external CommonJS module: " + id + " -> " + sourceProvider.getName());
    }

    public Map<String, Class<?>> getExternalModules() {
        return externalModules;
    }

    public static Map<String, Class<?>> getExternalCommonJsModules() {
        return externalCommonJsModules;
    }
}
