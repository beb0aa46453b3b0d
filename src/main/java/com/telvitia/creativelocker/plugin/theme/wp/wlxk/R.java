package com.telvitia.creativelocker.plugin.theme.wp.wlxk;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int notification_color_sms=0x7f040004;
        public static final int notification_color_tel=0x7f040003;
        public static final int texttip_color=0x7f040002;
        public static final int time_date_color=0x7f040000;
        public static final int time_lunar_color=0x7f040001;
    }
    public static final class dimen {
        public static final int time_date_size=0x7f050000;
    }
    public static final class drawable {
        public static final int mark=0x7f020000;
        public static final int notification_icon_sms=0x7f020001;
        public static final int notification_icon_tel=0x7f020002;
        public static final int time_0=0x7f020003;
        public static final int time_1=0x7f020004;
        public static final int time_2=0x7f020005;
        public static final int time_3=0x7f020006;
        public static final int time_4=0x7f020007;
        public static final int time_5=0x7f020008;
        public static final int time_6=0x7f020009;
        public static final int time_7=0x7f02000a;
        public static final int time_8=0x7f02000b;
        public static final int time_9=0x7f02000c;
        public static final int time_dot=0x7f02000d;
        public static final int time_dot2=0x7f02000e;
        public static final int time_minus=0x7f02000f;
    }
    public static final class id {
        public static final int battery_container=0x7f070001;
        public static final int butterfly_container=0x7f070005;
        public static final int notificaton_container=0x7f070002;
        public static final int slider_container_windowsphone=0x7f070000;
        public static final int texttip_container=0x7f070004;
        public static final int time_container=0x7f070003;
    }
    public static final class layout {
        public static final int theme_windowsphone=0x7f030000;
    }
    public static final class string {
        public static final int time_inner_gravity=0x7f060000;
    }
}
