package com.example.module_hp_huashu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_huashu.R;

/**
 * Data binding for activity_hp_jiao_cheng_list: the views with ids that the code uses; the layout has no variables.
 */
public abstract class ActivityHpJiaoChengListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView huaShuNewsRv2;

  @NonNull
  public final Toolbar returnTb;

  protected ActivityHpJiaoChengListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView huaShuNewsRv2, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huaShuNewsRv2 = huaShuNewsRv2;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpJiaoChengListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJiaoChengListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJiaoChengListBinding>inflateInternal(inflater, R.layout.activity_hp_jiao_cheng_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJiaoChengListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJiaoChengListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJiaoChengListBinding>inflateInternal(inflater, R.layout.activity_hp_jiao_cheng_list, null, false, component);
  }

  public static ActivityHpJiaoChengListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJiaoChengListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpJiaoChengListBinding)bind(component, view, R.layout.activity_hp_jiao_cheng_list);
  }
}
