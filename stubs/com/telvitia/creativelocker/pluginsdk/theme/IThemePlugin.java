// Stand-in for the host app's plugin SDK, which can't be had.
package com.telvitia.creativelocker.pluginsdk.theme;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.View;

import com.telvitia.creativelocker.pluginsdk.IConfig;
import com.telvitia.creativelocker.pluginsdk.ILockScreenLifeCycle;
import com.telvitia.creativelocker.pluginsdk.PluginView;
import com.telvitia.creativelocker.pluginsdk.model.RequiredPlugin;

import java.util.ArrayList;

public interface IThemePlugin {
    String getVersionName();
    int getVersionCode();
    String getName();
    String getType();
    String getPackageName();
    boolean isRequired();
    PluginView getPlugin();
    View getPluginView(Context context, Resources resources);
    void setRequiredPlugins(SparseArray<PluginView> views);
    SparseArray<RequiredPlugin> getRequiredPlugins();
    void setContext(Context context);
    Context getContext();
    Resources getResources();
    void setResources(Resources resources);
    ArrayList<ILockScreenLifeCycle> getLifeCycles();
    IConfig getPluginConfig(String pkg);
    void setVisibility(int visibility);
}
