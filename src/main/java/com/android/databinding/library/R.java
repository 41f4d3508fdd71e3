package com.android.databinding.library;

public final class R {
  private R() {}

  public static final class string {
    private string() {}
    public static final int status_bar_notification_info_overflow=0x7f0f00ca;
  }
  public static final class style {
    private style() {}
    public static final int TextAppearance_Compat_Notification=0x7f10014e;
    public static final int TextAppearance_Compat_Notification_Info=0x7f10014f;
    public static final int TextAppearance_Compat_Notification_Line2=0x7f100151;
    public static final int TextAppearance_Compat_Notification_Time=0x7f100154;
    public static final int TextAppearance_Compat_Notification_Title=0x7f100156;
    public static final int Widget_Compat_NotificationActionContainer=0x7f1001fd;
    public static final int Widget_Compat_NotificationActionText=0x7f1001fe;
  }
  public static final class styleable {
    private styleable() {}
    public static final int[] FontFamily = new int[] {
      0x7f030124,
      0x7f030125,
      0x7f030126,
      0x7f030127,
      0x7f030128,
      0x7f030129
    };
    public static final int[] FontFamilyFont = new int[] {
      0x01010532,
      0x01010533,
      0x0101053f,
      0x0101056f,
      0x01010570,
      0x7f030122,
      0x7f03012a,
      0x7f03012b,
      0x7f03012c,
      0x7f030341
    };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
  }
  public static final class layout {
    private layout() {}
    public static final int notification_action=0x7f0b0069;
    public static final int notification_action_tombstone=0x7f0b006a;
    public static final int notification_template_custom_big=0x7f0b0071;
    public static final int notification_template_icon_group=0x7f0b0072;
    public static final int notification_template_part_chronometer=0x7f0b0076;
    public static final int notification_template_part_time=0x7f0b0077;
  }
  public static final class integer {
    private integer() {}
    public static final int status_bar_notification_info_maxnum=0x7f090016;
  }
  public static final class id {
    private id() {}
    public static final int action_container=0x7f080022;
    public static final int action_divider=0x7f080024;
    public static final int action_image=0x7f080026;
    public static final int action_text=0x7f08002c;
    public static final int actions=0x7f08002d;
    public static final int async=0x7f080046;
    public static final int blocking=0x7f08004f;
    public static final int chronometer=0x7f08005d;
    public static final int dataBinding=0x7f08007a;
    public static final int forever=0x7f0800b0;
    public static final int icon=0x7f0800d4;
    public static final int icon_group=0x7f0800d5;
    public static final int info=0x7f0800da;
    public static final int italic=0x7f0800df;
    public static final int line1=0x7f0800ee;
    public static final int line3=0x7f0800ef;
    public static final int normal=0x7f08013c;
    public static final int notification_background=0x7f080144;
    public static final int notification_main_column=0x7f080145;
    public static final int notification_main_column_container=0x7f080146;
    public static final int right_icon=0x7f080173;
    public static final int right_side=0x7f080174;
    public static final int text=0x7f0801b9;
    public static final int text2=0x7f0801ba;
    public static final int time=0x7f0801c9;
    public static final int title=0x7f0801ca;
  }
  public static final class dimen {
    private dimen() {}
    public static final int compat_button_inset_horizontal_material=0x7f060050;
    public static final int compat_button_inset_vertical_material=0x7f060051;
    public static final int compat_button_padding_horizontal_material=0x7f060052;
    public static final int compat_button_padding_vertical_material=0x7f060053;
    public static final int compat_control_corner_material=0x7f060054;
    public static final int notification_action_icon_size=0x7f06011c;
    public static final int notification_action_text_size=0x7f06011d;
    public static final int notification_big_circle_margin=0x7f06011e;
    public static final int notification_content_margin_start=0x7f06011f;
    public static final int notification_large_icon_height=0x7f060120;
    public static final int notification_large_icon_width=0x7f060121;
    public static final int notification_main_column_padding_top=0x7f060122;
    public static final int notification_media_narrow_margin=0x7f060123;
    public static final int notification_right_icon_size=0x7f060124;
    public static final int notification_right_side_padding_top=0x7f060125;
    public static final int notification_small_icon_background_padding=0x7f060126;
    public static final int notification_small_icon_size_as_large=0x7f060127;
    public static final int notification_subtext_size=0x7f060128;
    public static final int notification_top_pad=0x7f060129;
    public static final int notification_top_pad_large_text=0x7f06012a;
  }
  public static final class drawable {
    private drawable() {}
    public static final int notification_action_background=0x7f0700b0;
    public static final int notification_bg=0x7f0700b1;
    public static final int notification_bg_low=0x7f0700b2;
    public static final int notification_bg_low_normal=0x7f0700b3;
    public static final int notification_bg_low_pressed=0x7f0700b4;
    public static final int notification_bg_normal=0x7f0700b5;
    public static final int notification_bg_normal_pressed=0x7f0700b6;
    public static final int notification_icon_background=0x7f0700b7;
    public static final int notification_template_icon_bg=0x7f0700b8;
    public static final int notification_template_icon_low_bg=0x7f0700b9;
    public static final int notification_tile_bg=0x7f0700ba;
    public static final int notify_panel_notification_icon_bg=0x7f0700bb;
  }
  public static final class color {
    private color() {}
    public static final int notification_action_color_filter=0x7f0501bc;
    public static final int notification_icon_bg_color=0x7f0501bd;
    public static final int ripple_material_light=0x7f0501ce;
    public static final int secondary_text_default_material_light=0x7f0501d0;
  }
  public static final class bool {
    private bool() {}
    public static final int abc_action_bar_embed_tabs=0x7f040000;
  }
  public static final class attr {
    private attr() {}
    public static final int font=0x7f030122;
    public static final int fontProviderAuthority=0x7f030124;
    public static final int fontProviderCerts=0x7f030125;
    public static final int fontProviderFetchStrategy=0x7f030126;
    public static final int fontProviderFetchTimeout=0x7f030127;
    public static final int fontProviderPackage=0x7f030128;
    public static final int fontProviderQuery=0x7f030129;
    public static final int fontStyle=0x7f03012a;
    public static final int fontWeight=0x7f03012c;
  }
}
