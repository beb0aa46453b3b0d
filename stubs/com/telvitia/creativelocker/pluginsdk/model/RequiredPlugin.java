// Stand-in for the host app's plugin SDK, which can't be had.
package com.telvitia.creativelocker.pluginsdk.model;

public class RequiredPlugin {
    private int mMinPluginVersion;
    private String mPluginName;
    private String mPluginType;
    private String mPluginPackage;
    private int mReplaceId;

    public int getMinPluginVersion() {
        return mMinPluginVersion;
    }

    public void setMinPluginVersion(int minPluginVersion) {
        mMinPluginVersion = minPluginVersion;
    }

    public String getPluginName() {
        return mPluginName;
    }

    public void setPluginName(String pluginName) {
        mPluginName = pluginName;
    }

    public String getPluginType() {
        return mPluginType;
    }

    public void setPluginType(String pluginType) {
        mPluginType = pluginType;
    }

    public String getPluginPackage() {
        return mPluginPackage;
    }

    public void setPluginPackage(String pluginPackage) {
        mPluginPackage = pluginPackage;
    }

    public int getReplaceId() {
        return mReplaceId;
    }

    public void setReplaceId(int replaceId) {
        mReplaceId = replaceId;
    }
}
