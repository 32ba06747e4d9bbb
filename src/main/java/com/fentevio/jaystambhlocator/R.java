package com.fentevio.jaystambhlocator;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int maxFontSize = 2130903849;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034219;
        public static int purple_200 = 2131034884;
        public static int purple_500 = 2131034885;
        public static int purple_700 = 2131034886;
        public static int teal_200 = 2131034899;
        public static int teal_700 = 2131034900;
        public static int white = 2131034905;

        private color() {
        }
    }

    public static final class drawable {
        public static int ambulance = 2131165304;
        public static int back = 2131165307;
        public static int breastfeeding = 2131165308;
        public static int bus_stop_drop = 2131165317;
        public static int bus_stop_pickup = 2131165318;
        public static int cyber = 2131165338;
        public static int doctor = 2131165344;
        public static int gr_actionbar = 2131165347;
        public static int grdient_bg = 2131165348;
        public static int ic_launcher_background = 2131165359;
        public static int ic_launcher_foreground = 2131165360;
        public static int left_arrow = 2131165370;
        public static int parking = 2131165443;
        public static int single_bed = 2131165444;
        public static int toilet = 2131165446;
        public static int water_bottle = 2131165449;

        private drawable() {
        }
    }

    public static final class id {
        public static int app_bar = 2131230804;
        public static int circle_imageView = 2131230842;
        public static int grid_types = 2131230937;
        public static int idIVcourse = 2131230954;
        public static int idTVCourse = 2131230955;
        public static int image_back = 2131230960;
        public static int map = 2131230985;
        public static int toolText = 2131231210;
        public static int toolbar = 2131231211;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_maps = 2131427357;
        public static int layout_grid_item = 2131427376;
        public static int layout_toolbar = 2131427377;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int title_activity_maps = 2131689730;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131755019;
        public static int AppThemeMaps = 2131755021;
        public static int AppTheme_PopupOverlay = 2131755020;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] FontFitTextView = new int[]{2130903849};
        public static int FontFitTextView_maxFontSize = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
