// Stand-in for the host app's plugin SDK, which can't be had.
package com.telvitia.creativelocker.pluginsdk;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telvitia.creativelocker.pluginsdk.model.RequiredPlugin;
import com.telvitia.creativelocker.pluginsdk.theme.IThemePlugin;

import java.util.ArrayList;

// The theme view: the theme's layout with each sub-plug-in view placed in the container it replaces.
public class SimpleThemePluginImpl extends PluginView {
    private final ArrayList<ILockScreenLifeCycle> mLifeCycles = new ArrayList<ILockScreenLifeCycle>();

    public SimpleThemePluginImpl(Context context, IThemePlugin theme, int layoutId, SparseArray<PluginView> views) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        SparseArray<RequiredPlugin> requires = theme.getRequiredPlugins();
        for (int i = 0; i < requires.size(); i++) {
            PluginView view = views.get(requires.keyAt(i));
            ((ViewGroup) findViewById(requires.valueAt(i).getReplaceId())).addView(view);
            if (view instanceof ILockScreenLifeCycle) {
                mLifeCycles.add((ILockScreenLifeCycle) view);
            }
        }
    }

    public ArrayList<ILockScreenLifeCycle> getPluginWithLifeCycles() {
        return mLifeCycles;
    }
}
