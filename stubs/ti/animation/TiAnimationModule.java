// Stand-in for the ti.animation renderer module (not rebuilt): its hook does nothing.
package ti.animation;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule {
    public static void onAppCreate(TiApplication app) {
    }
}
