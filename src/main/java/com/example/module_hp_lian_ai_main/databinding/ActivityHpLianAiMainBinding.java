package com.example.module_hp_lian_ai_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_lian_ai_main.R;

/**
 * Data binding for activity_hp_lian_ai_main: no views with ids and no variables.
 */
public abstract class ActivityHpLianAiMainBinding extends ViewDataBinding {
  protected ActivityHpLianAiMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHpLianAiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHpLianAiMainBinding>inflateInternal(inflater, R.layout.activity_hp_lian_ai_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHpLianAiMainBinding bind(@NonNull View view) {
    return (ActivityHpLianAiMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hp_lian_ai_main);
  }
}
