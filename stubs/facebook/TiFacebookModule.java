// Stand-in for the facebook sign-in module (not rebuilt): its hook does nothing.
package facebook;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule {
    public static void onAppCreate(TiApplication app) {
    }
}
