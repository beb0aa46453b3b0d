// Plays the host app, which can't be had, with Robolectric as the device: loads the theme plug-in by
// its class name, hands it stand-in sub-plug-in views and shows the theme. Start: mvn -B -q test -Dtest=HostExample
package com.telvitia.creativelocker.host;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvitia.creativelocker.pluginsdk.ILockScreenLifeCycle;
import com.telvitia.creativelocker.pluginsdk.PluginView;
import com.telvitia.creativelocker.pluginsdk.model.RequiredPlugin;
import com.telvitia.creativelocker.pluginsdk.theme.IThemePlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs as a JUnit test under Robolectric so that Android views, resources and an Activity can be
 * built on the JVM; run only prints what the theme reports and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    // A sub-plug-in's view; this one only shows the plug-in's name.
    static class SubPluginView extends PluginView {
        /**
         * Wraps a TextView that shows the name and also sets the name as the content description,
         * which run reads back to show which sub-plug-in landed in which container.
         */
        SubPluginView(Context context, String name) {
            super(context);
            TextView text = new TextView(context);
            text.setText(name);
            addView(text);
            setContentDescription(name);
        }
    }

    /**
     * Adds no members; only the ILockScreenLifeCycle marker sets it apart, so an instanceof check
     * on that interface finds it and skips a plain SubPluginView.
     */
    static class LifeCycleSubPluginView extends SubPluginView implements ILockScreenLifeCycle {
        LifeCycleSubPluginView(Context context, String name) {
            super(context, name);
        }
    }

    // The time and battery plug-ins have life cycles.
    public static PluginView subPluginView(Context context, RequiredPlugin r) {
        String type = r.getPluginType();
        // Chooses by plug-in type, not name: "time_s1" or "battery" gives a
        // LifeCycleSubPluginView, any other type a plain SubPluginView, each labelled with the
        // plug-in name; a null type throws NullPointerException here.
        return type.equals("time_s1") || type.equals("battery") ? new LifeCycleSubPluginView(context, r.getPluginName())
                : new SubPluginView(context, r.getPluginName());
    }

    @Test
    public void run() throws Exception {
        // Reflection keeps this class free of a compile-time link to the theme; a missing class,
        // no no-argument constructor or a class that is not an IThemePlugin ends the run with an
        // exception.
        IThemePlugin theme = (IThemePlugin) Class.forName("com.telvitia.creativelocker.plugin.theme.wp.wlxk.Plugin")
                .getDeclaredConstructor().newInstance();
        System.out.println(String.join(" ", theme.getName(), theme.getType(), theme.getPackageName(),
                theme.getVersionName(), theme.getVersionCode() + "", "required: " + theme.isRequired()));

        Context app = RuntimeEnvironment.getApplication();
        SparseArray<RequiredPlugin> requires = theme.getRequiredPlugins();
        SparseArray<PluginView> views = new SparseArray<PluginView>();
        for (int i = 0; i < requires.size(); i++) {
            RequiredPlugin r = requires.valueAt(i);
            // Each view goes under the same key as its RequiredPlugin, which PluginTest shows is
            // the id of the container the view is placed in.
            views.put(requires.keyAt(i), subPluginView(app, r));
            System.out.println(String.join(" ", "requires", r.getPluginName(), r.getPluginType(),
                    r.getPluginPackage(), ">= " + r.getMinPluginVersion()));
        }
        // Context and views must be set before getPluginView: PluginTest shows getResources is
        // null until setContext, and getPluginView throws when given null resources.
        theme.setContext(app);
        theme.setRequiredPlugins(views);

        // setup() creates, starts and resumes the Activity so it can take a content view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme view becomes the whole content, so findViewById below searches the theme
        // layout.
        activity.setContentView(theme.getPluginView(app, theme.getResources()));
        for (int i = 0; i < requires.size(); i++) {
            int id = requires.keyAt(i);
            // The container's first child is the sub-plug-in view; getResourceEntryName turns the
            // id back into its name in R, such as time_container.
            View held = ((ViewGroup) activity.findViewById(id)).getChildAt(0);
            System.out.println(activity.getResources().getResourceEntryName(id) + " holds " + held.getContentDescription());
        }
        // With the six plug-ins PluginTest checks, this prints 2: the battery and time views.
        System.out.println("life cycles handed on: " + theme.getLifeCycles().size());
        theme.setVisibility(View.GONE);
        // getPlugin returns the same view getPluginView gave above, as PluginTest asserts, so the
        // hidden view is the Activity's content.
        System.out.println("visibility: " + theme.getPlugin().getVisibility());
    }
}
