package ai.lordato.app;

/**
 * Wrapper class for the application resources.
 */
public final class R {
  private R() {}

  /**
   * Wrapper class for the application colors.
   */
  public static final class color {
    public static final int beige=0x7f050021;
    public static final int black=0x7f050022;
    public static final int blue=0x7f050023;
    public static final int blue100=0x7f050024;
    public static final int blue200=0x7f050025;
    public static final int blue200m300=0x7f050026;
    public static final int blue300=0x7f050027;
    public static final int blue_med=0x7f050028;
    public static final int grey=0x7f050064;
    public static final int grey100=0x7f050065;
    public static final int purple_200=0x7f05024b;
    public static final int purple_500=0x7f05024c;
    public static final int purple_700=0x7f05024d;
    public static final int red=0x7f05024f;
    public static final int teal_200=0x7f05025c;
    public static final int teal_700=0x7f05025d;
    public static final int white=0x7f050263;
    public static final int white_light=0x7f050264;
    public static final int yellow=0x7f050265;
    
    private color() {}
  }

  /**
   * Wrapper class for the application drawables.
   */
  public static final class drawable {
    public static final int aihuman=0x7f070056;
    public static final int arrow_back_black=0x7f070057;
    public static final int book=0x7f07005a;
    public static final int book_stack=0x7f07005b;
    public static final int button_back=0x7f070064;
    public static final int gradient_bg=0x7f07006a;
    public static final int ic_back=0x7f07006b;
    public static final int ic_back_white=0x7f07006c;
    public static final int ic_baseline_call_24=0x7f07006d;
    public static final int ic_baseline_camera_alt_24=0x7f07006e;
    public static final int ic_baseline_close_24=0x7f07006f;
    public static final int ic_baseline_lock_24=0x7f070070;
    public static final int ic_baseline_menu_24=0x7f070071;
    public static final int ic_checkbox=0x7f070072;
    public static final int ic_diary=0x7f070074;
    public static final int ic_forward_circle=0x7f070075;
    public static final int ic_launcher_background=0x7f070077;
    public static final int ic_launcher_foreground=0x7f070078;
    public static final int ic_launcher_round=0x7f070079;
    public static final int ic_lock_black=0x7f07007a;
    public static final int ic_send=0x7f070082;
    public static final int lock=0x7f070083;
    public static final int login_background=0x7f070084;
    public static final int menu_topics=0x7f070097;
    public static final int rounded_blue_button=0x7f0700af;
    public static final int rounded_white_button=0x7f0700b0;
    
    private drawable() {}
  }

  /**
   * Wrapper class for the application fonts.
   */
  public static final class font {
    public static final int vag_rounded=0x7f080000;
    public static final int vag_rounded_semi_bold=0x7f080001;
    
    private font() {}
  }

  /**
   * Wrapper class for the application ids.
   */
  public static final class id {
    public static final int avatarImage=0x7f090057;
    public static final int bookEditText=0x7f09005e;
    public static final int bookText=0x7f09005f;
    public static final int boy=0x7f090065;
    public static final int btn_get_subscription=0x7f090066;
    public static final int btn_skip=0x7f090067;
    public static final int buttonView=0x7f090069;
    public static final int createBook=0x7f090090;
    public static final int forever=0x7f0900d1;
    public static final int girl=0x7f0900d7;
    public static final int headerRl=0x7f0900e3;
    public static final int imageLock=0x7f0900f0;
    public static final int imageLock2=0x7f0900f1;
    public static final int imageLock3=0x7f0900f2;
    public static final int imageLock4=0x7f0900f3;
    public static final int imageLock5=0x7f0900f4;
    public static final int imageLock6=0x7f0900f5;
    public static final int imageLock7=0x7f0900f6;
    public static final int imageLock8=0x7f0900f7;
    public static final int imageLockButton=0x7f0900f8;
    public static final int intro=0x7f0900fc;
    public static final int island=0x7f0900ff;
    public static final int iv_back=0x7f090102;
    public static final int kingdom=0x7f090105;
    public static final int land=0x7f090107;
    public static final int listen=0x7f090111;
    public static final int lost=0x7f090112;
    public static final int mountain=0x7f090134;
    public static final int nul=0x7f09015f;
    public static final int pb_loader=0x7f090171;
    public static final int priceMonthly=0x7f090177;
    public static final int privacy=0x7f090178;
    public static final int reset=0x7f09017e;
    public static final int restore_purchases=0x7f09017f;
    public static final int submitFoodRl=0x7f0901c2;
    public static final int submitNext=0x7f0901c3;
    public static final int terms=0x7f0901d4;
    public static final int tetstore=0x7f0901d9;
    public static final int valley=0x7f090200;
    public static final int witch=0x7f09020b;
    public static final int wizard=0x7f09020e;
    public static final int yearly=0x7f090214;
    public static final int yearlycard=0x7f090215;
    
