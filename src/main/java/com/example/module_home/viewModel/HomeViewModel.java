/*
 * Adds nothing to BaseViewModel; it is the type that activity_home_tab binds as data.
 */
package com.example.module_home.viewModel;

import com.example.lib_base.viewModel.BaseViewModel;

public class HomeViewModel extends BaseViewModel {
}
