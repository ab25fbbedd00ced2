package com.app.missednotificationsreminder;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.app.missednotificationsreminder";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "v14";
  public static final int VERSION_CODE = 2010112014;
  public static final String VERSION_NAME = "1.1.12";
  // Git
  public static final String GIT_SHA = "716154c";
  public static final String BUILD_TIME = "2017-01-12T13:17:34Z";
}
