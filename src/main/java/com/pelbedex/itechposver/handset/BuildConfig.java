package com.pelbedex.itechposver.handset;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelbedex.itechposver.handset";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.4.476";
  public static final int VERSION_CODE = 676;
  public static final boolean DISABLE_CRASH_REPORTING = false;
}
