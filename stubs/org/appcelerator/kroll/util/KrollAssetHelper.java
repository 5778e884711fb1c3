// Stand-in for the app runtime's asset helper: only the installed asset crypt.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {
    private static final String TAG = "KrollAssetHelper";

    /** The app's asset crypt, installed at start. */
    public interface AssetCrypt {
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
        Log.i(TAG, "asset crypt: " + crypt.getClass().getSimpleName());
    }

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }
}
