package com.evdalia.weathercast;

public final class R {

    public static final class drawable {
        public static final int add = 2130837504;
        public static final int bg_0 = 2130837505;
        public static final int bg_1 = 2130837506;
        public static final int bg_11 = 2130837507;
        public static final int bg_12 = 2130837508;
        public static final int bg_13 = 2130837509;
        public static final int bg_17 = 2130837510;
        public static final int bg_19 = 2130837511;
        public static final int bg_2 = 2130837512;
        public static final int bg_20 = 2130837513;
        public static final int bg_21 = 2130837514;
        public static final int bg_4 = 2130837515;
        public static final int bg_5 = 2130837516;
        public static final int bg_8 = 2130837517;
        public static final int bg_9 = 2130837518;
        public static final int bg_d0 = 2130837519;
        public static final int box = 2130837520;
        public static final int bubble_blue = 2130837521;
        public static final int bubble_green = 2130837522;
        public static final int bubble_orange = 2130837523;
        public static final int bubble_purple = 2130837524;
        public static final int bubble_red = 2130837525;
        public static final int bubble_white = 2130837526;
        public static final int chanceflurries = 2130837527;
        public static final int chancerain = 2130837528;
        public static final int chancesleet = 2130837529;
        public static final int chancesnow = 2130837530;
        public static final int chancestorm = 2130837531;
        public static final int chancetstorms = 2130837532;
        public static final int city = 2130837533;
        public static final int clear = 2130837534;
        public static final int clearnight = 2130837535;
        public static final int cloud = 2130837536;
        public static final int cloudperc = 2130837537;
        public static final int cloudy = 2130837538;
        public static final int cloudynight = 2130837539;
        public static final int cloudywindy = 2130837540;
        public static final int cloudywindy02 = 2130837541;
        public static final int cloundysnow = 2130837542;
        public static final int co = 2130837543;
        public static final int common_signin_btn_icon_dark = 2130837544;
        public static final int common_signin_btn_icon_disabled_dark = 2130837545;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837546;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837547;
        public static final int common_signin_btn_icon_disabled_light = 2130837548;
        public static final int common_signin_btn_icon_focus_dark = 2130837549;
        public static final int common_signin_btn_icon_focus_light = 2130837550;
        public static final int common_signin_btn_icon_light = 2130837551;
        public static final int common_signin_btn_icon_normal_dark = 2130837552;
        public static final int common_signin_btn_icon_normal_light = 2130837553;
        public static final int common_signin_btn_icon_pressed_dark = 2130837554;
        public static final int common_signin_btn_icon_pressed_light = 2130837555;
        public static final int common_signin_btn_text_dark = 2130837556;
        public static final int common_signin_btn_text_disabled_dark = 2130837557;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837558;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837559;
        public static final int common_signin_btn_text_disabled_light = 2130837560;
        public static final int common_signin_btn_text_focus_dark = 2130837561;
        public static final int common_signin_btn_text_focus_light = 2130837562;
        public static final int common_signin_btn_text_light = 2130837563;
        public static final int common_signin_btn_text_normal_dark = 2130837564;
        public static final int common_signin_btn_text_normal_light = 2130837565;
        public static final int common_signin_btn_text_pressed_dark = 2130837566;
        public static final int common_signin_btn_text_pressed_light = 2130837567;
        public static final int cond = 2130837568;
        public static final int csnow = 2130837569;
        public static final int cthunder = 2130837570;
        public static final int dewpoint = 2130837571;
        public static final int dizzle = 2130837572;
        public static final int exit = 2130837573;
        public static final int f10 = 2130837574;
        public static final int f24 = 2130837575;
        public static final int flu = 2130837576;
        public static final int flurr = 2130837577;
        public static final int flurries = 2130837578;
        public static final int fog = 2130837579;
        public static final int frain = 2130837580;
        public static final int freezing = 2130837581;
        public static final int freezingrain = 2130837582;
        public static final int freezingsnow = 2130837583;
        public static final int frost = 2130837584;
        public static final int fzrain = 2130837585;
        public static final int haze = 2130837586;
        public static final int hazy = 2130837587;
        public static final int hazyfreezing = 2130837588;
        public static final int hazysnow = 2130837589;
        public static final int hot = 2130837590;
        public static final int hot01 = 2130837591;
        public static final int hot02 = 2130837592;
        public static final int hum = 2130837593;
        public static final int humidityperc = 2130837594;
        public static final int ic = 2130837595;
        public static final int ic_action_search = 2130837596;
        public static final int ic_launcher = 2130837597;
        public static final int ic_plusone_medium_off_client = 2130837598;
        public static final int ic_plusone_small_off_client = 2130837599;
        public static final int ic_plusone_standard_off_client = 2130837600;
        public static final int ic_plusone_tall_off_client = 2130837601;
        public static final int key = 2130837602;
        public static final int local = 2130837603;
        public static final int lrain = 2130837604;
        public static final int map = 2130837605;
        public static final int maplayer = 2130837606;
        public static final int mcloud = 2130837607;
        public static final int mostlycloudy = 2130837608;
        public static final int mostlysunny = 2130837609;
        public static final int msun = 2130837610;
        public static final int na = 2130837611;
        public static final int over = 2130837612;
        public static final int partly = 2130837613;
        public static final int partlycloudy = 2130837614;
        public static final int partlycloundynight = 2130837615;
        public static final int partlysunny = 2130837616;
        public static final int partysunnyrain = 2130837617;
        public static final int pr = 2130837618;
        public static final int pres = 2130837619;
        public static final int rain = 2130837620;
        public static final int rain01 = 2130837621;
        public static final int rain02 = 2130837622;
        public static final int rain03 = 2130837623;
        public static final int rainbow = 2130837624;
        public static final int raini = 2130837625;
        public static final int rainnight = 2130837626;
        public static final int refresh = 2130837627;
        public static final int sat = 2130837628;
        public static final int satradar = 2130837629;
        public static final int scatteredclouds = 2130837630;
        public static final int scloud = 2130837631;
        public static final int sleet = 2130837632;
        public static final int snow = 2130837633;
        public static final int snow01 = 2130837634;
        public static final int snownight = 2130837635;
        public static final int storms = 2130837636;
        public static final int stub = 2130837637;
        public static final int sunny = 2130837638;
        public static final int sunrise = 2130837639;
        public static final int sunset = 2130837640;
        public static final int temp = 2130837641;
        public static final int temperature = 2130837642;
        public static final int thunder = 2130837643;
        public static final int thunderstorms02 = 2130837644;
        public static final int time = 2130837645;
        public static final int top = 2130837646;
        public static final int traffic = 2130837647;
        public static final int tstorms = 2130837648;
        public static final int unknown = 2130837649;
        public static final int weather = 2130837650;
        public static final int wet_weather = 2130837651;
        public static final int widget_background = 2130837652;
        public static final int widgetdial = 2130837653;
        public static final int widgethour = 2130837654;
        public static final int widgetminute = 2130837655;
        public static final int windspeed = 2130837656;
        public static final int windy = 2130837657;
        public static final int zw = 2130837658;
    }

