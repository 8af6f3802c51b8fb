package jp.gr.java_conf.foobar.testmaker.service;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "normal";

  public static final String APPLICATION_ID = "jp.gr.java_conf.foobar.testmaker.service";

  public static final int VERSION_CODE = 191;

  public static final String VERSION_NAME = "6.0.14";
}
