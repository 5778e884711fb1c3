/*
 * Checks under Robolectric what starting the application leaves behind: the runtime and its module
 * registries, the app info and label, the asset crypt, a resumed entry activity and the maps
 * permission. Only the missing-module test builds its own application instance and calls onCreate
 * by hand.
 */
package com.evrerix.ducheffesfiharia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each test runs on the app as the host creates it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class DucheffEsfihariaAppTest {
    /**
     * Expected registration order. If start-up registers the same ids in another order, the list
     * comparisons below fail.
     */
    private static final List<String> MODULES = List.of("facebook", "ti.animation",
            "com.williamrijksen.onesignal", "av.imageview", "ti.barcode", "ti.playservices");

    private static DucheffEsfihariaApplication app() {
        return (DucheffEsfihariaApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startInitialisesTheRuntimeWithTheModules() {
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        // Copying the key set into a list makes the comparison order-sensitive, because
        // List.equals checks positions and the stub registries keep insertion order.
        assertEquals(MODULES, new ArrayList<>(runtime.getExternalModules().keySet()));
        assertSame(ti.playservices.CommonJsSourceProvider.class,
                V8Runtime.getExternalCommonJsModules().get("ti.playservices"));
        Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
        assertEquals(MODULES, new ArrayList<>(infos.keySet()));
        for (KrollModuleInfo info : infos.values()) {
            // Exactly one module may be a JS module. For ti.playservices both sides are true, and
            // for facebook both are false.
            assertEquals(info.getId().equals("ti.playservices"), info.isJSModule());
        }
    }

    @Test
    public void startPublishesTheAppInfo() {
        assertTrue(app().getAppInfo() instanceof DucheffEsfihariaAppInfo);
        assertEquals("Sample Snack Bar", app().getPackageManager().getApplicationLabel(app().getApplicationInfo()));
    }

    @Test
    public void startInstallsTheAssetCrypt() {
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
    }

    @Test
    public void startAbortsWhenAModuleClassIsMissing() throws Exception {
        String appClass = DucheffEsfihariaApplication.class.getName();
        ClassLoader parent = getClass().getClassLoader();
        ClassLoader withoutFacebook = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Refusing this name makes the facebook bootstrap look absent to the app class
                // that this loader defines below.
                if (name.equals("facebook.FacebookBootstrap")) {
                    throw new ClassNotFoundException(name);
                }
                if (!name.equals(appClass)) {
                    return super.loadClass(name, resolve);
                }
                // The app class is defined here rather than by the parent, so its own class
                // lookups go through this loader and meet the refusal. A copy loaded by the parent
                // would find the bootstrap.
                try {
                    byte[] code = parent.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
                    return defineClass(name, code, 0, code.length);
                } catch (java.io.IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        };
        TiApplication app = (TiApplication) withoutFacebook.loadClass(appClass).getConstructor().newInstance();
        RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
        // A ClassNotFoundException cause, rather than a NoClassDefFoundError, passes only if
        // start-up looks the bootstrap up by name and wraps that failure in a RuntimeException.
        assertTrue(e.getCause() instanceof ClassNotFoundException);
    }

    @Test
    public void entryActivityResumes() {
        DucheffEsfihariaActivity activity = Robolectric.buildActivity(DucheffEsfihariaActivity.class).setup().get();
        assertTrue(activity.isResumed());
        assertSame(app(), activity.getApplication());
    }

    @Test
    public void mapsPermissionIsDeclared() throws PackageManager.NameNotFoundException {
        // The app's Manifest class and the ui module's Manifest class have to name the same
        // permission string.
        assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
        // PermissionInfo.packageName is the package that defines the permission, so the app's own
        // manifest must declare it, not only request it.
        assertEquals("com.evrerix.ducheffesfiharia",
                app().getPackageManager().getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0).packageName);
    }
}
