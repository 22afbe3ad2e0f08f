/*
 * Gives fargment_hp_news_main typed, final access to its banner container and two lists.
 * FargmentHpNewsMainBindingImpl locates these views through mapBindings and passes them to the
 * constructor, which stores each one once; the layout binds no variable.
 */
package com.example.module_hp_huashu.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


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

  /**
   * The subclass passes bindings[1], [2] and [3] in this parameter order, matching slot order.
   */
  protected FargmentHpNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, RecyclerView huaShuNewsRv1, RecyclerView huaShuNewsRv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.huaShuNewsRv1 = huaShuNewsRv1;
    this.huaShuNewsRv2 = huaShuNewsRv2;
  }
}
