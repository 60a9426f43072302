package com.lantazo.easygiftlist;

public final class R {
    private R() {}
    public static final class drawable {
        private drawable() {}
        public static int assets_logo = 2131165319;
        public static int node_modules_reactnativeratings_dist_images_airbnbstar = 2131165469;
        public static int node_modules_reactnativeratings_dist_images_airbnbstarselected = 2131165470;
        public static int node_modules_reactnativeratings_dist_images_bell = 2131165471;
        public static int node_modules_reactnativeratings_dist_images_heart = 2131165472;
        public static int node_modules_reactnativeratings_dist_images_rocket = 2131165473;
        public static int node_modules_reactnativeratings_dist_images_star = 2131165474;
        public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131165475;
        public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131165476;
        public static int rn_edit_text_material = 2131165495;
    }
    public static final class integer {
        private integer() {}
        public static int react_native_dev_server_port = 2131296323;
        public static int react_native_inspector_proxy_port = 2131296324;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }
    public static final class string {
        private string() {}
        public static int app_name = 2131755037;
        public static int facebook_app_id = 2131755139;
        public static int facebook_client_token = 2131755140;
    }
    public static final class style {
        private style() {}
        public static int AppTheme = 2131820557;
    }
}
