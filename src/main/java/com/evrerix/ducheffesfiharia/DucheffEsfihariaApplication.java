/*
 * Boots the Titanium application on Android in a fixed order. It publishes the app info and
 * installs asset decryption, registers each native module's bootstrap class with a new V8 runtime,
 * and then starts the Kroll runtime with that runtime. After that it calls each module's static
 * onAppCreate hook and records the module's metadata. Modules are found by class name through
 * reflection. Any lookup or call failure is logged and rethrown as a RuntimeException, so startup
 * stops rather than running without a module.
 */
package com.evrerix.ducheffesfiharia;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class DucheffEsfihariaApplication extends TiApplication {

    private static final String TAG = "DucheffEsfihariaApplication";

    public void onCreate() {
        // postAppInfo is called only after the inherited appInfo field holds this app's metadata
        // object.
        super.onCreate();
        
        appInfo = new DucheffEsfihariaAppInfo(this);
        postAppInfo();

        // From this point, asset reads through KrollAssetHelper go through AssetCryptImpl, which
        // is installed before the runtime exists.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        V8Runtime v8Runtime = new V8Runtime();
        // Every registration follows one pattern: a JS module id is paired with a bootstrap class
        // loaded by name. Catching Throwable also covers ClassNotFoundException and linkage
        // errors. A RuntimeException is rethrown unchanged and anything else is wrapped, so a
        // missing bootstrap class surfaces as RuntimeException(ClassNotFoundException) and aborts
        // onCreate.
        try {
            v8Runtime.addExternalModule("facebook", Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.animation", Class.forName("ti.animation.TiAnimationBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("com.williamrijksen.onesignal", Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("av.imageview", Class.forName("av.imageview.ImageviewAndroidBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.barcode", Class.forName("ti.barcode.BarcodeBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.barcode.BarcodeBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            v8Runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            // Unlike the calls above, this one is static on V8Runtime. It registers a CommonJS
            // source provider under an id that already has an external module.
            V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        // Every registration above is made on v8Runtime before it is handed to KrollRuntime.init,
        // and each onAppCreate hook below runs only after init and postOnCreate return.
        KrollRuntime.init(this, v8Runtime);
        postOnCreate();

        // Looks up a public static onAppCreate(TiApplication) and invokes it with a null receiver.
        // If the class or method is absent, the reflective exception is wrapped. If the hook
        // itself throws, invoke wraps that in InvocationTargetException, which is unwrapped here.
        // For example, an IllegalStateException from the hook is rethrown as itself rather than
        // inside a wrapper.
        try {
            Class<?> clazz = Class.forName("facebook.TiFacebookModule");
            clazz.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        // Metadata is recorded right after the module's hook succeeds; a failed hook throws first,
        // so its info is never added.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Alex Sample and Jordan Example (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Appcelerator"));
        
        
        try {
            Class<?> clazz = Class.forName("ti.animation.TiAnimationModule");
            clazz.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Chris Sample", "Apache 2.0", "Copyright (c) 2016-present by Chris Sample"));
        
        
        try {
            Class<?> clazz = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
            clazz.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Pat Example", "Specify your license", "Copyright (c) 2018 by Pat Example"));
        
        
        try {
            Class<?> clazz = Class.forName("av.imageview.ImageViewModule");
            clazz.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Robin Sample", "MIT", "Copyright (c) 2016-present by Robin Sample"));
        
        
        
        // This module registers a bootstrap above but gets no onAppCreate call here, only its
        // metadata.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Sam Example & Lee Sample", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
        
        
        // The info object is held in a variable so setIsJSModule(true) can mark it before
        // registration. It is the only entry flagged this way, matching the CommonJS provider
        // registered for the same id.
        KrollModuleInfo playservices_module_info = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
        playservices_module_info.setIsJSModule(true);
        
        KrollModule.addCustomModuleInfo(playservices_module_info);
        
    }

    /**
     * Overrides the TiApplication hook with an empty body, so no custom-module check runs against
     * the root activity.
     */
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
