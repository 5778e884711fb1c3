package com.evrerix.ducheffesfiharia;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. This build ships no encrypted assets, so it holds none and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
