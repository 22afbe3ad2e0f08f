/*
 * Fragment that inflates its layout and fills two text views from constant app config values. It
 * keeps no state and never updates them after creation.
 */
package com.example.module_setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_base.constant.AppConfig;

/**
 * 我的: the app's name and version.
 */
@Route(path = "/setting/route/ModuleSettingMainFragment")
public class ModuleSettingMainFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; true would attach it here and make that later add fail.
        View rootView = inflater.inflate(R.layout.module_setting_fragment_main, container, false);
        ((TextView) rootView.findViewById(R.id.module_setting_app_name)).setText(AppConfig.APP_NAME);
        ((TextView) rootView.findViewById(R.id.module_setting_version)).setText(AppConfig.VERSION_NAME);
        return rootView;
    }
}
