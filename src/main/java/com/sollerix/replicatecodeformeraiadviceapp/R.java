package com.sollerix.replicatecodeformeraiadviceapp;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int animateOnBoundary = 2130968669;
        public static final int anti_aliasing = 2130968672;
        public static final int autoPlay = 2130968683;
        public static final int bnc_mode = 2130968725;
        public static final int bt_active = 2130968750;
        public static final int bt_badgeBackgroundColor = 2130968751;
        public static final int bt_badgeText = 2130968752;
        public static final int bt_badgeTextColor = 2130968753;
        public static final int bt_badgeTextSize = 2130968754;
        public static final int bt_colorActive = 2130968755;
        public static final int bt_colorInactive = 2130968756;
        public static final int bt_duration = 2130968757;
        public static final int bt_icon = 2130968758;
        public static final int bt_iconHeight = 2130968759;
        public static final int bt_iconWidth = 2130968760;
        public static final int bt_padding = 2130968761;
        public static final int bt_shape = 2130968762;
        public static final int bt_shapeColor = 2130968763;
        public static final int bt_showShapeAlways = 2130968764;
        public static final int bt_title = 2130968765;
        public static final int bt_titlePadding = 2130968766;
        public static final int bt_titleSize = 2130968767;
        public static final int centered = 2130968805;
        public static final int civ_border_color = 2130968852;
        public static final int civ_border_overlay = 2130968853;
        public static final int civ_border_width = 2130968854;
        public static final int civ_circle_background_color = 2130968855;
        public static final int disableAutoPlayOnUserInteraction = 2130968999;
        public static final int fillColor = 2130969093;
        public static final int indicatorGravity = 2130969195;
        public static final int indicatorMarginHorizontal = 2130969197;
        public static final int indicatorMarginVertical = 2130969198;
        public static final int indicatorOrientation = 2130969199;
        public static final int indicatorVisibility = 2130969201;
        public static final int mask = 2130969350;
        public static final int pageColor = 2130969499;
        public static final int pageTransformInterval = 2130969500;
        public static final int pageTransformer = 2130969501;
        public static final int porterduffxfermode = 2130969527;
        public static final int radius = 2130969542;
        public static final int slideInterval = 2130969611;
        public static final int snap = 2130969621;
        public static final int strokeColor = 2130969658;
        public static final int strokeWidth = 2130969659;
        public static final int vpiCirclePageIndicatorStyle = 2130969866;

        private attr() {
        }
    }

    public static final class id {
        public static final int ADD = 2131361792;
        public static final int CLEAR = 2131361796;
        public static final int DARKEN = 2131361798;
        public static final int DST = 2131361799;
        public static final int DST_ATOP = 2131361800;
        public static final int DST_IN = 2131361801;
        public static final int DST_OUT = 2131361802;
        public static final int DST_OVER = 2131361803;
        public static final int LIGHTEN = 2131361805;
        public static final int MULTIPLY = 2131361807;
        public static final int OVERLAY = 2131361810;
        public static final int RelativeLayout1 = 2131361811;
        public static final int SCREEN = 2131361812;
        public static final int SRC = 2131361817;
        public static final int SRC_ATOP = 2131361818;
        public static final int SRC_IN = 2131361819;
        public static final int SRC_OUT = 2131361820;
        public static final int SRC_OVER = 2131361821;
        public static final int XOR = 2131361825;
        public static final int backBT = 2131361986;
        public static final int bg = 2131361999;
        public static final int ccall = 2131362038;
        public static final int ccallvid = 2131362039;
        public static final int cd_more = 2131362040;
        public static final int chatbar = 2131362049;
        public static final int depth = 2131362089;
        public static final int desc = 2131362090;
        public static final int editText = 2131362119;
        public static final int fl_adplaceholder = 2131362154;
        public static final int flow = 2131362157;
        public static final int frame_container = 2131362160;
        public static final int gone = 2131362167;
        public static final int header_text_layout = 2131362173;
        public static final int horizontal = 2131362179;
        public static final int icontoolbar = 2131362184;
        public static final int imageView6 = 2131362190;
        public static final int img = 2131362192;
        public static final int imgCategory = 2131362193;
        public static final int imgDetail = 2131362194;
        public static final int imgFav = 2131362195;
        public static final int imgGuide = 2131362196;
        public static final int imgMainImage = 2131362198;
        public static final int imgMore = 2131362199;
        public static final int inside = 2131362209;
        public static final int invisible = 2131362212;
        public static final int judul = 2131362216;
        public static final int layBanner = 2131362222;
        public static final int layCategory = 2131362223;
        public static final int layGuide = 2131362224;
        public static final int leftText = 2131362228;
        public static final int menu_exit = 2131362278;
        public static final int menu_rate = 2131362279;
        public static final int menu_search = 2131362280;
        public static final int menu_share = 2131362281;
        public static final int native_ad_container = 2131362323;
        public static final int packed = 2131362361;
        public static final int progress = 2131362386;
        public static final int progressBar = 2131362387;
        public static final int recguide = 2131362393;
        public static final int recyclerView = 2131362396;
        public static final int rightText = 2131362405;
        public static final int root = 2131362409;
        public static final int search = 2131362426;
        public static final int slide_over = 2131362467;
        public static final int spread = 2131362495;
        public static final int subtitle = 2131362515;
        public static final int tabContainer = 2131362518;
        public static final int tabImageView = 2131362519;
        public static final int tabLayout = 2131362520;
        public static final int tabTextView = 2131362522;
        public static final int textView = 2131362543;
        public static final int title = 2131362560;
        public static final int toolbar = 2131362566;
        public static final int txtCate = 2131362582;
        public static final int txtCategory = 2131362583;
        public static final int txtDescription = 2131362584;
        public static final int txtMainDescription = 2131362589;
        public static final int txtMainTitle = 2131362590;
        public static final int txtMore = 2131362591;
        public static final int txtTitle = 2131362592;
        public static final int vertical = 2131362599;
        public static final int viewPager = 2131362603;
        public static final int visible = 2131362610;
        public static final int wadahAdsCategoryFragment = 2131362612;
        public static final int wadahIklanMain = 2131362614;
        public static final int webPrivacy = 2131362615;
        public static final int webviewGuide = 2131362617;
        public static final int zoom = 2131362629;

        private id() {
        }
    }

    public static final class string {
        public static final int ad_attribution = 2131951643;
        public static final int admob_app_id = 2131951644;
        public static final int app_name = 2131951701;
        public static final int backUpServer = 2131951733;
        public static final int developerName = 2131951766;
        public static final int disableAds = 2131951767;
        public static final int exitapp = 2131951771;
        public static final int hello_blank_fragment = 2131951780;
        public static final int maxSdkKeys = 2131951826;
        public static final int menu_item_close = 2131951827;
        public static final int menu_item_rate = 2131951828;
        public static final int menu_item_seting = 2131951829;
        public static final int menu_item_title = 2131951830;
        public static final int menu_item_update = 2131951831;
        public static final int privacyPolicyUrl = 2131951920;
        public static final int serverUrls = 2131951933;
        public static final int shareit = 2131951934;

        private string() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131689474;
        public static final int menu_search = 2131689475;

        private menu() {
        }
    }

    public static final class color {
        public static final int black = 2131099714;
        public static final int clock = 2131099732;
        public static final int colorAccent = 2131099733;
        public static final int colorPrimary = 2131099734;
        public static final int colorPrimaryDark = 2131099735;
        public static final int folder = 2131099795;
        public static final int gnt_ad_green = 2131099798;
        public static final int gnt_black = 2131099799;
        public static final int gnt_blue = 2131099800;
        public static final int gnt_gray = 2131099801;
        public static final int gnt_green = 2131099802;
        public static final int gnt_outline = 2131099803;
        public static final int gnt_red = 2131099804;
        public static final int gnt_test_background_color = 2131099805;
        public static final int gnt_test_background_color_2 = 2131099806;
        public static final int gnt_white = 2131099807;
        public static final int green_bg = 2131099808;
        public static final int home = 2131099811;
        public static final int menu = 2131100279;
        public static final int native_back = 2131100337;
        public static final int native_background = 2131100338;
        public static final int native_button = 2131100339;
        public static final int native_color = 2131100340;
        public static final int native_description = 2131100341;
        public static final int native_stroke_background = 2131100342;
        public static final int native_text_button = 2131100343;
        public static final int native_title = 2131100344;
        public static final int white = 2131100382;

        private color() {
        }
    }

    public static final class style {
        public static final int AppSaa = 2132017198;
        public static final int AppTheme = 2132017199;
        public static final int AppTheme2 = 2132017204;
        public static final int AppTheme_AdAttribution = 2132017200;
        public static final int AppTheme_AppBarOverlay = 2132017201;
        public static final int AppTheme_NoActionBar = 2132017202;
        public static final int AppTheme_PopupOverlay = 2132017203;
        public static final int SeekBarColor = 2132017533;

        private style() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755009;
        public static final int ic_launcher_foreground = 2131755010;
        public static final int ic_launcher_round = 2131755011;
        public static final int msg_rec = 2131755013;
        public static final int msg_send = 2131755014;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static final int back_addtask = 2131230987;
        public static final int chat_mask = 2131231004;
        public static final int chat_top_bg_mask = 2131231005;
        public static final int ic_back_bt = 2131231037;
        public static final int ic_baseline_apps_24 = 2131231038;
        public static final int ic_baseline_arrow_back_24 = 2131231039;
        public static final int ic_baseline_category_24 = 2131231040;
        public static final int ic_baseline_close_24 = 2131231041;
        public static final int ic_baseline_favorite_24 = 2131231042;
        public static final int ic_baseline_favorite_24_white = 2131231043;
        public static final int ic_baseline_list_24 = 2131231044;
        public static final int ic_baseline_more_vert_24 = 2131231045;
        public static final int ic_baseline_network_check_24 = 2131231046;
        public static final int ic_baseline_privacy_tip_24 = 2131231047;
        public static final int ic_baseline_search_24 = 2131231048;
        public static final int ic_baseline_settings_24 = 2131231049;
        public static final int ic_baseline_share_24 = 2131231050;
        public static final int ic_baseline_star_half_24 = 2131231051;
        public static final int ic_baseline_update_24 = 2131231052;
        public static final int ic_baseline_warning_24 = 2131231053;
        public static final int ic_favorite_border_black_24dp = 2131231059;
        public static final int ic_launcher_background = 2131231061;
        public static final int ic_launcher_foreground = 2131231062;
        public static final int item_bg = 2131231083;
        public static final int round_ads = 2131231159;
        public static final int round_black = 2131231160;
        public static final int splash = 2131231191;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_category = 2131558429;
        public static final int activity_details = 2131558430;
        public static final int activity_main = 2131558431;
        public static final int activity_search = 2131558433;
        public static final int activity_splash = 2131558434;
        public static final int custom_tab = 2131558459;
        public static final int fake_chat_activity = 2131558484;
        public static final int fragment_category = 2131558485;
        public static final int fragment_favorite = 2131558486;
        public static final int fragment_privacy = 2131558487;
        public static final int fragment_recent = 2131558488;
        public static final int item_category = 2131558491;
        public static final int item_guide = 2131558492;
        public static final int item_guide_big = 2131558493;
        public static final int item_more = 2131558495;
        public static final int item_native_admob = 2131558496;
        public static final int layout_progressbar = 2131558497;
        public static final int msglist = 2131558535;

        private layout() {
        }
    }

    public static final class raw {
        public static final int test_agent_credentials = 2131886088;

        private raw() {
        }
    }

    public static final class styleable {
        public static final int BubbleNavigationConstraintView_bnc_mode = 0;
        public static final int BubbleToggleView_bt_active = 0;
        public static final int BubbleToggleView_bt_badgeBackgroundColor = 1;
        public static final int BubbleToggleView_bt_badgeText = 2;
        public static final int BubbleToggleView_bt_badgeTextColor = 3;
        public static final int BubbleToggleView_bt_badgeTextSize = 4;
        public static final int BubbleToggleView_bt_colorActive = 5;
        public static final int BubbleToggleView_bt_colorInactive = 6;
        public static final int BubbleToggleView_bt_duration = 7;
        public static final int BubbleToggleView_bt_icon = 8;
        public static final int BubbleToggleView_bt_iconHeight = 9;
        public static final int BubbleToggleView_bt_iconWidth = 10;
        public static final int BubbleToggleView_bt_padding = 11;
        public static final int BubbleToggleView_bt_shape = 12;
        public static final int BubbleToggleView_bt_shapeColor = 13;
        public static final int BubbleToggleView_bt_showShapeAlways = 14;
        public static final int BubbleToggleView_bt_title = 15;
        public static final int BubbleToggleView_bt_titlePadding = 16;
        public static final int BubbleToggleView_bt_titleSize = 17;
        public static final int CarouselView_animateOnBoundary = 0;
        public static final int CarouselView_autoPlay = 1;
        public static final int CarouselView_disableAutoPlayOnUserInteraction = 2;
        public static final int CarouselView_fillColor = 3;
        public static final int CarouselView_indicatorGravity = 4;
        public static final int CarouselView_indicatorMarginHorizontal = 5;
        public static final int CarouselView_indicatorMarginVertical = 6;
        public static final int CarouselView_indicatorOrientation = 7;
        public static final int CarouselView_indicatorVisibility = 8;
        public static final int CarouselView_pageColor = 9;
        public static final int CarouselView_pageTransformInterval = 10;
        public static final int CarouselView_pageTransformer = 11;
        public static final int CarouselView_radius = 12;
        public static final int CarouselView_slideInterval = 13;
        public static final int CarouselView_snap = 14;
        public static final int CarouselView_strokeColor = 15;
        public static final int CarouselView_strokeWidth = 16;
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_fillColor = 3;
        public static final int CirclePageIndicator_pageColor = 4;
        public static final int CirclePageIndicator_radius = 5;
        public static final int CirclePageIndicator_snap = 6;
        public static final int CirclePageIndicator_strokeColor = 7;
        public static final int CirclePageIndicator_strokeWidth = 8;
        public static final int MaskableLayout_anti_aliasing = 0;
        public static final int MaskableLayout_mask = 1;
        public static final int MaskableLayout_porterduffxfermode = 2;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int[] BubbleNavigationConstraintView = {R.attr.bnc_mode};
        public static final int[] BubbleToggleView = {R.attr.bt_active, R.attr.bt_badgeBackgroundColor, R.attr.bt_badgeText, R.attr.bt_badgeTextColor, R.attr.bt_badgeTextSize, R.attr.bt_colorActive, R.attr.bt_colorInactive, R.attr.bt_duration, R.attr.bt_icon, R.attr.bt_iconHeight, R.attr.bt_iconWidth, R.attr.bt_padding, R.attr.bt_shape, R.attr.bt_shapeColor, R.attr.bt_showShapeAlways, R.attr.bt_title, R.attr.bt_titlePadding, R.attr.bt_titleSize};
        public static final int[] CarouselView = {R.attr.animateOnBoundary, R.attr.autoPlay, R.attr.disableAutoPlayOnUserInteraction, R.attr.fillColor, R.attr.indicatorGravity, R.attr.indicatorMarginHorizontal, R.attr.indicatorMarginVertical, R.attr.indicatorOrientation, R.attr.indicatorVisibility, R.attr.pageColor, R.attr.pageTransformInterval, R.attr.pageTransformer, R.attr.radius, R.attr.slideInterval, R.attr.snap, R.attr.strokeColor, R.attr.strokeWidth};
        public static final int[] CircleImageView = {R.attr.civ_border_color, R.attr.civ_border_overlay, R.attr.civ_border_width, R.attr.civ_circle_background_color};
        public static final int[] CirclePageIndicator = {16842948, 16842964, R.attr.centered, R.attr.fillColor, R.attr.pageColor, R.attr.radius, R.attr.snap, R.attr.strokeColor, R.attr.strokeWidth};
        public static final int[] MaskableLayout = {R.attr.anti_aliasing, R.attr.mask, R.attr.porterduffxfermode};
        public static final int[] ViewPagerIndicator = {R.attr.vpiCirclePageIndicatorStyle};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_config = 2132148225;

        private xml() {
        }
    }
}
