package com.example.template;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "gyrj.sgtrr.wergq";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "V1.0.0";
  public static final String APP_NAME = "恋之助";
  public static final String COMPANY_NAME = "Example Corp";
  public static final String HTTP_URL = "https://backend.example";
  public static final String PRIVACY_URL = "http://static.example/html_file/gyrj/gyrj.sgtrr.wergq/XMPrivacyPolicy.html";
  public static final String USER_PROTOCOL_URL = "http://static.example/html_file/gyrj/gyrj.sgtrr.wergq/XMUserPolicy.html";
  public static final String USER_SERVICE_URL = "http://en.fmkefu.com/n/5380_5389?c=other";
  public static final String USER_MEMBER_URL = "http://static.example/html_file/gyrj/gyrj.sgtrr.wergq/XMUserPolicy.html";
  public static final String APP_UMENG_CHANNEL = "XM";
  public static final String APP_BEI_AN = "粤ICP备2024285276号-7A";
  public static final String APP_UMENG_KEY = "";
  public static final String DEBUG_AD_TEST = "false";
}
