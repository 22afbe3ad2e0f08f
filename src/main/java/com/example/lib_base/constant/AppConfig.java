/*
 * Process-wide mutable settings held in static fields. Nothing here assigns them, so until some
 * code does, strings read as null, numbers as 0 and flags as false.
 */
package com.example.lib_base.constant;

/**
 * app 的配置，由 MyApplication 从 BuildConfig 填入。
 */
public class AppConfig {
    public static boolean IS_DEBUG;
    public static String APP_NAME;
    public static String APPLICATION_ID;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String COMPANY_NAME;
    public static String HTTP_URL;
    public static String PRIVACY_URL;
    public static String USER_PROTOCOL_URL;
    public static String USER_SERVICE_URL;
    public static String USER_MEMBER_URL;
    public static String APP_UMENG_CHANNEL;
    public static String APP_BEI_AN;
    public static String APP_UMENG_KEY;
    public static boolean DEBUG_AD_TEST;
    // 应用市场编号，见 MyApplication 的 markets 列表
    public static int APP_MARKETS;
}
