package com.bririrel.hyysupervisor;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.bririrel.hyysupervisor";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0.35";

  public static final int VERSION_CODE = 35;
}
