/*
 * Checks the theme Plugin against what a host relies on: six required plug-ins keyed by the
 * containers they fill, a theme view holding each sub-plug-in view in its container, the
 * life-cycle list, visibility, and resource lookup by the ids in R. JUnit makes a new instance for
 * each test, so each one starts with a fresh Plugin and an empty view array. Tests that need a
 * set-up theme call build first, which follows HostExample's steps before any view is asked for.
 */
package com.telvitia.creativelocker.plugin.theme.wp.wlxk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static com.telvitia.creativelocker.host.HostExample.subPluginView;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.telvitia.creativelocker.pluginsdk.PluginView;
import com.telvitia.creativelocker.pluginsdk.model.RequiredPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final Plugin mPlugin = new Plugin();
    private final SparseArray<PluginView> mViews = new SparseArray<PluginView>();

    // As the host does, with the example's stand-in sub-plug-in views.
    private void build() {
        SparseArray<RequiredPlugin> requires = mPlugin.getRequiredPlugins();
        // Assumes exactly six required plug-ins, the count the first test asserts.
        for (int i = 0; i < 6; i++) {
            mViews.put(requires.keyAt(i), subPluginView(mContext, requires.valueAt(i)));
        }
        mPlugin.setContext(mContext);
        mPlugin.setRequiredPlugins(mViews);
    }

    @Test
    public void requiredPluginsAreKeyedByTheContainerTheyReplace() {
        SparseArray<RequiredPlugin> requires = mPlugin.getRequiredPlugins();
        assertEquals(6, requires.size());
        for (int i = 0; i < 6; i++) {
            // Key and replace id must agree, so a host can use the key directly as the id of the
            // container to fill.
            assertEquals(requires.keyAt(i), requires.valueAt(i).getReplaceId());
        }
        RequiredPlugin time = requires.get(R.id.time_container);
        assertEquals("time_s1", time.getPluginType());
        assertEquals("com.telvitia.creativelocker.plugin.time.s1", time.getPluginPackage());
    }

    @Test
    public void themeViewHoldsEachSubPluginInItsContainer() {
        // Before build, and with null resources, getPluginView must throw some RuntimeException.
        assertThrows(RuntimeException.class, () -> mPlugin.getPluginView(mContext, null));
        build();
        View view = mPlugin.getPluginView(mContext, mPlugin.getResources());
        assertSame(mPlugin.getPlugin(), view);
        for (int i = 0; i < 6; i++) {
            // assertSame demands the very view passed in, not a copy, as the container's first
            // child.
            assertSame(mViews.valueAt(i), ((ViewGroup) view.findViewById(mViews.keyAt(i))).getChildAt(0));
        }
    }

    @Test
    public void lifeCyclesAreTheSubPluginsThatHaveThem() {
        build();
        // Only the battery and time views implement ILockScreenLifeCycle; List equality also fixes
        // the order, battery then time.
        assertEquals(List.of(mViews.get(R.id.battery_container), mViews.get(R.id.time_container)), mPlugin.getLifeCycles());
    }

    @Test
    public void setVisibilityHidesTheThemeViewOnceItExists() {
        // This first call comes before the theme has a context or views and need only not throw;
        // the assertion checks the second call.
        mPlugin.setVisibility(View.GONE);
        build();
        mPlugin.setVisibility(View.GONE);
        assertEquals(View.GONE, mPlugin.getPlugin().getVisibility());
    }

    @Test
    public void resourcesComeFromTheContextUnderTheIdsInR() throws Exception {
        assertNull(mPlugin.getResources());
        mPlugin.setContext(mContext);
        // Walks each public nested class of R, such as id, and each of its public fields, so every
        // value in R must map back to its own field name in the resources Robolectric loaded, or
        // getResourceEntryName throws.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(field.getName(), mPlugin.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }
}
