/*
 * Holds the route path strings that ARouter uses to build activities and fragments across modules.
 * Each value is a module group segment followed by a screen name, and callers pass one to
 * ARouter's build to get a launch or a fragment instance. The class has only public static final
 * fields and no state or methods.
 */
package com.example.lib_base.route;

public class CommonRoute {

    /*******************主页****************************/
    public static final String COMMON_HOME="/home/route/HomeActivity";
    public static final String COMMON_HOME_TAB="/home/route/HomeTabActivity";

    /*******************登陆页****************************/
    public static final String COMMON_LAUNCHER="/launcher/route/LauncherActivity";

    /*******************设置页****************************/
    public static final String COMMON_SETTING_FRAGMENT="/setting/route/ModuleSettingMainFragment";
    public static final String COMMON_SETTING_ACTIVITY="/setting/route/ModuleSettingMainActivity";
    public static final String COMMON_SETTING_REPORT="/setting/route/ModuleSettingReportActivity";
    public static final String COMMON_SETTING_WEB_VIEW="/setting/route/ModuleSettingWebViewActivity";


    /*******************画书****************************/
    public static final String HP_HUA_SHU_MAIN_FRAGMENT="/hpHuaShu/route/HpHuaShuMainFragment";
    /**
     * Sits in the hpHuaShu group, but HomeTabActivity uses it as its second bottom tab.
     */
    public static final String HP_NEWS_MAIN_FRAGMENT="/hpHuaShu/route/HpNewsMainFragment";


/*******************用户中心****************************/
    public static final String COMMON_USER_INFO_ACTIVITY="/user/route/ModuleUserInfoActivity";
    public static final String COMMON_USER_MEMBER_CENTER_ACTIVITY="/user/route/ModuleUserMemberCenterActivity";
    public static final String COMMON_USER_LOGIN_ACTIVITY="/user/route/ModuleUserLoginActivity";

}
