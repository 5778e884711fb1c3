/*
 * Supplies fixed app metadata to the Titanium runtime through ITiAppInfo. Each getter returns a
 * literal, so the object keeps no state and does not store the TiApplication passed to its
 * constructor. A value changes only by editing its literal here.
 */
package com.evrerix.ducheffesfiharia;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class DucheffEsfihariaAppInfo implements ITiAppInfo 
{
    private static final String LCAT = "AppInfo";

    public DucheffEsfihariaAppInfo(TiApplication app)
    {
    }
    
    /**
     * Reports the production deploy type on every call; no build setting is read.
     */
    public String getDeployType(){
        return "production";
    }

    public String getId() {
        return "com.evrerix.ducheffesfiharia";
    }

    public String getName() {
        return "Sample Snack Bar";
    }

    public String getVersion() {
        return "9.19.17";
    }

    public String getPublisher() {
        return "examplepublisher";
    }
    
    public String getUrl() {
        return "http://www.appmaker.example";
    }

    public String getCopyright() {
        return "2016 by examplepublisher";
    }

    public String getDescription() {
        return "undefined";
    }

    public String getIcon() {
        return "appicon.png";
    }

    /**
     * Analytics are always reported as off; nothing is consulted at runtime.
     */
    public boolean isAnalyticsEnabled() {
        return false;
    }

    public String getGUID() {
            return "00000000-0000-0000-0000-000000000000";
    }

    public boolean isFullscreen() {
        return false;
    }

    public String getBuildType() {
        return "";
    }
}
