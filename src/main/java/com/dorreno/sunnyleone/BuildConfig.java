package com.dorreno.sunnyleone;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
