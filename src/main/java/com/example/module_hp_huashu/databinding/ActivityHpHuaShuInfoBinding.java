/*
 * Gives activity_hp_hua_shu_info typed, final access to its banner container, title text, button
 * text, list and toolbar. ActivityHpHuaShuInfoBindingImpl locates these views and passes them to
 * the constructor, which stores each one once.
 */
package com.example.module_hp_huashu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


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

  /**
   * The subclass passes bindings[3], [2], [5], [4] and [1] in this parameter order, so the
   * argument order does not follow slot order.
   */
  protected ActivityHpHuaShuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView customsTbTitle, TextView huaShuInfoBt, RecyclerView huaShuInfoRv, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.huaShuInfoBt = huaShuInfoBt;
    this.huaShuInfoRv = huaShuInfoRv;
    this.returnTb = returnTb;
  }
}