    public static final class bool {
        public static final int ga_autoActivityTracking = 2131361792;
        public static final int ga_reportUncaughtExceptions = 2131361793;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034122;
        public static final int common_signin_btn_text_light = 2131034123;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131427332;
        public static final int padding_large = 2131427330;
        public static final int padding_medium = 2131427329;
        public static final int padding_small = 2131427328;
        public static final int widget_margin = 2131427331;
    }

    public static final class id {
        public static final int below_cover = 2131230750;
        public static final int box1 = 2131230759;
        public static final int box10 = 2131230787;
        public static final int box2 = 2131230762;
        public static final int box3 = 2131230765;
        public static final int box4 = 2131230768;
        public static final int box5 = 2131230771;
        public static final int box6 = 2131230774;
        public static final int box7 = 2131230777;
        public static final int box8 = 2131230780;
        public static final int box9 = 2131230784;
        public static final int cb = 2131230738;
        public static final int city = 2131230729;
        public static final int cond = 2131230730;
        public static final int condition = 2131230753;
        public static final int cover = 2131230737;
        public static final int date = 2131230736;
        public static final int deup = 2131230732;
        public static final int exit = 2131230815;
        public static final int f10 = 2131230813;
        public static final int f24 = 2131230812;
        public static final int goals = 2131230799;
        public static final int humidity = 2131230744;
        public static final int humiditycover = 2131230743;
        public static final int humidityunit = 2131230745;
        public static final int hybrid = 2131230721;
        public static final int icon = 2131230755;
        public static final int image = 2131230733;
        public static final int layout = 2131230734;
        public static final int layout_root = 2131230798;
        public static final int line = 2131230758;
        public static final int line1 = 2131230783;
        public static final int line2 = 2131230790;
        public static final int linearLayout = 2131230735;
        public static final int list = 2131230797;
        public static final int location = 2131230756;
        public static final int map = 2131230796;
        public static final int map_layer = 2131230814;
        public static final int menu_maptype = 2131230817;
        public static final int menu_refresh = 2131230816;
        public static final int menuid_cloudyperc = 2131230808;
        public static final int menuid_humidity = 2131230809;
        public static final int menuid_temperture = 2131230806;
        public static final int menuid_windspeed = 2131230807;
        public static final int more = 2131230748;
        public static final int more_1 = 2131230754;
        public static final int none = 2131230722;
        public static final int normal = 2131230723;
        public static final int p = 2131230792;
        public static final int player = 2131230800;
        public static final int pressure = 2131230747;
        public static final int pressurecover = 2131230746;
        public static final int pressureunit = 2131230749;
        public static final int r = 2131230793;
        public static final int refresh = 2131230805;
        public static final int s = 2131230794;
        public static final int satellite = 2131230724;
        public static final int spinner1 = 2131230802;
        public static final int spinner2 = 2131230804;
        public static final int sunrise = 2131230786;
        public static final int sunset = 2131230789;
        public static final int t = 2131230795;
        public static final int temp = 2131230727;
        public static final int tempcover = 2131230739;
        public static final int temperature = 2131230810;
        public static final int temptitle = 2131230801;
        public static final int tempunit = 2131230740;
        public static final int terrain = 2131230725;
        public static final int text = 2131230720;
        public static final int time = 2131230757;
        public static final int title_box1 = 2131230760;
        public static final int title_box10 = 2131230788;
        public static final int title_box2 = 2131230763;
        public static final int title_box3 = 2131230766;
        public static final int title_box4 = 2131230769;
        public static final int title_box5 = 2131230772;
        public static final int title_box6 = 2131230775;
        public static final int title_box7 = 2131230778;
        public static final int title_box8 = 2131230781;
        public static final int title_box9 = 2131230785;
        public static final int traffic = 2131230811;
        public static final int unit = 2131230728;
        public static final int val_box1 = 2131230761;
        public static final int val_box2 = 2131230764;
        public static final int val_box3 = 2131230767;
        public static final int val_box4 = 2131230770;
        public static final int val_box5 = 2131230773;
        public static final int val_box6 = 2131230776;
        public static final int val_box7 = 2131230779;
        public static final int val_box8 = 2131230782;
        public static final int w = 2131230791;
        public static final int wco = 2131230751;
        public static final int wcover = 2131230752;
        public static final int weathericon = 2131230726;
        public static final int wind = 2131230731;
        public static final int windcover = 2131230741;
        public static final int windtitle = 2131230803;
        public static final int windunit = 2131230742;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int appwidget_twitter = 2130903040;
        public static final int itemhourly = 2130903041;
        public static final int loader = 2130903042;
        public static final int main_400 = 2130903043;
        public static final int main_600 = 2130903044;
        public static final int maincity = 2130903045;
        public static final int map = 2130903046;
        public static final int next24hrs = 2130903047;
        public static final int progress = 2130903048;
        public static final int scores = 2130903049;
        public static final int setup = 2130903050;
        public static final int text_bubble = 2130903051;
    }

