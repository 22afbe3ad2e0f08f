/*
 * Gives activity_hp_lian_ai_main a typed binding with no view fields and no variable, passing its
 * arguments straight to ViewDataBinding.
 */
package com.example.module_hp_lian_ai_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Data binding for activity_hp_lian_ai_main: no views with ids and no variables.
 */
public abstract class ActivityHpLianAiMainBinding extends ViewDataBinding {
  protected ActivityHpLianAiMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
