/*
 * Root launch activity for the app; all of its behaviour comes from TiRootActivity.
 */
package com.evrerix.ducheffesfiharia;

import org.appcelerator.titanium.TiRootActivity;

public final class DucheffEsfihariaActivity extends TiRootActivity
{
}
