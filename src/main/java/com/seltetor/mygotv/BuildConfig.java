package com.seltetor.mygotv;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.seltetor.mygotv";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 138;
  public static final String VERSION_NAME = "12.4";
  public static final String BUILD_VARIANT = "production";
  public static final String BASE_URL = "https://api.tvapp.example/api/";
  public static final String BASE_URL_UNI = "https://hub.tvapp.example/";
  public static final String YOUTUBE_API_KEY = "QUb5SGL7Q8urCJmEeOowWrKXC2CISSAiFfEjUylpKEHkTB0YFGGk";
  public static final boolean IS_DEBUG = false;
}
