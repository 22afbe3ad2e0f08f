/*
 * Gives activity_hp_jiao_cheng_list typed, final access to its list and toolbar. The subclass
 * locates both views and passes them to the constructor, which stores each one once.
 */
package com.example.module_hp_huashu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Data binding for activity_hp_jiao_cheng_list: the views with ids that the code uses; the layout has no variables.
 */
public abstract class ActivityHpJiaoChengListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView huaShuNewsRv2;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The subclass passes bindings[2] as huaShuNewsRv2 and bindings[1] as returnTb, so the
   * parameters run in reverse slot order.
   */
  protected ActivityHpJiaoChengListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView huaShuNewsRv2, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huaShuNewsRv2 = huaShuNewsRv2;
    this.returnTb = returnTb;
  }
}
