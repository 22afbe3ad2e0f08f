package com.example.module_hp_huashu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_huashu.R;

/**
 * Data binding for fargment_hp_news_main: the views with ids that the code uses; the layout has no variables.
 */
public abstract class FargmentHpNewsMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView huaShuNewsRv1;

  @NonNull
  public final RecyclerView huaShuNewsRv2;

  protected FargmentHpNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, RecyclerView huaShuNewsRv1, RecyclerView huaShuNewsRv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.huaShuNewsRv1 = huaShuNewsRv1;
    this.huaShuNewsRv2 = huaShuNewsRv2;
  }

  @NonNull
  public static FargmentHpNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FargmentHpNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FargmentHpNewsMainBinding>inflateInternal(inflater, R.layout.fargment_hp_news_main, root, attachToRoot, component);
  }

  @NonNull
  public static FargmentHpNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FargmentHpNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FargmentHpNewsMainBinding>inflateInternal(inflater, R.layout.fargment_hp_news_main, null, false, component);
  }

  public static FargmentHpNewsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FargmentHpNewsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FargmentHpNewsMainBinding)bind(component, view, R.layout.fargment_hp_news_main);
  }
}
