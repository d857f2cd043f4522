package com.welriza.PixelBaseball;

public final class R {
    public static final class attr {
        /** 定义广告尺寸
         */
        public static final int adSize = 0x7f010000;
        /** 这类广告尺寸
         */
        public static final int adSizes = 0x7f010001;
        /** 广告单元ID
         */
        public static final int adUnitId = 0x7f010002;
        /** 坐标系反旋转的度数
         */
        public static final int cameraBearing = 0x7f010004;
        /** 指定纬度的初始坐标
         */
        public static final int cameraTargetLat = 0x7f010005;
        /** 指定经度的初始坐标
         */
        public static final int cameraTargetLng = 0x7f010006;
        /** 设置相机角度
         */
        public static final int cameraTilt = 0x7f010007;
        /** 设置初始放大率
         */
        public static final int cameraZoom = 0x7f010008;
        /** 地图类型
         */
        public static final int mapType = 0x7f010003;
        /** 开启指南针
         */
        public static final int uiCompass = 0x7f010009;
        /** 允许旋转手势。
         */
        public static final int uiRotateGestures = 0x7f01000a;
        /** 允许滚动手势。
         */
        public static final int uiScrollGestures = 0x7f01000b;
        /** 开启倾斜手势。
         */
        public static final int uiTiltGestures = 0x7f01000c;
        /** 开启放大控件。
         */
        public static final int uiZoomControls = 0x7f01000d;
        /** 开启缩放手势。
         */
        public static final int uiZoomGestures = 0x7f01000e;
        /** 当地图为Fragment时，需要用到此参数。
         */
        public static final int useViewLifecycle = 0x7f01000f;
        /** 用于设置一个surfaceview在另一个上面。
         */
        public static final int zOrderOnTop = 0x7f010010;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f040009;
        public static final int common_signin_btn_dark_text_default = 0x7f040000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f040002;
        public static final int common_signin_btn_dark_text_focused = 0x7f040003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f040001;
        public static final int common_signin_btn_default_background = 0x7f040008;
        public static final int common_signin_btn_light_text_default = 0x7f040004;
        public static final int common_signin_btn_light_text_disabled = 0x7f040006;
        public static final int common_signin_btn_light_text_focused = 0x7f040007;
        public static final int common_signin_btn_light_text_pressed = 0x7f040005;
        public static final int common_signin_btn_text_dark = 0x7f04000a;
        public static final int common_signin_btn_text_light = 0x7f04000b;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark = 0x7f020000;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020001;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020003;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020004;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020005;
        public static final int common_signin_btn_icon_focus_light = 0x7f020006;
        public static final int common_signin_btn_icon_light = 0x7f020007;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020008;
        public static final int common_signin_btn_icon_normal_light = 0x7f020009;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02000a;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02000b;
        public static final int common_signin_btn_text_dark = 0x7f02000c;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02000d;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f02000f;
        public static final int common_signin_btn_text_disabled_light = 0x7f020010;
        public static final int common_signin_btn_text_focus_dark = 0x7f020011;
        public static final int common_signin_btn_text_focus_light = 0x7f020012;
        public static final int common_signin_btn_text_light = 0x7f020013;
        public static final int common_signin_btn_text_normal_dark = 0x7f020014;
        public static final int common_signin_btn_text_normal_light = 0x7f020015;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020016;
        public static final int common_signin_btn_text_pressed_light = 0x7f020017;
        public static final int ic_plusone_medium_off_client = 0x7f020018;
        public static final int ic_plusone_small_off_client = 0x7f020019;
        public static final int ic_plusone_standard_off_client = 0x7f02001a;
        public static final int ic_plusone_tall_off_client = 0x7f02001b;
        public static final int icon = 0x7f02001c;
        public static final int ssdk_auth_title_back = 0x7f02001d;
        public static final int ssdk_back_arr = 0x7f02001e;
        public static final int ssdk_logo = 0x7f02001f;
        public static final int ssdk_title_div = 0x7f020020;
    }
    public static final class id {
        /** 混合地图
         */
        public static final int hybrid = 0x7f050004;
        /** 不显示地图
         */
        public static final int none = 0x7f050000;
        /** 基本地图
         */
        public static final int normal = 0x7f050001;
        /** 卫星视图
         */
        public static final int satellite = 0x7f050002;
        /** 地形地图
         */
        public static final int terrain = 0x7f050003;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f060000;
    }
    public static final class string {
        public static final int achievement_copper_baseman = 0x7f03004b;
        public static final int achievement_gold_baseman = 0x7f03004d;
        public static final int achievement_prime = 0x7f03004a;
        public static final int achievement_really_really_bored = 0x7f03004e;
        public static final int achievement_silver_baseman = 0x7f03004c;
        public static final int app_downloading = 0x7f03002c;
        public static final int app_id = 0x7f030049;
        public static final int app_name = 0x7f03005b;
        public static final int auth_client_needs_enabling_title = 0x7f030044;
        public static final int auth_client_needs_installation_title = 0x7f030045;
        public static final int auth_client_needs_update_title = 0x7f030046;
        public static final int auth_client_play_services_err_notification_msg = 0x7f030047;
        public static final int auth_client_requested_by_msg = 0x7f030048;
        public static final int auth_client_using_bad_version_title = 0x7f030043;
        public static final int common_google_play_services_enable_button = 0x7f030035;
        public static final int common_google_play_services_enable_text = 0x7f030034;
        public static final int common_google_play_services_enable_title = 0x7f030033;
        public static final int common_google_play_services_install_button = 0x7f030032;
        public static final int common_google_play_services_install_text_phone = 0x7f030030;
        public static final int common_google_play_services_install_text_tablet = 0x7f030031;
        public static final int common_google_play_services_install_title = 0x7f03002f;
        public static final int common_google_play_services_invalid_account_text = 0x7f03003b;
        public static final int common_google_play_services_invalid_account_title = 0x7f03003a;
        public static final int common_google_play_services_network_error_text = 0x7f030039;
        public static final int common_google_play_services_network_error_title = 0x7f030038;
        public static final int common_google_play_services_unknown_issue = 0x7f03003c;
        public static final int common_google_play_services_unsupported_date_text = 0x7f03003f;
        public static final int common_google_play_services_unsupported_text = 0x7f03003e;
        public static final int common_google_play_services_unsupported_title = 0x7f03003d;
        public static final int common_google_play_services_update_button = 0x7f030040;
        public static final int common_google_play_services_update_text = 0x7f030037;
        public static final int common_google_play_services_update_title = 0x7f030036;
        public static final int common_signin_button_text = 0x7f030041;
        public static final int common_signin_button_text_long = 0x7f030042;
        public static final int douban = 0x7f030017;
        public static final int download_faield = 0x7f03002b;
        public static final int dropbox = 0x7f030022;
        public static final int email = 0x7f030013;
        public static final int end_game = 0x7f03005f;
        public static final int evernote = 0x7f030019;
        public static final int facebook = 0x7f03000f;
        public static final int fail_increment_achievement = 0x7f030057;
        public static final int fail_show_achievements = 0x7f030058;
        public static final int fail_show_leaderboard = 0x7f03005a;
        public static final int fail_show_leaderboards = 0x7f030059;
        public static final int fail_submit_score_leaderboard = 0x7f030055;
        public static final int fail_unlock_achievement = 0x7f030056;
        public static final int failed_to_start_incentive_page = 0x7f03002a;
        public static final int flickr = 0x7f030020;
        public static final int foursquare = 0x7f03001c;
        public static final int gamehelper_alert = 0x7f030050;
        public static final int gamehelper_app_misconfigured = 0x7f030052;
        public static final int gamehelper_license_failed = 0x7f030053;
        public static final int gamehelper_sign_in_failed = 0x7f030051;
        public static final int gamehelper_unknown_error = 0x7f030054;
        public static final int google_plus_client_inavailable = 0x7f030004;
        public static final int googleplus = 0x7f03001b;
        public static final int incentive_title = 0x7f030029;
        public static final int instagram = 0x7f030024;
        public static final int instagram_client_inavailable = 0x7f030007;
        public static final int kaixin = 0x7f030012;
        public static final int leaderboard_super_ball_batting = 0x7f03004f;
        public static final int linkedin = 0x7f03001a;
        public static final int mingdao = 0x7f030027;
        public static final int mingdao_share_content = 0x7f03002d;
        public static final int neteasemicroblog = 0x7f030016;
        public static final int notice = 0x7f03005c;
        public static final int pinterest = 0x7f03001f;
        public static final int pinterest_client_inavailable = 0x7f030006;
        public static final int play_on = 0x7f03005e;
        public static final int qq = 0x7f03001d;
        public static final int qq_client_inavailable = 0x7f030005;
        public static final int quit_msg = 0x7f03005d;
        public static final int qzone = 0x7f03000b;
        public static final int renren = 0x7f030011;
        public static final int share_to_mingdao = 0x7f03002e;
        public static final int share_to_qzone = 0x7f030028;
        public static final int shortmessage = 0x7f030014;
        public static final int sinaweibo = 0x7f030009;
        public static final int sohumicroblog = 0x7f030015;
        public static final int sohusuishenkan = 0x7f03001e;
        public static final int tencentweibo = 0x7f03000a;
        public static final int tumblr = 0x7f030021;
        public static final int twitter = 0x7f030010;
        public static final int vkontakte = 0x7f030023;
        public static final int website = 0x7f030001;
        public static final int wechat = 0x7f03000c;
        public static final int wechat_client_inavailable = 0x7f030003;
        public static final int wechatfavorite = 0x7f03000e;
        public static final int wechatmoments = 0x7f03000d;
        public static final int weibo_oauth_regiseter = 0x7f030000;
        public static final int weibo_upload_content = 0x7f030002;
        public static final int yixin = 0x7f030025;
        public static final int yixin_client_inavailable = 0x7f030008;
        public static final int yixinmoments = 0x7f030026;
        public static final int youdao = 0x7f030018;
    }
    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        /** 广告尺寸数组 
         */
        public static final int AdsAttrs_adSizes = 1;
        /** 广告单元ID
         */
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010
        };
    }
}
