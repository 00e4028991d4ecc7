package com.jalvitra.pixelart;

public final class R {
  private R() {}

  public static final class color {
    public static final int Black = 0x7f050000;

    public static final int White = 0x7f050001;

    public static final int background = 0x7f05001f;

    public static final int backgroundCellBank1 = 0x7f050020;

    public static final int backgroundCellBank2 = 0x7f050021;

    public static final int backgroundCellBank3 = 0x7f050022;

    public static final int backgroundCellBank4 = 0x7f050023;

    public static final int backgroundCellBank5 = 0x7f050024;

    public static final int backgroundCellBank6 = 0x7f050025;

    public static final int backgroundCellBank7 = 0x7f050026;

    public static final int black = 0x7f05002b;

    public static final int blue1 = 0x7f05002c;

    public static final int blue_500 = 0x7f05002d;

    public static final int blue_600 = 0x7f05002e;

    public static final int button_blue_bg = 0x7f050039;

    public static final int button_blue_bg_pressed = 0x7f05003a;

    public static final int button_blue_border = 0x7f05003b;

    public static final int button_blue_text = 0x7f05003c;

    public static final int button_green_bg = 0x7f05003d;

    public static final int button_green_bg_pressed = 0x7f05003e;

    public static final int button_green_border = 0x7f05003f;

    public static final int button_green_text = 0x7f050040;

    public static final int button_red_bg = 0x7f050043;

    public static final int button_red_bg_pressed = 0x7f050044;

    public static final int button_red_border = 0x7f050045;

    public static final int button_red_text = 0x7f050046;

    public static final int button_white_bg = 0x7f050047;

    public static final int button_white_bg_pressed = 0x7f050048;

    public static final int button_white_border = 0x7f050049;

    public static final int button_white_text = 0x7f05004a;

    public static final int category_background = 0x7f05004f;

    public static final int colorTextBankCell = 0x7f050051;

    public static final int colorWorkout = 0x7f050052;

    public static final int faq_bg = 0x7f05008a;

    public static final int field_background = 0x7f05008b;

    public static final int field_line = 0x7f05008c;

    public static final int gray1 = 0x7f05008f;

    public static final int gray10 = 0x7f050090;

    public static final int gray11 = 0x7f050091;

    public static final int gray12 = 0x7f050092;

    public static final int gray13 = 0x7f050093;

    public static final int gray14 = 0x7f050094;

    public static final int gray2 = 0x7f050095;

    public static final int gray3 = 0x7f050096;

    public static final int gray4 = 0x7f050097;

    public static final int gray5 = 0x7f050098;

    public static final int gray6 = 0x7f050099;

    public static final int gray7 = 0x7f05009a;

    public static final int gray8 = 0x7f05009b;

    public static final int gray9 = 0x7f05009c;

    public static final int gray_300 = 0x7f05009d;

    public static final int gray_400 = 0x7f05009e;

    public static final int gray_500 = 0x7f05009f;

    public static final int gray_600 = 0x7f0500a0;

    public static final int gray_700 = 0x7f0500a1;

    public static final int gray_750 = 0x7f0500a2;

    public static final int gray_800 = 0x7f0500a3;

    public static final int green1 = 0x7f0500a4;

    public static final int progressBarBackground = 0x7f05028a;

    public static final int progressBarForeground = 0x7f05028b;

    public static final int purple_200 = 0x7f05028c;

    public static final int purple_500 = 0x7f05028d;

    public static final int purple_700 = 0x7f05028e;

    public static final int selector_edittext_stroke = 0x7f050296;

    public static final int selector_navigation_icon = 0x7f050297;

    public static final int splash_bg = 0x7f050298;

    public static final int teal_200 = 0x7f05029f;

    public static final int teal_700 = 0x7f0502a0;

    public static final int top_banner_bg = 0x7f0502a6;

    public static final int top_banner_text = 0x7f0502a7;

    public static final int top_fut_bg_color = 0x7f0502a8;

    public static final int transparent = 0x7f0502a9;

    public static final int white = 0x7f0502aa;

    private color() {}
  }

  public static final class dimen {
    public static final int active_color_padding = 0x7f060052;

    public static final int default_size = 0x7f060064;

    public static final int double_default_size = 0x7f060098;

    public static final int fab_margin = 0x7f060099;

    public static final int inactive_color_padding = 0x7f0600a4;

    public static final int quaternary_default_size = 0x7f060240;

    public static final int setting_item_height = 0x7f060241;

    private dimen() {}
  }

  public static final class drawable {
    public static final int appicon = 0x7f070058;

    public static final int bg_dialog = 0x7f07005b;

    public static final int button_blue2 = 0x7f070064;

    public static final int button_grey = 0x7f070065;

    public static final int corner_radius_100dp = 0x7f070079;

    public static final int corner_radius_10dp = 0x7f07007a;

    public static final int corner_radius_15dp = 0x7f07007b;

    public static final int corner_radius_20dp = 0x7f07007c;

    public static final int corner_radius_30dp = 0x7f07007d;

    public static final int custom_progress = 0x7f07007e;

    public static final int ic_action_arrow_back = 0x7f070086;

