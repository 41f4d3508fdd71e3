package com.dralalio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dralalio.ictAlQuds";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ictAlQuds";
  public static final int VERSION_CODE = 213;
  public static final String VERSION_NAME = "2.1.3";
  public static final String BASE_URL = "https://services.kiosk.example/kiosk-rest/clients/";
  public static final String CLIENT_ID = "30";
}
