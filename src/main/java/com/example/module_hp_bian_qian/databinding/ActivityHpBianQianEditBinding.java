/*
 * Abstract binding for activity_hp_bian_qian_edit. It fixes the six views with ids, four text
 * views and two edit texts, at construction. It also keeps whatever BaseViewModel, or subclass of
 * it, was last given to setData.
 */
package com.example.module_hp_bian_qian.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.lib_base.viewModel.BaseViewModel;

/**
 * Data binding for activity_hp_bian_qian_edit: the views with ids plus the BaseViewModel bound as
 * "data".
 */
public abstract class ActivityHpBianQianEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView bianQianDel;

  @NonNull
  public final TextView bianQianSave;

  @NonNull
  public final TextView bianQianTitle;

  @NonNull
  public final EditText itemChildEt1;

  @NonNull
  public final EditText itemChildEt2;

  @NonNull
  public final TextView returnTb;

  @Bindable
  protected BaseViewModel mData;

  /**
   * Views arrive in name order, not slot order: del, save, title, et1, et2, return. The subclass
   * picks each one from its own slot.
   */
  protected ActivityHpBianQianEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bianQianDel, TextView bianQianSave, TextView bianQianTitle, EditText itemChildEt1,
      EditText itemChildEt2, TextView returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bianQianDel = bianQianDel;
    this.bianQianSave = bianQianSave;
    this.bianQianTitle = bianQianTitle;
    this.itemChildEt1 = itemChildEt1;
    this.itemChildEt2 = itemChildEt2;
    this.returnTb = returnTb;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  /**
   * This is null until setData is first called.
   */
  @Nullable
  public BaseViewModel getData() {
    return mData;
  }
}
