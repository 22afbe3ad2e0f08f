/*
 * Typed binding for the main note-list fragment layout. It holds final references to the five
 * views the layout exposes by id, plus a bindable BaseViewModel variable named data. All static
 * inflate and bind factories end in ViewDataBinding with fragment_hp_bian_qian_main, using the
 * default component when none is given. The subclass supplies setData and the actual binding work.
 */
package com.example.module_hp_bian_qian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_bian_qian.R;

public abstract class FragmentHpBianQianMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView bianQianMainRv;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final TextView hpJgsMainZbName;

  @NonNull
  public final LinearLayout hpJgsZbSelectBt;

  /**
   * Set through setData and read back by getData; null until a view model is supplied.
   */
  @Bindable
  protected BaseViewModel mData;

  protected FragmentHpBianQianMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView bianQianMainRv, RelativeLayout body,
      TextView hpJgsMainZbName, LinearLayout hpJgsZbSelectBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bianQianMainRv = bianQianMainRv;
    this.body = body;
    this.hpJgsMainZbName = hpJgsMainZbName;
    this.hpJgsZbSelectBt = hpJgsZbSelectBt;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHpBianQianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpBianQianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpBianQianMainBinding>inflateInternal(inflater, R.layout.fragment_hp_bian_qian_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentHpBianQianMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpBianQianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpBianQianMainBinding>inflateInternal(inflater, R.layout.fragment_hp_bian_qian_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHpBianQianMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpBianQianMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHpBianQianMainBinding)bind(component, view, R.layout.fragment_hp_bian_qian_main);
  }
}