    public static final int ic_action_check = 0x7f070087;

    public static final int ic_action_layers_clear = 0x7f070088;

    public static final int ic_action_menu = 0x7f070089;

    public static final int ic_action_pen = 0x7f07008a;

    public static final int ic_action_scale = 0x7f07008b;

    public static final int ic_action_scale2 = 0x7f07008c;

    public static final int ic_back = 0x7f07008d;

    public static final int ic_baseline_circle_24 = 0x7f07008e;

    public static final int ic_cake = 0x7f07008f;

    public static final int ic_close2 = 0x7f070091;

    public static final int ic_confetti = 0x7f070092;

    public static final int ic_doc = 0x7f070093;

    public static final int ic_eraser = 0x7f070094;

    public static final int ic_heart = 0x7f070095;

    public static final int ic_launcher_background = 0x7f070097;

    public static final int ic_launcher_foreground = 0x7f070098;

    public static final int ic_like = 0x7f070099;

    public static final int ic_pouring = 0x7f0700a1;

    public static final int ic_premium = 0x7f0700a2;

    public static final int ic_round = 0x7f0700a3;

    public static final int ic_round_arrow_forward_24 = 0x7f0700a4;

    public static final int ic_round_close_24 = 0x7f0700a5;

    public static final int ic_round_replay_24 = 0x7f0700a6;

    public static final int ic_share = 0x7f0700a7;

    public static final int icc_lock = 0x7f0700a8;

    public static final int logo = 0x7f0700a9;

    public static final int pouring_art = 0x7f0700d3;

    public static final int pouring_label_background = 0x7f0700d4;

    public static final int premium_art = 0x7f0700d5;

    public static final int progress_bar = 0x7f0700d6;

    public static final int progress_bar_unactive = 0x7f0700d7;

    public static final int ripple = 0x7f0700d8;

    public static final int selector_favorite_icon = 0x7f0700d9;

    public static final int selector_home_icon = 0x7f0700da;

    public static final int selector_settings_icon = 0x7f0700db;

    private drawable() {}
  }

  public static final class font {
    public static final int sen_bold = 0x7f080000;

    public static final int sen_extrabold = 0x7f080001;

    public static final int sen_regular = 0x7f080002;

    private font() {}
  }

  public static final class id {
    public static final int action_global_colorFragment = 0x7f09003d;

    public static final int action_global_lockDialog = 0x7f09003e;

    public static final int action_global_premiumFragment = 0x7f09003f;

    public static final int action_global_shareFragment = 0x7f090040;

    public static final int action_settings = 0x7f090047;

    public static final int ad = 0x7f09004b;

    public static final int back = 0x7f090060;

    public static final int bottomNavigationView = 0x7f090068;

    public static final int buy = 0x7f090074;

    public static final int ca_clear = 0x7f090075;

    public static final int ca_pen = 0x7f090076;

    public static final int ca_pouring = 0x7f090077;

    public static final int cancel = 0x7f09007a;

    public static final int check = 0x7f090085;

    public static final int circularProgressBar = 0x7f09008f;

    public static final int colorFragment = 0x7f090096;

    public static final int color_surface_view = 0x7f090097;

    public static final int complete = 0x7f090098;

    public static final int container = 0x7f09009c;

    public static final int eula = 0x7f0900d5;

    public static final int favorite = 0x7f0900da;

    public static final int fragmentFavorite = 0x7f0900e8;

    public static final int fragmentHome = 0x7f0900e9;

    public static final int fragmentSettings = 0x7f0900ea;

    public static final int home = 0x7f0900fa;

    public static final int homeHostContainer = 0x7f0900fc;

    public static final int hostContainer = 0x7f0900ff;

    public static final int image = 0x7f090106;

    public static final int imageView = 0x7f090107;

    public static final int imageView2 = 0x7f090108;

    public static final int image_size = 0x7f090109;

    public static final int itemView = 0x7f090110;

    public static final int item_text_1 = 0x7f090111;

    public static final int label = 0x7f090115;

    public static final int linearLayout = 0x7f090120;

    public static final int linearLayout2 = 0x7f090121;

    public static final int linearLayout3 = 0x7f090122;

    public static final int linearLayout4 = 0x7f090123;

    public static final int linearLayout5 = 0x7f090124;

    public static final int linearLayout6 = 0x7f090125;

    public static final int ll_price = 0x7f090128;

    public static final int lockDialog = 0x7f09012a;

    public static final int mainFragment = 0x7f09012c;

    public static final int mainFragmentContainer = 0x7f09012d;

    public static final int nav_graph = 0x7f090168;

    public static final int pour_close = 0x7f090192;

    public static final int pour_count = 0x7f090193;

    public static final int pour_sub = 0x7f090194;

    public static final int pour_video = 0x7f090195;

    public static final int pouring = 0x7f090196;

    public static final int pouring_background = 0x7f090197;

    public static final int premium = 0x7f090198;

    public static final int premiumFragment = 0x7f090199;

    public static final int privacy_policy = 0x7f09019a;

    public static final int recyclerView = 0x7f0901a0;

    public static final int restore = 0x7f0901a1;

