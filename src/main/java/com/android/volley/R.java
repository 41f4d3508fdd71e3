package com.android.volley;

public final class R {
  private R() {}

  public static final class string {
    private string() {}
    public static final int auth_failed=0x7f0f0029;
    public static final int generic_error=0x7f0f0063;
    public static final int generic_server_down=0x7f0f0064;
    public static final int generic_server_timeout=0x7f0f0065;
    public static final int no_internet=0x7f0f00bb;
    public static final int no_network_connection=0x7f0f00bc;
    public static final int parsing_failed=0x7f0f00bf;
  }
  public static final class dimen {
    private dimen() {}
    public static final int photo_crop_stroke_width=0x7f06012b;
    public static final int photo_crop_width=0x7f06012c;
    public static final int photo_preview_size=0x7f06012d;
  }
  public static final class color {
    private color() {}
    public static final int photo_crop_dim_color=0x7f0501bf;
    public static final int photo_crop_highlight_color=0x7f0501c0;
    public static final int solid_black=0x7f0501d3;
  }
}
