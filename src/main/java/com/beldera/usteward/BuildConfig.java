package com.beldera.usteward;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.beldera.usteward";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1151;
  public static final String VERSION_NAME = "1.1.5.1";
}