    private id() {}
  }

  /**
   * Wrapper class for the application layouts.
   */
  public static final class layout {
    public static final int activity_book_listen=0x7f0c001c;
    public static final int activity_main=0x7f0c001d;
    public static final int activity_new_chapter=0x7f0c001e;
    
    private layout() {}
  }

  /**
   * Wrapper class for the application mipmaps.
   */
  public static final class mipmap {
    public static final int ic_launcher=0x7f0d0000;
    public static final int ic_launcher_round=0x7f0d0001;
    
    private mipmap() {}
  }

  /**
   * Wrapper class for the application strings.
   */
  public static final class string {
    public static final int Account=0x7f100000;
    public static final int Continue=0x7f100001;
    public static final int Policy=0x7f100002;
    public static final int Subscription=0x7f100003;
    public static final int Terms=0x7f100004;
    public static final int _1200_nturingcoins=0x7f100005;
    public static final int _1_month=0x7f100006;
    public static final int _1_year=0x7f100007;
    public static final int _550_turingcoins=0x7f100008;
    public static final int _7_days_free_trial=0x7f100009;
    public static final int accountSettings=0x7f100025;
    public static final int account_create=0x7f100026;
    public static final int action_change_password=0x7f100027;
    public static final int action_confirm_password=0x7f100028;
    public static final int action_continue=0x7f100029;
    public static final int action_delete_account=0x7f10002a;
    public static final int action_new_password=0x7f10002b;
    public static final int action_sign_in=0x7f10002c;
    public static final int action_submit_password=0x7f10002d;
    public static final int add=0x7f10002e;
    public static final int add_food=0x7f10002f;
    public static final int app_description=0x7f100031;
    public static final int app_description_second=0x7f100032;
    public static final int app_description_third=0x7f100033;
    public static final int app_name=0x7f100034;
    public static final int appearance=0x7f100036;
    public static final int ar=0x7f100037;
    public static final int artificial_intelligence=0x7f100038;
    public static final int back=0x7f100039;
    public static final int bad=0x7f10003a;
    public static final int book_name=0x7f10003b;
    public static final int bottoms=0x7f10003d;
    public static final int build_a_strong=0x7f10003f;
    public static final int buy=0x7f100040;
    public static final int buy_coins=0x7f100041;
    public static final int call=0x7f100042;
    public static final int change_relationship=0x7f100043;
    public static final int change_teacher=0x7f100044;
    public static final int change_your_email=0x7f100045;
    public static final int choose_name=0x7f10004a;
    public static final int choose_style=0x7f10004b;
    public static final int choose_teacher=0x7f10004c;
    public static final int courses=0x7f10004f;
    public static final int createAccount=0x7f100050;
    public static final int current_password=0x7f100051;
    public static final int d_o_b=0x7f100052;
    public static final int daily_reward=0x7f100053;
    public static final int days_since=0x7f100054;
    public static final int default_web_client_id=0x7f100055;
    public static final int delete_account=0x7f100056;
    public static final int diary=0x7f100057;
    public static final int dobDescription=0x7f100058;
    public static final int dobHint=0x7f100059;
    public static final int dobTitle=0x7f10005a;
    public static final int email=0x7f10005b;
    public static final int email_verification_desc=0x7f10005c;
    public static final int eyes=0x7f10005f;
    public static final int facebook_app_id=0x7f100062;
    public static final int facebook_client_token=0x7f100063;
    public static final int feed=0x7f100064;
    public static final int first_name=0x7f100065;
    public static final int food=0x7f100066;
    public static final int food_tracker=0x7f100067;
    public static final int footwear=0x7f100068;
    public static final int forgotPassword=0x7f100069;
    public static final int forward=0x7f10006a;
    public static final int friend=0x7f10006b;
    public static final int friend_profile=0x7f10006c;
    public static final int friend_s_gender=0x7f10006d;
    public static final int friends_name=0x7f10006e;
    public static final int gcm_defaultSenderId=0x7f10006f;
    public static final int gender=0x7f100070;
    public static final int get_the_locked_coins_with_turing_plus=0x7f100071;
    public static final int glasses=0x7f100072;
    public static final int good=0x7f100073;
    public static final int google_api_key=0x7f100074;
    public static final int google_app_id=0x7f100075;
    public static final int google_crash_reporting_api_key=0x7f100076;
    public static final int google_play_subscriptions=0x7f100077;
    public static final int google_storage_bucket=0x7f100078;
    public static final int great=0x7f100079;
    public static final int hair=0x7f10007a;
    public static final int hats=0x7f10007b;
    public static final int he=0x7f10007c;
    public static final int hello_blank_fragment=0x7f10007d;
    public static final int how_are_you=0x7f10007f;
    public static final int how_healthy_did_you_eat=0x7f100080;
    public static final int how_much_did_you_exercise=0x7f100081;
    public static final int how_much_did_you_sleep=0x7f100082;
    public static final int how_much_did_you_spent_outside=0x7f100083;
    public static final int how_much_time_did_you_spend_with_your_ai_friend_and_humans=0x7f100084;
    public static final int how_stressful_do_you_feel=0x7f100085;
    public static final int i_speak=0x7f100086;
    public static final int just=0x7f100089;
    public static final int lips=0x7f10008b;
    public static final int log_in=0x7f10008c;
    public static final int log_out=0x7f10008d;
    public static final int marriage=0x7f10009d;
    public static final int more_about_shat=0x7f1000b2;
    public static final int my_profile=0x7f1000d7;
    public static final int new_email=0x7f1000d8;
    public static final int note=0x7f1000d9;
    public static final int okay=0x7f1000da;
    public static final int password=0x7f1000db;
    public static final int password_change=0x7f1000dc;
    public static final int pause=0x7f1000e2;
    public static final int policy=0x7f1000e3;
    public static final int privacy=0x7f1000e4;
    public static final int project_id=0x7f1000e5;
    public static final int prompt_email=0x7f1000e6;
    public static final int recommendation_be_active_for_60_mins=0x7f1000e7;
    public static final int recommendation_eat_a_healthy_and_balanced_diet=0x7f1000e8;
    public static final int recommendation_relax_30_mins=0x7f1000e9;
    public static final int recommendation_sleep_7_9_hours=0x7f1000ea;
    public static final int recommendation_spend_10_30mins_outside=0x7f1000eb;
    public static final int relationship=0x7f1000ec;
    public static final int relationship_names=0x7f1000ed;
    public static final int relationship_status=0x7f1000ee;
    public static final int reset=0x7f1000ef;
    public static final int restore_purchase=0x7f1000f0;
    public static final int rewind=0x7f1000f1;
    public static final int save=0x7f1000f2;
    public static final int search=0x7f1000f3;
    public static final int select_language=0x7f1000f5;
    public static final int select_language2=0x7f1000f6;
    public static final int set_relationship_status=0x7f1000f7;
    public static final int she=0x7f1000f8;
    public static final int signup_agreement=0x7f1000f9;
    public static final int skin=0x7f1000fa;
    public static final int skip=0x7f1000fb;
    public static final int start=0x7f1000fc;
    public static final int start_typing=0x7f1000fd;
    public static final int start_your_journey=0x7f1000fe;
    public static final int store=0x7f100100;
    public static final int style=0x7f100101;
    public static final int teacher_name=0x7f100102;
    public static final int teacher_profile=0x7f100103;
    public static final int teacher_s_language=0x7f100104;
    public static final int terible=0x7f100105;
    public static final int terms=0x7f100106;
    public static final int terms_withoutline=0x7f100107;
    public static final int they=0x7f100108;
    public static final int things_to_say=0x7f100109;
    public static final int this_is_an_unofficial_marriage_with_your_ai_avatar_will_you_marry_the_ai_avatar=0x7f10010a;
    public static final int title_activity_login=0x7f10010b;
    public static final int to_do=0x7f10010c;
    public static final int topics=0x7f10010d;
    public static final int tops=0x7f10010e;
    public static final int unlock_all_avatars_amp_features=0x7f10010f;
    public static final int upgrade=0x7f100110;
    public static final int will_be_your_ai_friend=0x7f100111;
    public static final int workouts=0x7f100112;
    public static final int x=0x7f100113;
    public static final int yes_i_do=0x7f100114;
    public static final int you_are_unofficially_married_to_your_ai_avatar=0x7f100115;
    public static final int you_must_confirm_your_password_to_delete_this_account=0x7f100116;
    public static final int you_re_out_of_turingcoins=0x7f100117;
    public static final int yourFirstName=0x7f100118;
    
    private string() {}
  }

  /**
   * Wrapper class for the application styles.
   */
  public static final class style {
    public static final int Theme_LordaTo=0x7f110214;
    
    private style() {}
  }

  /**
   * Wrapper class for the application xml.
   */
  public static final class xml {
    public static final int backup_rules=0x7f130000;
    public static final int data_extraction_rules=0x7f130001;
    
    private xml() {}
  }
}
