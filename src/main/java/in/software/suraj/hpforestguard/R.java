package in.software.suraj.hpforestguard;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_zoom = 2130771980;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int centerColor = 2131034162;
        public static final int colorAccent = 2131034163;
        public static final int colorDarkSemiTransparent = 2131034164;
        public static final int colorFloating = 2131034165;
        public static final int colorPrimary = 2131034166;
        public static final int colorPrimaryDark = 2131034167;
        public static final int colorPrimaryLight = 2131034168;
        public static final int endColor = 2131034222;
        public static final int green = 2131034227;
        public static final int grey = 2131034228;
        public static final int navColor1 = 2131034717;
        public static final int navColor2 = 2131034718;
        public static final int navColor3 = 2131034719;
        public static final int pri = 2131034723;
        public static final int purple_200 = 2131034732;
        public static final int purple_500 = 2131034733;
        public static final int purple_700 = 2131034734;
        public static final int red = 2131034735;
        public static final int startColor = 2131034742;
        public static final int teal_200 = 2131034749;
        public static final int teal_700 = 2131034750;
        public static final int txtColor = 2131034753;
        public static final int txtColorBlack = 2131034754;
        public static final int txtColorWhite = 2131034755;
        public static final int white = 2131034756;

        private color() {
        }
    }

    public static final class drawable {
        public static final int aa = 2131165219;
        public static final int audit = 2131165301;
        public static final int b = 2131165304;
        public static final int bookmark = 2131165305;
        public static final int bookmark_border = 2131165306;
        public static final int c = 2131165315;
        public static final int category_bg = 2131165316;
        public static final int check = 2131165317;
        public static final int close = 2131165318;
        public static final int close_button = 2131165319;
        public static final int close_sq = 2131165320;
        public static final int d = 2131165340;
        public static final int delete = 2131165345;
        public static final int e = 2131165351;
        public static final int exit = 2131165352;
        public static final int fb24 = 2131165353;
        public static final int gaward = 2131165354;
        public static final int homefg = 2131165357;
        public static final int ic_baseline_color_lens_24 = 2131165358;
        public static final int ic_baseline_info_24 = 2131165359;
        public static final int ic_baseline_quiz_24 = 2131165360;
        public static final int ic_instagram = 2131165362;
        public static final int ic_launcher_background = 2131165364;
        public static final int ic_launcher_foreground = 2131165365;
        public static final int ic_playstore = 2131165373;
        public static final int ic_share_black_24dp = 2131165374;
        public static final int ic_shield = 2131165375;
        public static final int ic_star_black_24dp = 2131165376;
        public static final int ic_telegram = 2131165377;
        public static final int ic_website = 2131165378;
        public static final int idea = 2131165379;
        public static final int ideaa = 2131165380;
        public static final int lan = 2131165381;
        public static final int light_bulb = 2131165382;
        public static final int placeholder = 2131165451;
        public static final int reload_pink_round = 2131165452;
        public static final int removeee = 2131165453;
        public static final int right = 2131165454;
        public static final int rounded_borders = 2131165455;
        public static final int rounded_borders_amber = 2131165456;
        public static final int rounded_borders_black = 2131165457;
        public static final int rounded_borders_blue = 2131165458;
        public static final int rounded_borders_dark_amber = 2131165459;
        public static final int rounded_borders_dark_black = 2131165460;
        public static final int rounded_borders_dark_blue = 2131165461;
        public static final int rounded_borders_dark_green = 2131165462;
        public static final int rounded_borders_dark_pink = 2131165463;
        public static final int rounded_borders_dark_red = 2131165464;
        public static final int rounded_borders_gold = 2131165465;
        public static final int rounded_borders_green = 2131165466;
        public static final int rounded_borders_new = 2131165467;
        public static final int rounded_borders_red = 2131165468;
        public static final int rounded_corners = 2131165469;
        public static final int rounded_corners_amber = 2131165470;
        public static final int rounded_corners_black = 2131165471;
        public static final int rounded_corners_blue = 2131165472;
        public static final int rounded_corners_green = 2131165473;
        public static final int rounded_corners_red = 2131165474;
        public static final int rounded_corners_semi_trans = 2131165475;
        public static final int rounded_corners_square = 2131165476;
        public static final int rounded_corners_square_trans = 2131165477;
        public static final int select = 2131165478;
        public static final int share = 2131165479;
        public static final int share_green = 2131165480;
        public static final int side_nav_bar = 2131165481;
        public static final int side_nav_bar_light = 2131165482;
        public static final int stopwatch = 2131165483;
        public static final int tw24 = 2131165487;
        public static final int youtube = 2131165488;

        private drawable() {
        }
    }

    public static final class font {
        public static final int baloobhai_bold = 2131230720;
        public static final int baloobhai_extrabold = 2131230721;
        public static final int baloobhai_medium = 2131230722;
        public static final int baloobhai_regular = 2131230723;
        public static final int baloobhai_semibold = 2131230724;
        public static final int bungee_spice = 2131230725;
        public static final int cinzel = 2131230726;
        public static final int rye_regular = 2131230727;

        private font() {
        }
    }

    public static final class id {
        public static final int adView = 2131296327;
        public static final int bannerContainer = 2131296347;
        public static final int bookmark_btn = 2131296354;
        public static final int bottomNavigation = 2131296878;
        public static final int btn_more = 2131296365;
        public static final int btn_sign_up = 2131296366;
        public static final int cardView = 2131296372;
        public static final int card_view = 2131296373;
        public static final int category_image = 2131296375;
        public static final int category_name = 2131296376;
        public static final int close_btn = 2131296393;
        public static final int constraintLayout = 2131296399;
        public static final int ctablayout = 2131296409;
        public static final int data_age = 2131296415;
        public static final int data_detail = 2131296416;
        public static final int data_id = 2131296417;
        public static final int data_image = 2131296418;
        public static final int data_name = 2131296419;
        public static final int delete_btn = 2131296425;
        public static final int drawer = 2131296449;
        public static final int email = 2131296457;
        public static final int email_login = 2131296458;
        public static final int explainAns = 2131296468;
        public static final int explainAns1 = 2131296469;
        public static final int explainAns2 = 2131296470;
        public static final int fab_btn_close = 2131296471;
        public static final int frameContainer = 2131296487;
        public static final int google_signIn = 2131296494;
        public static final int gridview = 2131296497;
        public static final int imageView = 2131296515;
        public static final int imageViewBackground = 2131296516;
        public static final int image_a = 2131296517;
        public static final int image_b = 2131296518;
        public static final int image_c = 2131296519;
        public static final int image_d = 2131296520;
        public static final int image_e = 2131296521;
        public static final int image_explanation = 2131296522;
        public static final int image_explanation1 = 2131296523;
        public static final int image_explanation2 = 2131296524;
        public static final int image_question = 2131296525;
        public static final int image_view = 2131296526;
        public static final int linearLayout = 2131296546;
        public static final int linearLayout2 = 2131296547;
        public static final int linearLayout3 = 2131296548;
        public static final int linearLayout4 = 2131296549;
        public static final int linearLayout5 = 2131296550;
        public static final int linearLayout_question = 2131296551;
        public static final int linearLayout_score = 2131296552;
        public static final int main_text_age = 2131296555;
        public static final int main_text_detail = 2131296556;
        public static final int main_text_id = 2131296557;
        public static final int main_text_image = 2131296558;
        public static final int main_text_name = 2131296559;
        public static final int navDrawer = 2131296618;
        public static final int navHeaderEmail = 2131296619;
        public static final int navHeaderImage = 2131296620;
        public static final int navHeaderName = 2131296621;
        public static final int nav_apps = 2131296622;
        public static final int nav_facebook = 2131296623;
        public static final int nav_in = 2131296624;
        public static final int nav_pp = 2131296625;
        public static final int nav_rating = 2131296626;
        public static final int nav_share = 2131296627;
        public static final int nav_tc = 2131296628;
        public static final int nav_tl = 2131296629;
        public static final int nav_twitter = 2131296630;
        public static final int nav_web1 = 2131296631;
        public static final int nav_web2 = 2131296632;
        public static final int nav_web3 = 2131296633;
        public static final int nav_yt = 2131296634;
        public static final int next_btn = 2131296645;
        public static final int no_correct = 2131296648;
        public static final int no_incorrect = 2131296649;
        public static final int no_indicator = 2131296650;
        public static final int no_indicator2 = 2131296651;
        public static final int no_indicator3 = 2131296652;
        public static final int option_container = 2131296662;
        public static final int pageholder = 2131296667;
        public static final int pdfView = 2131296676;
        public static final int pie_chart = 2131296679;
        public static final int progressBar = 2131296684;
        public static final int progressBar2 = 2131296685;
        public static final int progressBar3 = 2131296686;
        public static final int progressBar3_login = 2131296687;
        public static final int progressBarRV = 2131296688;
        public static final int progress_bar = 2131296689;
        public static final int pwd = 2131296692;
        public static final int pwd_login = 2131296693;
        public static final int question_a = 2131296694;
        public static final int question_b = 2131296695;
        public static final int question_c = 2131296696;
        public static final int question_d = 2131296697;
        public static final int question_e = 2131296698;
        public static final int quiz_category_img = 2131296699;
        public static final int recyclerView = 2131296703;
        public static final int recyclerViewNew = 2131296704;
        public static final int rv = 2131296712;
        public static final int rv_bookmarks = 2131296713;
        public static final int score_ans = 2131296718;
        public static final int score_correct = 2131296719;
        public static final int score_home = 2131296720;
        public static final int score_incorrect = 2131296721;
        public static final int score_reload = 2131296722;
        public static final int score_set_no = 2131296723;
        public static final int score_share = 2131296724;
        public static final int score_total = 2131296725;
        public static final int scrollView2 = 2131296731;
        public static final int scroll_question = 2131296732;
        public static final int share_btn = 2131296747;
        public static final int splash_image = 2131296765;
        public static final int textView = 2131296809;
        public static final int textView2 = 2131296810;
        public static final int textView3 = 2131296811;
        public static final int textView4 = 2131296812;
        public static final int textView5 = 2131296813;
        public static final int textView6 = 2131296814;
        public static final int textView7 = 2131296815;
        public static final int textView8 = 2131296816;
        public static final int textView9 = 2131296817;
        public static final int text_view_timer = 2131296821;
        public static final int textview = 2131296828;
        public static final int title = 2131296830;
        public static final int title_question = 2131296832;
        public static final int title_score = 2131296833;
        public static final int toolbar = 2131296836;
        public static final int toolbar2 = 2131296837;
        public static final int toolbarDetail = 2131296838;
        public static final int user_data = 2131296855;
        public static final int user_data_one = 2131296856;
        public static final int user_data_two = 2131296857;
        public static final int user_date = 2131296858;
        public static final int user_image = 2131296859;
        public static final int user_name = 2131296860;
        public static final int user_tag = 2131296861;
        public static final int user_tag1 = 2131296862;
        public static final int va__a = 2131296863;
        public static final int va__answer = 2131296864;
        public static final int va__b = 2131296865;
        public static final int va__c = 2131296866;
        public static final int va__d = 2131296867;
        public static final int va__e = 2131296868;
        public static final int va_image_a = 2131296869;
        public static final int va_image_b = 2131296870;
        public static final int va_image_c = 2131296871;
        public static final int va_image_close = 2131296872;
        public static final int va_image_d = 2131296873;
        public static final int va_image_e = 2131296874;
        public static final int va_image_question = 2131296875;
        public static final int va_question = 2131296876;
        public static final int va_title = 2131296877;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bookmark = 2131492892;
        public static final int activity_categories = 2131492893;
        public static final int activity_data = 2131492894;
        public static final int activity_detail = 2131492895;
        public static final int activity_login = 2131492896;
        public static final int activity_main = 2131492897;
        public static final int activity_pdf_view = 2131492898;
        public static final int activity_questions = 2131492899;
        public static final int activity_register = 2131492900;
        public static final int activity_score = 2131492901;
        public static final int activity_sets = 2131492902;
        public static final int activity_splash = 2131492903;
        public static final int activity_va = 2131492904;
        public static final int bookmark_item = 2131492905;
        public static final int category_item = 2131492908;
        public static final int fragment_blank = 2131492925;
        public static final int fragment_blank1 = 2131492926;
        public static final int fragment_blank2 = 2131492927;
        public static final int fragment_blank3 = 2131492928;
        public static final int fragment_blank4 = 2131492929;
        public static final int fragment_bookmark = 2131492930;
        public static final int fragment_category = 2131492931;
        public static final int fragment_data1 = 2131492932;
        public static final int fragment_data2 = 2131492933;
        public static final int fragment_data3 = 2131492934;
        public static final int fragment_main = 2131492935;
        public static final int fragment_ui = 2131492936;
        public static final int item_view_one = 2131492937;
        public static final int item_view_two = 2131492938;
        public static final int loading = 2131492939;
        public static final int nav_header = 2131492988;
        public static final int set_item = 2131493007;
        public static final int ux_layout_items_main = 2131493009;
        public static final int va_layout_items = 2131493010;

        private layout() {
        }
    }

    public static final class menu {
        public static final int nav_drawer_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int negative = 2131820545;
        public static final int select = 2131820546;

        private raw() {
        }
    }

    public static final class string {
        public static final int admob_app_open_ad_id = 2131886107;
        public static final int admob_banner_ad_unit_id = 2131886108;
        public static final int admob_interstitial_ad_unit_id = 2131886109;
        public static final int app_id = 2131886111;
        public static final int app_link = 2131886112;
        public static final int app_name = 2131886113;
        public static final int bot_nav_icon1 = 2131886115;
        public static final int bot_nav_icon2 = 2131886116;
        public static final int bot_nav_icon3 = 2131886117;
        public static final int bot_nav_icon4 = 2131886118;
        public static final int bot_nav_icon5 = 2131886119;
        public static final int database_url_one = 2131886149;
        public static final int database_url_three = 2131886150;
        public static final int database_url_two = 2131886151;
        public static final int default_web_client_id = 2131886152;
        public static final int exam_paper_one = 2131886155;
        public static final int exam_paper_three = 2131886156;
        public static final int exam_paper_two = 2131886157;
        public static final int facebook = 2131886161;
        public static final int fb_link = 2131886165;
        public static final int firebase_database_url = 2131886167;
        public static final int gcm_defaultSenderId = 2131886168;
        public static final int google_api_key = 2131886169;
        public static final int google_app_id = 2131886170;
        public static final int google_crash_reporting_api_key = 2131886171;
        public static final int google_storage_bucket = 2131886172;
        public static final int hello_blank_fragment = 2131886173;
        public static final int insta_link = 2131886176;
        public static final int instagram = 2131886177;
        public static final int language = 2131886179;
        public static final int logout = 2131886180;
        public static final int navigation_drawer_close = 2131886268;
        public static final int navigation_drawer_open = 2131886269;
        public static final int notification_service_link = 2131886270;
        public static final int other_apps = 2131886278;
        public static final int play_store = 2131886284;
        public static final int playstore_link = 2131886285;
        public static final int policy = 2131886286;
        public static final int privacy_policy = 2131886287;
        public static final int privacy_policy_url = 2131886288;
        public static final int project_id = 2131886289;
        public static final int quizzer_category = 2131886290;
        public static final int quizzer_sets = 2131886291;
        public static final int rate_it = 2131886292;
        public static final int selected_language = 2131886301;
        public static final int settings = 2131886302;
        public static final int share = 2131886303;
        public static final int sign_in = 2131886304;
        public static final int social_media = 2131886305;
        public static final int telegram = 2131886307;
        public static final int terms_and_conditions = 2131886308;
        public static final int terms_conditions_url = 2131886309;
        public static final int tg_link = 2131886310;
        public static final int todo = 2131886311;
        public static final int tw_link = 2131886312;
        public static final int twitter = 2131886313;
        public static final int web1 = 2131886314;
        public static final int web2 = 2131886315;
        public static final int web3 = 2131886316;
        public static final int web_url1 = 2131886317;
        public static final int web_url2 = 2131886318;
        public static final int web_url3 = 2131886319;
        public static final int websites = 2131886320;
        public static final int youtube = 2131886321;
        public static final int youtube_link = 2131886322;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_AppBarOverlay = 2131951623;
        public static final int AppTheme_PopupOverlay = 2131951624;
        public static final int Custom_PopupTheme = 2131951891;
        public static final int SplashTheme = 2131951987;
        public static final int Theme = 2131952110;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {
        }
    }
}
