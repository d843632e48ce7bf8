package com.bravobex;

/**
 * Build constants. The Android Gradle plugin would generate this class; this Maven build keeps it
 * as source.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bravobex";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
