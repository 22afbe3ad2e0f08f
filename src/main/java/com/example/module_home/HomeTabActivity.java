/*
 * Hosts a four-tab home screen. It builds four fragments from ARouter paths and shows the first
 * one on a fresh start. When a bottom navigation item is picked, it hides the previous fragment
 * and then either adds the next one or shows it. Fragments are found by the tag "fragment" plus
 * their index, so instances the fragment manager restored after recreation are reused instead of
 * added twice. lastPosition links each switch to the one before it and is saved across
 * configuration changes. The screen also starts a user info refresh when it is created and loads
 * an ad each time it resumes.
 */
package com.example.module_home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_home.databinding.ActivityHomeTabBinding;
import com.example.module_home.viewModel.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import mutil.OnlineDialog;

public class HomeTabActivity extends BaseMvvmActivity<ActivityHomeTabBinding, HomeViewModel> {

    /**
     * Index of the tab shown last. It starts at 0, so the first setSelectedFragment(0) call takes
     * the same-index branch and simply adds the fragment.
     */
    private int lastPosition;
    private Fragment hideFragment;
    private Fragment currentFragment;

    /**
     * Entry i belongs to menu tab i and to the tag "fragment"+i. An entry is only attached when
     * the manager holds no fragment with that tag.
     */
    private List<Fragment> mFragments;

    @Override
    protected int initLayout() {
        return R.layout.activity_home_tab;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        OnlineDialog.show(this, "https://share.example/online-dialog");
        // The callback is empty, so the refresh result is not acted on here.
        UserInfoUtils.getInstance().setRefreshUserListener(new UserInfoUtils.RefreshUserListener() {
            @Override
            public void refreshSuccess(int code, Boolean flag) {
            }
        });
        UserInfoUtils.getInstance().refreshUserInfo(mContext, true);

        // A null tint list makes the bottom navigation draw its icons in their own colors instead
        // of tinting them.
        binding.bottomNavigationView.setItemIconTintList(null);

        mFragments = new ArrayList<>();
        // The order of the adds below fixes the index of each tab, 0 to 3, which the menu listener
        // and the tags depend on.
        Fragment lianai = (Fragment) ARouter.getInstance().build("/hpLianAi/route/HpLianAiMainFragment").navigation();
        Fragment huashu = (Fragment) ARouter.getInstance().build(CommonRoute.HP_NEWS_MAIN_FRAGMENT).navigation();
        Fragment bianqian = (Fragment) ARouter.getInstance().build("/HpBianQian/route/HpBianQianMainFragment").navigation();
        Fragment my = (Fragment) ARouter.getInstance().build(CommonRoute.COMMON_SETTING_FRAGMENT).navigation();
        mFragments.add(lianai);
        mFragments.add(huashu);
        mFragments.add(bianqian);
        mFragments.add(my);


        // After recreation the tab is chosen in onRestoreInstanceState instead, and the manager
        // has already restored the tagged fragments.
        if (mSavedInstanceState == null) {
            setSelectedFragment(0);
        }


        // Maps each menu id to a fragment index. Returning true marks the item as selected, even
        // for an id that matches no branch.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int id = item.getItemId();

                if (id == R.id.oneFragment) {
                    setSelectedFragment(0);
                } else if (id == R.id.twoFragment) {
                    setSelectedFragment(1);
                } else if (id == R.id.threeFragment) {
                    setSelectedFragment(2);
                } else if (id == R.id.settingFragment) {
                    setSelectedFragment(3);
                }
                return true;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        //在配置发生变更的时候，调用这个方法，保存当前的状态
        outState.putInt("last_position", lastPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        //恢复状态值
        lastPosition = savedInstanceState.getInt("last_position");
        // Here lastPosition equals the requested index, so only the same-index branch runs. It
        // finds the restored fragment by tag and adds nothing.
        setSelectedFragment(lastPosition);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including when returning from other screens, so the ad load
        // repeats each time.
        AdUtils.getInstance().loadNewInteractionAd(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The user singleton outlives this activity; drop the listener that holds it.
        UserInfoUtils.getInstance().setRefreshUserListener(null);
    }

    /**
     * Switches the visible tab. For example, with lastPosition 0 and fragmentNum 2, it hides
     * "fragment0". If "fragment2" is absent, it adds mFragments.get(2) to the R.id.fragment
     * container with that tag. A later switch back to 0 hides "fragment2" and shows "fragment0"
     * again.
     */
    private void setSelectedFragment(int fragmentNum) {
        // Index 3 has no case, so the settings tab keeps the status bar color of the tab shown
        // before it.
        switch (fragmentNum) {
            case 0:
                BaseUtils.setStatusBar(this, 0xFFE7EAFF);
                break;
            case 1:
                BaseUtils.setStatusBar(this, 0xFFF7F4F6);
                break;
            case 2:
                BaseUtils.setStatusBar(this, 0xFFD0E3FD);
                break;
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        currentFragment = fm.findFragmentByTag("fragment" + fragmentNum);//获取当前的Fragment
        hideFragment = fm.findFragmentByTag("fragment" + lastPosition);//获取上一个Fragment
        if (fragmentNum != lastPosition) {//如果是进行不同Fragment间的切换我们进行如下逻辑处理
            //隐藏上一个Fragment
            if (hideFragment != null) {
                transaction.hide(hideFragment);
            }
            //根据当前的Fragment是否已经被添加过来判断是否进行添加
            if (currentFragment == null) {
                currentFragment = mFragments.get(fragmentNum);
                transaction.add(R.id.fragment, currentFragment, "fragment" + fragmentNum);
            } else {//否则我们直接显示当前需要显示的Fragmet;
                transaction.show(currentFragment);
            }
        }
        //进行相同Fragment间的重复切换逻辑处理
        if (fragmentNum == lastPosition) {
            if (currentFragment == null) {
                currentFragment = mFragments.get(fragmentNum);
                transaction.add(R.id.fragment, currentFragment, "fragment" + fragmentNum);
            }
        }
        transaction.commit();//提交事务

        lastPosition = fragmentNum;//重载lastPostion使当前显示的Fragment为下一个的hideFragment；
    }

}
