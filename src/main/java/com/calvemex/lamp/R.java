package com.calvemex.lamp;

public final class R {

  public static final class color {
    private color() {}

    public static int black = 0x7f050052;
    public static int purple_200 = 0x7f0502b0;
    public static int purple_500 = 0x7f0502b1;
    public static int purple_700 = 0x7f0502b2;
    public static int teal_200 = 0x7f0502c5;
    public static int teal_700 = 0x7f0502c6;
    public static int white = 0x7f0502d2;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_brightness = 0x7f070156;
    public static int ic_double_click = 0x7f070158;
    public static int ic_hsv = 0x7f07015a;
    public static int ic_item_next = 0x7f07015b;
    public static int ic_launcher_background = 0x7f07015d;
    public static int ic_launcher_foreground = 0x7f07015e;
    public static int ic_saturation = 0x7f070166;
  }

  public static final class id {
    private id() {}

    public static int empty_view = 0x7f0801b3;
    public static int fl = 0x7f0801c6;
    public static int img_icon = 0x7f0801e7;
    public static int img_logo = 0x7f0801e8;
    public static int setting_feed = 0x7f080504;
    public static int setting_good = 0x7f080505;
    public static int setting_privacy = 0x7f080506;
    public static int setting_user_agree = 0x7f080509;
    public static int tv_progress = 0x7f08058a;
  }

  public static final class layout {
    private layout() {}

    public static int act_main = 0x7f0b001c;
    public static int act_splash = 0x7f0b001d;
    public static int dialog_center = 0x7f0b0082;
    public static int dialog_setting = 0x7f0b0088;
    public static int dialog_tutorial = 0x7f0b0089;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;
    public static int ic_launcher_round = 0x7f0d0001;
    public static int icon = 0x7f0d0003;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f100058;
  }

  public static final class style {
    private style() {}

    public static int Theme_Lamp = 0x7f110208;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f130005;
    public static int data_extraction_rules = 0x7f130006;
  }
}
