// Stand-in for the onesignal push module (not rebuilt): its hook does nothing.
package com.williamrijksen.onesignal;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule {
    public static void onAppCreate(TiApplication app) {
    }
}
