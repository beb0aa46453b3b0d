package com.telvitia.creativelocker.plugin.theme.wp.wlxk;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
