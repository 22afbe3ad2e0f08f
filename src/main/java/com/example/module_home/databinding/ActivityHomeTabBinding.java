/*
 * Abstract binding for activity_home_tab. It holds the navigation view found at construction and
 * the view model last passed to setData, which is null until then; the generated subclass supplies
 * setData.
 */
package com.example.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.module_home.viewModel.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Data binding for activity_home_tab: the bottom navigation view, plus the HomeViewModel bound as "data".
 */
public abstract class ActivityHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @Bindable
  protected HomeViewModel mData;

  /**
   * The subclass passes the view it found for R.id.bottomNavigationView; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
  }

  public abstract void setData(@Nullable HomeViewModel data);

  @Nullable
  public HomeViewModel getData() {
    return mData;
  }
}
