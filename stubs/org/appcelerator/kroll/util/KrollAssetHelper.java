// Stand-in for the app runtime's asset helper: only the installed asset crypt.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {
    /** Decodes the app's encrypted assets; the runtime reads it from here. */
    public interface AssetCrypt {
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
        Log.i("KrollAssetHelper", "asset crypt: " + crypt.getClass().getSimpleName());
    }

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }
}
