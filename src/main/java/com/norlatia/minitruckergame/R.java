package com.norlatia.minitruckergame;

public final class R {
    private R() {}

    public static final class mipmap {
        public static int app_icon = 0x7f100001;
        public static int app_icon_round = 0x7f100002;
        public static int ic_launcher_background = 0x7f100007;
        public static int ic_launcher_foreground = 0x7f100008;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f130023;

        private string() {}
    }
}
