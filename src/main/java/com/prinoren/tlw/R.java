package com.prinoren.tlw;

/** Central registry of constants for application resources. */
public final class R {

  /** Holds constants for R.xml. */
  public static final class xml {

    public static final int network_security_config = 0x7f0b0000;
  }

  /** Holds constants for R.attr. */
  public static final class attr {

    public static final int progress_reached_bar_height = 0x7f010000;

    public static final int progress_reached_color = 0x7f010001;

    public static final int progress_text_color = 0x7f010002;

    public static final int progress_text_offset = 0x7f010003;

    public static final int progress_text_size = 0x7f010004;

    public static final int progress_text_visibility = 0x7f010005;

    public static final int progress_unreached_bar_height = 0x7f010006;

    public static final int progress_unreached_color = 0x7f010007;
  }

  /** Holds constants for R.color. */
  public static final class color {

    public static final int oasis_background = 0x7f020000;

    public static final int oasisfont_black = 0x7f020001;

    public static final int oasisfont_orange = 0x7f020002;

    public static final int oasisfont_somber = 0x7f020003;

    public static final int oasisfont_white = 0x7f020004;

    public static final int oasisfontgrey_black = 0x7f020005;

    public static final int oasisgrey_black = 0x7f020006;

    public static final int oasisother = 0x7f020007;

    public static final int oasistransparent_background = 0x7f020008;
  }

  /** Holds constants for R.dimen. */
  public static final class dimen {

    public static final int activity_horizontal_margin = 0x7f030000;

    public static final int activity_vertical_margin = 0x7f030001;
  }

  /** Holds constants for R.drawable. */
  public static final class drawable {

    public static final int background_dialog = 0x7f040000;

    public static final int ic_launcher = 0x7f040001;

    public static final int oasis_alipay = 0x7f040002;

    public static final int oasis_back = 0x7f040003;

    public static final int oasis_bar = 0x7f040004;

    public static final int oasis_credit = 0x7f040005;

    public static final int oasis_deposit = 0x7f040006;

    public static final int oasis_exit = 0x7f040007;

    public static final int oasis_eye = 0x7f040008;

    public static final int oasis_eye_on = 0x7f040009;

    public static final int oasis_float = 0x7f04000a;

    public static final int oasis_float_left = 0x7f04000b;

    public static final int oasis_halftuoyuan = 0x7f04000c;

    public static final int oasis_halftuoyuanround = 0x7f04000d;

    public static final int oasis_list = 0x7f04000e;

    public static final int oasis_login_up = 0x7f04000f;

    public static final int oasis_logincode = 0x7f040010;

    public static final int oasis_loginname = 0x7f040011;

    public static final int oasis_platform = 0x7f040012;

    public static final int oasis_reisterphone = 0x7f040013;

    public static final int oasis_reisterwrite = 0x7f040014;

    public static final int oasis_textb = 0x7f040015;

    public static final int oasis_textoneb = 0x7f040016;

    public static final int oasis_usertxte = 0x7f040017;

    public static final int oasis_wechat = 0x7f040018;

    public static final int oasisblues_btn_style = 0x7f040019;

    public static final int oasischeckbox_style = 0x7f04001a;

    public static final int oasisdialog = 0x7f04001b;

    public static final int oasiseditlogin = 0x7f04001c;

    public static final int oasisfloat_bg = 0x7f04001d;

    public static final int oasisloginb = 0x7f04001e;

    public static final int oasisorange_btn_style = 0x7f04001f;

    public static final int oasisrecharge_result_style = 0x7f040020;

    public static final int oasiswhite_bg_buttom_more_count = 0x7f040021;
  }

  /** Holds constants for R.id. */
  public static final class id {

    public static final int TextView = 0x7f050000;

    public static final int button_updata = 0x7f050001;

    public static final int dialog_cancel = 0x7f050002;

    public static final int dialog_exit = 0x7f050003;

    public static final int exitbt = 0x7f050004;

    public static final int float_view = 0x7f050005;

    public static final int float_view_icon_imageView = 0x7f050006;

    public static final int info = 0x7f050007;

    public static final int initbt = 0x7f050008;

    public static final int invisible = 0x7f050009;

    public static final int linear = 0x7f05000a;

    public static final int linearl = 0x7f05000b;

    public static final int ll_menu = 0x7f05000c;

    public static final int loginbt = 0x7f05000d;

    public static final int next_button_updata = 0x7f05000e;

    public static final int oasis_backiv = 0x7f05000f;

    public static final int oasis_cardgrid = 0x7f050010;

    public static final int oasis_changeback = 0x7f050011;

    public static final int oasis_changecodebt = 0x7f050012;

    public static final int oasis_changepassword = 0x7f050013;

    public static final int oasis_codebt = 0x7f050014;

    public static final int oasis_directly = 0x7f050015;

    public static final int oasis_edit_changecord = 0x7f050016;

    public static final int oasis_edit_changeiphone = 0x7f050017;

    public static final int oasis_edit_cord = 0x7f050018;

    public static final int oasis_edit_iphone = 0x7f050019;

