package com.caltalio.android.sdk.tatvaui;

public final class R {
  private R() {}

  public static final class id {
    public static final int bottom_sheet_layout = 2131361942;

    public static final int closeButton = 2131362099;

    public static final int container_view = 2131362147;

    public static final int dialog_title = 2131362232;

    public static final int negative_btn = 2131363024;

    public static final int neutral_btn = 2131363027;

    public static final int positive_btn = 2131363118;

    public static final int relativeLayout = 2131363152;

    public static final int singleBtn = 2131363297;

    public static final int twoBtnLay = 2131363738;

    private id() {}
  }

  public static final class anim {
    public static final int entry = 2130772002;

    public static final int exit = 2130772003;

    private anim() {}
  }

  public static final class attr {
    public static final int FontColor = 2130968576;

    public static final int Icon = 2130968577;

    public static final int MarginStart = 2130968578;

    public static final int MarginTop = 2130968579;

    public static final int drawableLeftCompat = 2130968986;

    public static final int drawableRightCompat = 2130968987;

    public static final int lottie_autoPlay = 2130969321;

    public static final int lottie_loop = 2130969330;

    public static final int lottie_rawRes = 2130969332;

    private attr() {}
  }

  public static final class color {
    public static final int black = 2131099699;

    public static final int color_secondary = 2131099745;

    public static final int color_secondary_variant = 2131099746;

    public static final int disabled_text = 2131099828;

    public static final int error_text = 2131099844;

    public static final int gray_400 = 2131099864;

    public static final int gray_600 = 2131099865;

    public static final int light_blue_400 = 2131099880;

    public static final int light_blue_600 = 2131099881;

    public static final int purple_200 = 2131100409;

    public static final int purple_500 = 2131100411;

    public static final int purple_700 = 2131100412;

    public static final int quantum_grey500 = 2131100567;

    public static final int quantum_grey700 = 2131100569;

    public static final int tatva_ui_btn_dialog_orange = 2131100787;

    public static final int tatva_ui_btn_dialog_orange2 = 2131100788;

    public static final int tatva_ui_btn_disabled1 = 2131100789;

    public static final int tatva_ui_btn_disabled2 = 2131100790;

    public static final int tatva_ui_btn_gradient1 = 2131100791;

    public static final int tatva_ui_btn_gradient2 = 2131100792;

    public static final int tatva_ui_btn_gradient3 = 2131100793;

    public static final int tatva_ui_btn_gradient4 = 2131100794;

    public static final int tatva_ui_btn_grey = 2131100795;

    public static final int tatva_ui_btn_orange = 2131100796;

    public static final int tatva_ui_btn_sec_clicked = 2131100797;

    public static final int tatva_ui_btn_sec_short_grey = 2131100798;

    public static final int tatva_ui_btn_white = 2131100799;

    public static final int teal_200 = 2131100800;

    public static final int teal_700 = 2131100801;

    public static final int text_color_white = 2131100812;

    public static final int white = 2131100821;

    private color() {}
  }

  public static final class dimen {
    public static final int margin_4 = 2131166360;

    public static final int test = 2131166686;

    public static final int text_size_16 = 2131166704;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_baseline_location_on_24 = 2131231257;

    public static final int tatva_ui_btn__sec_clicked = 2131231785;

    public static final int tatva_ui_btn__sec_disabled = 2131231786;

    public static final int tatva_ui_btn_clicked = 2131231787;

    public static final int tatva_ui_btn_dialog_grad = 2131231788;

    public static final int tatva_ui_btn_disabled = 2131231789;

    public static final int tatva_ui_btn_gredient = 2131231790;

    public static final int tatva_ui_btn_rounded_back = 2131231791;

    public static final int tatva_ui_btn_sec_btn_short = 2131231792;

    public static final int tatva_ui_btn_sec_gray_clicked = 2131231793;

    public static final int tatva_ui_btn_sec_short_gray = 2131231794;

    public static final int tatva_ui_btn_selector = 2131231795;

    public static final int tatva_ui_btn_short_no_border_clicked = 2131231796;

    public static final int tatva_ui_btn_transparent = 2131231797;

    public static final int tatva_ui_btn_ui_sec_neutral = 2131231798;

    public static final int tatva_ui_close = 2131231799;

    public static final int tatva_ui_close_btn = 2131231800;

    public static final int tatva_ui_corner_radius = 2131231801;

    public static final int ui_warning = 2131231814;

    private drawable() {}
  }

  public static final class font {
    public static final int roboto_regular = 2131296258;

    private font() {}
  }

  public static final class layout {
    public static final int carnot_dialog = 2131558513;

    public static final int custom_bottom_sheet = 2131558519;

    private layout() {}
  }

  public static final class raw {
    public static final int loader = 2131820554;

    public static final int loader2 = 2131820555;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 2131886189;

    public static final int close = 2131886297;

    public static final int hello = 2131886583;

    public static final int popup_title = 2131886832;

    private string() {}
  }

  public static final class style {
    public static final int AppModalStyle = 2131951624;

    public static final int BottomSheetDialog = 2131951889;

    public static final int BottomSheetDialogAnimation = 2131951890;

    public static final int Button_MyTheme = 2131951891;

    public static final int CarnotBottomSheetDialogTheme = 2131951898;

    public static final int Theme_InputLayout = 2131952265;

    public static final int Theme_MyCustomApp = 2131952343;

    public static final int tatva_ui_btn_tertiaryBtn = 2131952814;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CustomButton1 = {
      0x7f04019a, 0x7f04019b
    };

    public static final int[] LoadingBtn = {
      0x7f0402e9, 0x7f0402f2, 0x7f0402f4
    };

    public static final int[] MaterialButtons = {
      0x7f040000, 0x7f040001, 0x7f040002, 0x7f040003
    };

    public static final int CustomButton1_drawableLeftCompat = 0;

    public static final int CustomButton1_drawableRightCompat = 1;

    public static final int LoadingBtn_lottie_autoPlay = 0;

    public static final int LoadingBtn_lottie_loop = 1;

    public static final int LoadingBtn_lottie_rawRes = 2;

    public static final int MaterialButtons_FontColor = 0;

    public static final int MaterialButtons_Icon = 1;

    public static final int MaterialButtons_MarginStart = 2;

    public static final int MaterialButtons_MarginTop = 3;

    private styleable() {}
  }
}
