/*
 * Declares typed fields for the four views with ids in fragment_hp_lian_ai_main, and the model
 * held in mData. FragmentHpLianAiMainBindingImpl supplies the views and implements setData.
 * getData returns whatever setData last stored, which is null before the first call.
 */
package com.example.module_hp_lian_ai_main.databinding;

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
 * Data binding for fragment_hp_lian_ai_main: the views with ids, plus the BaseViewModel bound as "data".
 */
public abstract class FragmentHpLianAiMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView huaShuBt1;

  @NonNull
  public final RecyclerView huaShuNewsRv2;

  @NonNull
  public final EditText huaShuTv1;

  @Bindable
  protected BaseViewModel mData;

  /**
   * The subclass passes bindings[13], [15], [16] and [14] in this parameter order, so the
   * arguments do not follow slot order.
   */
  protected FragmentHpLianAiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView huaShuBt1, RecyclerView huaShuNewsRv2,
      EditText huaShuTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.huaShuBt1 = huaShuBt1;
    this.huaShuNewsRv2 = huaShuNewsRv2;
    this.huaShuTv1 = huaShuTv1;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }
}