    public static final int oasis_edit_password = 0x7f05001a;

    public static final int oasis_edit_password2 = 0x7f05001b;

    public static final int oasis_edit_pwd = 0x7f05001c;

    public static final int oasis_edit_user = 0x7f05001d;

    public static final int oasis_forgetpassword = 0x7f05001e;

    public static final int oasis_iphoentv = 0x7f05001f;

    public static final int oasis_iphoneback = 0x7f050020;

    public static final int oasis_iphoneregister = 0x7f050021;

    public static final int oasis_login = 0x7f050022;

    public static final int oasis_moneytv = 0x7f050023;

    public static final int oasis_phoneregister = 0x7f050024;

    public static final int oasis_phoneregisterl = 0x7f050025;

    public static final int oasis_pingtaitv = 0x7f050026;

    public static final int oasis_qqtv = 0x7f050027;

    public static final int oasis_register = 0x7f050028;

    public static final int oasis_result = 0x7f050029;

    public static final int oasis_tip = 0x7f05002a;

    public static final int oasis_tip1 = 0x7f05002b;

    public static final int oasis_userback = 0x7f05002c;

    public static final int oasis_usernametv = 0x7f05002d;

    public static final int oasis_userregisterbt = 0x7f05002e;

    public static final int oasis_userregisterl = 0x7f05002f;

    public static final int oasis_userregistertv = 0x7f050030;

    public static final int oasis_webview = 0x7f050031;

    public static final int oasispayimage = 0x7f050032;

    public static final int oasispayname = 0x7f050033;

    public static final int oasisresultbutton = 0x7f050034;

    public static final int paybt = 0x7f050035;

    public static final int pop = 0x7f050036;

    public static final int pop1 = 0x7f050037;

    public static final int poplist = 0x7f050038;

    public static final int pwd_icon = 0x7f050039;

    public static final int pwd_icon1 = 0x7f05003a;

    public static final int pwd_icon2 = 0x7f05003b;

    public static final int register_checkbox = 0x7f05003c;

    public static final int result_updata = 0x7f05003d;

    public static final int tv_account = 0x7f05003e;

    public static final int tv_kefu = 0x7f05003f;

    public static final int tv_libao = 0x7f050040;

    public static final int user_icon = 0x7f050041;

    public static final int user_icon1 = 0x7f050042;

    public static final int userlist = 0x7f050043;

    public static final int visible = 0x7f050044;

    public static final int web_backbtn = 0x7f050045;

    public static final int webview = 0x7f050046;
  }

  /** Holds constants for R.layout. */
  public static final class layout {

    public static final int activity_main = 0x7f060000;

    public static final int oasis_changepassword = 0x7f060001;

    public static final int oasis_float_view = 0x7f060002;

    public static final int oasis_payitem = 0x7f060003;

    public static final int oasisexit_dialog = 0x7f060004;

    public static final int oasisitem_count_list = 0x7f060005;

    public static final int oasislogin_main = 0x7f060006;

    public static final int oasispay = 0x7f060007;

    public static final int oasisphoneregister = 0x7f060008;

    public static final int oasispopwindow = 0x7f060009;

    public static final int oasisrecharge_result = 0x7f06000a;

    public static final int oasisrecharge_web_land = 0x7f06000b;

    public static final int oasisupdate_dialog = 0x7f06000c;

    public static final int oasisuserinfo = 0x7f06000d;
  }

  /** Holds constants for R.mipmap. */
  public static final class mipmap {

    public static final int ic_launcher = 0x7f070000;
  }

  /** Holds constants for R.string. */
  public static final class string {

    public static final int action_settings = 0x7f080000;

    public static final int app_name = 0x7f080001;

    public static final int hello_world = 0x7f080002;
  }

  /** Holds constants for R.style. */
  public static final class style {

    public static final int AppBaseTheme = 0x7f090000;

    public static final int AppTheme = 0x7f090001;

    public static final int MySDKDialog = 0x7f090002;

    public static final int oasis_MyDialog = 0x7f090003;

    public static final int oasis_Transparent = 0x7f090004;

    public static final int oasis_popwindow_anim_style = 0x7f090005;
  }

  /** Holds constants for R.styleable. */
  public static final class styleable {

    /** Attribute ids of a HorizontalProgressBarWithNumber. */
    public static final int[] HorizontalProgressBarWithNumber = {
      0x7f010000,
      0x7f010001,
      0x7f010002,
      0x7f010003,
      0x7f010004,
      0x7f010005,
      0x7f010006,
      0x7f010007
    };

    /** Indices into {@link #HorizontalProgressBarWithNumber}. */
    public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 0;

    public static final int HorizontalProgressBarWithNumber_progress_reached_color = 1;

    public static final int HorizontalProgressBarWithNumber_progress_text_color = 2;

    public static final int HorizontalProgressBarWithNumber_progress_text_offset = 3;

    public static final int HorizontalProgressBarWithNumber_progress_text_size = 4;

    public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 5;

    public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 6;

    public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 7;
  }
}
