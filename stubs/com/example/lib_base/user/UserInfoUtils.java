// Stand-in for the sign-in service (lib_base user module, not part of this app's sources): nobody is
// signed in, so a refresh answers with a non-member. Only a test's own setVip call makes a member.
package com.example.lib_base.user;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserInfoUtils {

    private static final UserInfoUtils sInstance = new UserInfoUtils();

    private RefreshUserListener mRefreshUserListener;
    private boolean mVip;

    public interface RefreshUserListener {
        void refreshSuccess(int code, Boolean flag);
    }

    public static UserInfoUtils getInstance() {
        return sInstance;
    }

    public void setRefreshUserListener(RefreshUserListener refreshUserListener) {
        mRefreshUserListener = refreshUserListener;
    }

    public void refreshUserInfo(Context context, boolean showLoading) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mRefreshUserListener != null) {
                    mRefreshUserListener.refreshSuccess(200, mVip);
                }
            }
        });
    }

    public boolean isVip() {
        return mVip;
    }

    /**
     * For tests only (the instance is static: set it back to false afterwards).
     */
    public void setVip(boolean vip) {
        mVip = vip;
    }
}
