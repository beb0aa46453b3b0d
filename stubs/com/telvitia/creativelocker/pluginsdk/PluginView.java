// Stand-in for the host app's plugin SDK, which can't be had.
package com.telvitia.creativelocker.pluginsdk;

import android.content.Context;
import android.widget.FrameLayout;

public class PluginView extends FrameLayout {
    public PluginView(Context context) {
        super(context);
    }
}
