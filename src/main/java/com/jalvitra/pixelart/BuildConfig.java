package com.jalvitra.pixelart;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalvitra.pixelart.minecraft";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "minecraft";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.0.4";
}
