/*
 * Declares a lock-screen wallpaper theme as a plugin and lists six other plugins it depends on,
 * each tied to a container view in the theme layout. The host reads getRequiredPlugins, then
 * passes the loaded plugin views to setRequiredPlugins, which builds a SimpleThemePluginImpl from
 * the theme layout. That object then serves as the view, the lifecycle source and the visibility
 * target. setContext should come before setRequiredPlugins, because the context is read when the
 * view is built.
 */
package com.telvitia.creativelocker.plugin.theme.wp.wlxk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.View;

import com.telvitia.creativelocker.pluginsdk.IConfig;
import com.telvitia.creativelocker.pluginsdk.ILockScreenLifeCycle;
import com.telvitia.creativelocker.pluginsdk.PluginView;
import com.telvitia.creativelocker.pluginsdk.SimpleThemePluginImpl;
import com.telvitia.creativelocker.pluginsdk.model.RequiredPlugin;
import com.telvitia.creativelocker.pluginsdk.theme.IThemePlugin;

import java.util.ArrayList;

@SuppressLint({ "UseSparseArrays", "ResourceAsColor" })
public class Plugin implements IThemePlugin {
    // Keyed by the R.id of the container each dependency fills. It is filled once in the
    // constructor, and getRequiredPlugins returns this same instance, so changes made by a caller
    // show up here.
    private SparseArray<RequiredPlugin> mRequires = new SparseArray<RequiredPlugin>();
    private Context mContext;
    // Null until setRequiredPlugins runs. Until then getPlugin returns null and getPluginView
    // throws.
    private SimpleThemePluginImpl mView;

    public Plugin() {
        initRequires();
    }

    
    @Override
    public String getVersionName() {
        return "1.0";
    }

    
    @Override
    public int getVersionCode() {
        return 1;
    }

    
    @Override
    public String getName() {
        return "theme wlxk";
    }

    
    @Override
    public String getType() {
        return "theme_wp";
    }

    
    @Override
    public String getPackageName() {
        return "com.telvitia.creativelocker.plugin.theme.wp.wlxk";
    }

    
    @Override
    public boolean isRequired() {
        return true;
    }

    
    @Override
    public PluginView getPlugin() {
        return mView;
    }

    
    @Override
    public View getPluginView(Context context, Resources resources) {
        // Guards against building the view before the host has supplied the dependency views.
        if (mView == null) {
            throw new RuntimeException("请先设置主题依赖插件");
        }

        return mView;
    }

    
    @Override
    public void setRequiredPlugins(SparseArray<PluginView> view) {
        // Passes mContext as it is at this moment, so a null context here stays null inside the
        // view. Each call replaces any view built before.
        mView = new SimpleThemePluginImpl(mContext, this, R.layout.theme_windowsphone, view);
    }

    
    @Override
    public SparseArray<RequiredPlugin> getRequiredPlugins() {
        return mRequires;
    }

    
    @Override
    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    
    @Override
    public Resources getResources() {
        // Returns null before setContext has been called.
        return mContext != null ? mContext.getResources() : null;
    }

    
    // Ignored: resources always come from the context set through setContext.
    @Override
    public void setResources(Resources resources) {
    }

    
    @Override
    public ArrayList<ILockScreenLifeCycle> getLifeCycles() {
        // mView must already be built by setRequiredPlugins.
        return mView.getPluginWithLifeCycles();
    }


    // Each block builds one requirement with minimum version 1. The same container id serves as
    // both its replace id and its map key, so looking up a container id returns the plugin meant
    // to fill it. A repeated id would overwrite the earlier entry, leaving fewer than six.
    private void initRequires() {
        {
            RequiredPlugin require = new RequiredPlugin();
            require.setMinPluginVersion(1);
            require.setPluginName("Slider WindowsPhone");
            require.setPluginType("slider_windowsphone");
            require.setPluginPackage("com.telvitia.creativelocker.plugin.slider.windowsphone");
            require.setReplaceId(R.id.slider_container_windowsphone);

            // The key matches the replace id set just above, and the other blocks follow the same
            // pattern.
            mRequires.put(R.id.slider_container_windowsphone, require);
        }


        {
            RequiredPlugin require = new RequiredPlugin();
            require.setMinPluginVersion(1);
            require.setPluginName("Time S1");
            require.setPluginType("time_s1");
            require.setPluginPackage("com.telvitia.creativelocker.plugin.time.s1");
            require.setReplaceId(R.id.time_container);

            mRequires.put(R.id.time_container, require);
        }


        {
            RequiredPlugin require = new RequiredPlugin();
            require.setMinPluginVersion(1);
            require.setPluginName("Simple Notification");
            require.setPluginType("notification");
            require.setPluginPackage("com.telvitia.creativelocker.plugin.notification");
            // The id is spelled notificaton here and in R, and the two must stay matched.
            require.setReplaceId(R.id.notificaton_container);

            mRequires.put(R.id.notificaton_container, require);
        }


        {
            RequiredPlugin require = new RequiredPlugin();
            require.setMinPluginVersion(1);
            require.setPluginName("Simple Battery");
            require.setPluginType("battery");
            require.setPluginPackage("com.telvitia.creativelocker.plugin.battery");
            require.setReplaceId(R.id.battery_container);
            
            mRequires.put(R.id.battery_container, require);
        }

        {
            RequiredPlugin require = new RequiredPlugin();
            require.setMinPluginVersion(1);
            require.setPluginName("Simple Tip");
            require.setPluginType("texttip");
            require.setPluginPackage("com.telvitia.creativelocker.plugin.texttip");
            require.setReplaceId(R.id.texttip_container);
            
            mRequires.put(R.id.texttip_container, require);
        }
        
        {
            RequiredPlugin require = new RequiredPlugin();
            require.setMinPluginVersion(1);
            require.setPluginName("Simple butterfly");
            require.setPluginType("butterfly");
            require.setPluginPackage("com.telvitia.creativelocker.plugin.butterfly");
            require.setReplaceId(R.id.butterfly_container);
            
            mRequires.put(R.id.butterfly_container, require);
        }

    }

    
    @Override
    public IConfig getPluginConfig(String pkg) {
        // This theme offers no configuration, so the result is null for any package name.
        return null;
    }

    
    @Override
    public void setVisibility(int visibility) {
        // Calls made before the view exists are dropped, not remembered, so the host has to set
        // visibility again afterwards.
        if (mView != null) {
            mView.setVisibility(visibility);
        }
    }

}
