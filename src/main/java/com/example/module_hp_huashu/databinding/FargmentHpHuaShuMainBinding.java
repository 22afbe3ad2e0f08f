/*
 * Declares typed fields for the five views with ids in fargment_hp_hua_shu_main, and the model
 * held in mData. FargmentHpHuaShuMainBindingImpl supplies the views and implements setData.
 * getData returns whatever setData last stored, which is null before the first call.
 */
package com.example.module_hp_huashu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;

/**
 * Data binding for fargment_hp_hua_shu_main: the views with ids, plus the BaseViewModel bound as
 * "data".
 */
public abstract class FargmentHpHuaShuMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView huaShuBt1;

  @NonNull
  public final RecyclerView huaShuRv1;

  @NonNull
  public final RecyclerView huaShuRv2;

  @NonNull
  public final EditText huaShuTv1;

  @Bindable
  protected BaseViewModel mData;

  /**
   * The subclass passes bindings[6] to [10] in the parameter order bannerContainer, huaShuBt1,
   * huaShuRv1, huaShuRv2, huaShuTv1, which is not their slot order (6, 8, 9, 10, 7).
   */
  protected FargmentHpHuaShuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView huaShuBt1, RecyclerView huaShuRv1,
      RecyclerView huaShuRv2, EditText huaShuTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.huaShuBt1 = huaShuBt1;
    this.huaShuRv1 = huaShuRv1;
    this.huaShuRv2 = huaShuRv2;
    this.huaShuTv1 = huaShuTv1;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }
}
