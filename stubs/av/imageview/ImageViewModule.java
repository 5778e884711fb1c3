// Stand-in for the av.imageview image view module (not rebuilt): its hook does nothing.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {
    public static void onAppCreate(TiApplication app) {
    }
}
