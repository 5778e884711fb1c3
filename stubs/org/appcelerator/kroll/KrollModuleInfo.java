// Stand-in for the app runtime's module metadata; keeps what the stand-ins and tests read.
package org.appcelerator.kroll;

public final class KrollModuleInfo {
    private final String id;
    private boolean isJSModule;

    /** Only the id is kept; the other values are accepted and not read. */
    public KrollModuleInfo(String name, String id, String guid, String version, String description,
            String author, String license, String copyright) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isJSModule() {
        return isJSModule;
    }

    public void setIsJSModule(boolean isJSModule) {
        this.isJSModule = isJSModule;
    }
}
