// Stand-in for the app runtime's app metadata type: only the getters that the stand-ins read.
package org.appcelerator.titanium;

public interface ITiAppInfo {
    String getId();

    String getName();

    String getVersion();

    String getDeployType();
}
