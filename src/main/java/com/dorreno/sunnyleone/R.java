package com.dorreno.sunnyleone;

public final class R {
  public static final class anim {
    public static final int push_left_in=0x7f040000;
    public static final int push_left_out=0x7f040001;
  }
  public static final class attr {
  }
  public static final class drawable {
    public static final int b1=0x7f020000;
    public static final int b10=0x7f020001;
    public static final int b11=0x7f020002;
    public static final int b12=0x7f020003;
    public static final int b13=0x7f020004;
    public static final int b14=0x7f020005;
    public static final int b15=0x7f020006;
    public static final int b16=0x7f020007;
    public static final int b17=0x7f020008;
    public static final int b18=0x7f020009;
    public static final int b2=0x7f02000a;
    public static final int b3=0x7f02000b;
    public static final int b4=0x7f02000c;
    public static final int b5=0x7f02000d;
    public static final int b6=0x7f02000e;
    public static final int b7=0x7f02000f;
    public static final int b8=0x7f020010;
    public static final int b9=0x7f020011;
    public static final int bg=0x7f020012;
    public static final int ic_action_search=0x7f020013;
    public static final int ic_launcher=0x7f020014;
    public static final int model=0x7f020015;
    public static final int more=0x7f020016;
    public static final int save=0x7f020017;
    public static final int share=0x7f020018;
    public static final int sunny_icon=0x7f020019;
    public static final int wall=0x7f02001a;
  }
  public static final class id {
    public static final int flipper=0x7f080004;
    public static final int imageView1=0x7f080002;
    public static final int image_border=0x7f080000;
    public static final int mainlayout=0x7f080003;
    public static final int save_button=0x7f080008;
    public static final int set_wallpaper_button=0x7f080005;
    public static final int share_button=0x7f080007;
    public static final int star_button=0x7f080006;
    public static final int startAppBanner=0x7f080001;
  }
  public static final class layout {
    public static final int activity_wallpaper=0x7f030000;
    public static final int fullimage=0x7f030001;
    public static final int newswp=0x7f030002;
  }
  public static final class menu {
    public static final int activity_main=0x7f070000;
  }
  public static final class string {
    public static final int app_name=0x7f050000;
    public static final int hello_world=0x7f050001;
    public static final int menu_settings=0x7f050002;
    public static final int title_activity_main=0x7f050003;
  }
  public static final class style {
    public static final int AppTheme=0x7f060000;
  }
}
