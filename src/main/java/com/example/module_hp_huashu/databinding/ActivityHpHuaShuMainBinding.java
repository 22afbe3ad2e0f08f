/*
 * Gives activity_hp_hua_shu_main a typed binding with no view fields and no variable, and passes
 * its arguments straight to ViewDataBinding.
 */
package com.example.module_hp_huashu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Data binding for activity_hp_hua_shu_main: the views with ids that the code uses; the layout has no variables.
 */
public abstract class ActivityHpHuaShuMainBinding extends ViewDataBinding {
  protected ActivityHpHuaShuMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
