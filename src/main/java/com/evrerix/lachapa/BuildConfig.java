package com.evrerix.lachapa;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evrerix.lachapa";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100010;
  public static final String VERSION_NAME = "10.9.8";
}
