package com.alnorel.vaishali.quoteseditor;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ProDataDoctor.BestStatusMessagesQuotesCollection";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "2.5";
}
