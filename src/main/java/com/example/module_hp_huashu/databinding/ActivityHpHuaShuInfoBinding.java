package com.example.module_hp_huashu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_huashu.R;

/**
 * Data binding for activity_hp_hua_shu_info: the views with ids that the code uses; the layout has no variables.
 */
public abstract class ActivityHpHuaShuInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView huaShuInfoBt;

  @NonNull
  public final RecyclerView huaShuInfoRv;

  @NonNull
  public final Toolbar returnTb;

  protected ActivityHpHuaShuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView customsTbTitle, TextView huaShuInfoBt, RecyclerView huaShuInfoRv, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.huaShuInfoBt = huaShuInfoBt;
    this.huaShuInfoRv = huaShuInfoRv;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpHuaShuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpHuaShuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpHuaShuInfoBinding>inflateInternal(inflater, R.layout.activity_hp_hua_shu_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpHuaShuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpHuaShuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpHuaShuInfoBinding>inflateInternal(inflater, R.layout.activity_hp_hua_shu_info, null, false, component);
  }

  public static ActivityHpHuaShuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpHuaShuInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpHuaShuInfoBinding)bind(component, view, R.layout.activity_hp_hua_shu_info);
  }
}