    public static final class menu {
        public static final int fcast = 2131558400;
        public static final int maps = 2131558401;
        public static final int menu = 2131558402;
        public static final int ref = 2131558403;
    }

    public static final class string {
        public static final int app_name = 2131099676;
        public static final int auth_client_needs_enabling_title = 2131099669;
        public static final int auth_client_needs_installation_title = 2131099670;
        public static final int auth_client_needs_update_title = 2131099671;
        public static final int auth_client_play_services_err_notification_msg = 2131099672;
        public static final int auth_client_requested_by_msg = 2131099673;
        public static final int auth_client_using_bad_version_title = 2131099668;
        public static final int common_google_play_services_enable_button = 2131099654;
        public static final int common_google_play_services_enable_text = 2131099653;
        public static final int common_google_play_services_enable_title = 2131099652;
        public static final int common_google_play_services_install_button = 2131099651;
        public static final int common_google_play_services_install_text_phone = 2131099649;
        public static final int common_google_play_services_install_text_tablet = 2131099650;
        public static final int common_google_play_services_install_title = 2131099648;
        public static final int common_google_play_services_invalid_account_text = 2131099660;
        public static final int common_google_play_services_invalid_account_title = 2131099659;
        public static final int common_google_play_services_network_error_text = 2131099658;
        public static final int common_google_play_services_network_error_title = 2131099657;
        public static final int common_google_play_services_unknown_issue = 2131099661;
        public static final int common_google_play_services_unsupported_date_text = 2131099664;
        public static final int common_google_play_services_unsupported_text = 2131099663;
        public static final int common_google_play_services_unsupported_title = 2131099662;
        public static final int common_google_play_services_update_button = 2131099665;
        public static final int common_google_play_services_update_text = 2131099656;
        public static final int common_google_play_services_update_title = 2131099655;
        public static final int common_signin_button_text = 2131099666;
        public static final int common_signin_button_text_long = 2131099667;
        public static final int ga_trackingId = 2131099675;
        public static final int location_client_powered_by_google = 2131099674;
        public static final int menu_cloudycover = 2131099681;
        public static final int menu_dewpoint = 2131099679;
        public static final int menu_exit = 2131099683;
        public static final int menu_f10 = 2131099687;
        public static final int menu_f24 = 2131099686;
        public static final int menu_humidity = 2131099682;
        public static final int menu_map = 2131099689;
        public static final int menu_refresh = 2131099677;
        public static final int menu_temp = 2131099684;
        public static final int menu_temperature = 2131099678;
        public static final int menu_traffic = 2131099685;
        public static final int menu_windspeed = 2131099680;
        public static final int temperature_prompt = 2131099690;
        public static final int title_activity_home = 2131099688;
        public static final int wind_prompt = 2131099691;
    }

    public static final class array {
        public static final int temperature = 2131492864;
        public static final int wind = 2131492865;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class xml {
        public static final int twitter_appwidget_info = 2130968576;
    }

    public static final class style {
        public static final int Bubble_TextAppearance_Dark = 2131296256;
        public static final int Bubble_TextAppearance_Light = 2131296257;
        public static final int ClusterIcon_TextAppearance = 2131296258;
        public static final int AppTheme = 2131296259;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = {2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984};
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
    }
}
