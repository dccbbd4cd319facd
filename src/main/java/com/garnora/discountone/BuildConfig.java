package com.garnora.discountone;

public final class BuildConfig {
  public static final String APPLICATION_ID  = "com.garnora.discountone";
  public static final String BUILD_TYPE  = "release";
  public static final String VERSION_NAME  = "1.4.1";
  public static final int VERSION_CODE  = 141;
  public static final boolean DEBUG  = false;
}