    public static final int review = 0x7f0901a3;

    public static final int settings = 0x7f0901c3;

    public static final int share = 0x7f0901c4;

    public static final int shareFragment = 0x7f0901c5;

    public static final int share_img = 0x7f0901c6;

    public static final int text = 0x7f090201;

    public static final int textView = 0x7f090208;

    public static final int textview_first = 0x7f090213;

    public static final int title = 0x7f090215;

    public static final int toolbar_right_icon = 0x7f09021b;

    public static final int top_bar = 0x7f09021e;

    public static final int top_bar_back = 0x7f09021f;

    public static final int top_bar_check = 0x7f090220;

    public static final int top_bar_menu = 0x7f090221;

    public static final int top_bar_scale = 0x7f090222;

    public static final int top_bar_title = 0x7f090223;

    public static final int version_app = 0x7f090233;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0c001c;

    public static final int dialog_lock = 0x7f0c002f;

    public static final int dialog_pouring = 0x7f0c0030;

    public static final int fragment_color = 0x7f0c0031;

    public static final int fragment_favorite = 0x7f0c0032;

    public static final int fragment_home = 0x7f0c0033;

    public static final int fragment_main = 0x7f0c0034;

    public static final int fragment_premium = 0x7f0c0035;

    public static final int fragment_settings = 0x7f0c0036;

    public static final int fragment_share = 0x7f0c0037;

    public static final int item_color = 0x7f0c0038;

    public static final int item_list = 0x7f0c0039;

    public static final int layout_progress = 0x7f0c003a;

    public static final int top_bar = 0x7f0c0085;

    public static final int view_eraser = 0x7f0c0086;

    public static final int view_pouring = 0x7f0c0087;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f0d0000;

    public static final int menu_main = 0x7f0d0001;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_round = 0x7f0e0001;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int favorite = 0x7f0f0000;

    public static final int home = 0x7f0f0001;

    public static final int main = 0x7f0f0002;

    public static final int settings = 0x7f0f0003;

    private navigation() {}
  }

  public static final class string {
    public static final int action_favorite = 0x7f12001b;

    public static final int action_home = 0x7f12001c;

    public static final int action_settings = 0x7f12001d;

    public static final int admob_app_id = 0x7f12001e;

    public static final int app_name = 0x7f120020;

    public static final int btn_cancel = 0x7f120024;

    public static final int buy_premium = 0x7f120025;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f12002b;

    public static final int complete = 0x7f12003e;

    public static final int congratulations_ = 0x7f12003f;

    public static final int default_web_client_id = 0x7f120041;

    public static final int dialog_lock_ad = 0x7f120042;

    public static final int dialog_lock_purchase = 0x7f120043;

    public static final int gcm_defaultSenderId = 0x7f12004b;

    public static final int google_api_key = 0x7f12004c;

    public static final int google_app_id = 0x7f12004d;

    public static final int google_crash_reporting_api_key = 0x7f12004e;

    public static final int google_storage_bucket = 0x7f12004f;

    public static final int infinity_pours = 0x7f120052;

    public static final int no_ads = 0x7f12009e;

    public static final int one_time_purchase_forever = 0x7f1200a6;

    public static final int pixels = 0x7f1200ac;

    public static final int pouring_tx1 = 0x7f1200ad;

    public static final int premium_membership = 0x7f1200ae;

    public static final int progress = 0x7f1200af;

    public static final int project_id = 0x7f1200b0;

    public static final int restore = 0x7f1200b1;

    public static final int setting_fragment_title = 0x7f1200ba;

    public static final int setting_item_1 = 0x7f1200bb;

    public static final int setting_item_1_1 = 0x7f1200bc;

    public static final int setting_item_2 = 0x7f1200bd;

    public static final int setting_item_3 = 0x7f1200be;

    public static final int setting_item_4 = 0x7f1200bf;

    public static final int setting_item_5 = 0x7f1200c0;

    public static final int share_intent_title = 0x7f1200c1;

    public static final int share_result = 0x7f1200c2;

    public static final int soc_msg = 0x7f1200c3;

    public static final int take_your_cake_and_show_result_to_friends = 0x7f1200c5;

    public static final int title_dialog_lock = 0x7f1200c6;

    public static final int title_favorite = 0x7f1200c7;

    public static final int title_home = 0x7f1200c8;

    public static final int title_settings = 0x7f1200c9;

    public static final int toast_purchase_completed = 0x7f1200ca;

    public static final int try_premium_and_unlock_all_features_and_no_ads = 0x7f1200cb;

    public static final int unlock_all_images = 0x7f1200cc;

    public static final int view_ad = 0x7f1200cd;

    private string() {}
  }

  public static final class style {
    public static final int DialogTheme = 0x7f130110;

    public static final int Theme_MinecraftSkins_AppBarOverlay = 0x7f13025f;

    public static final int Theme_MinecraftSkins_PopupOverlay = 0x7f130260;

    public static final int Theme_PixelArt = 0x7f130261;

    public static final int Theme_PixelArt_NoActionBar = 0x7f130262;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    public static final int filepaths = 0x7f150002;

    private xml() {}
  }
}
