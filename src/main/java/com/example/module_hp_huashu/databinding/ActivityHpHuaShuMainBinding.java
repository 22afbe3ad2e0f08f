package com.example.module_hp_huashu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_huashu.R;

/**
 * Data binding for activity_hp_hua_shu_main: the views with ids that the code uses; the layout has no variables.
 */
public abstract class ActivityHpHuaShuMainBinding extends ViewDataBinding {
  protected ActivityHpHuaShuMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHpHuaShuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpHuaShuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpHuaShuMainBinding>inflateInternal(inflater, R.layout.activity_hp_hua_shu_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpHuaShuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpHuaShuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpHuaShuMainBinding>inflateInternal(inflater, R.layout.activity_hp_hua_shu_main, null, false, component);
  }

  public static ActivityHpHuaShuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpHuaShuMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpHuaShuMainBinding)bind(component, view, R.layout.activity_hp_hua_shu_main);
  }
}
