/*
 * Base activity for data-bound screens. onCreate inflates the layout through data binding and
 * fetches the activity-scoped ViewModel whose class comes from the subclass's second type
 * argument. It binds that ViewModel under the subclass's BR id, with this activity as lifecycle
 * owner. Only then does it call initView, so binding, viewModel and mContext are ready there.
 */
package com.example.lib_base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B binding;
    protected VM viewModel;
    protected Context mContext;
    protected Bundle mSavedInstanceState;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mSavedInstanceState = savedInstanceState;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // 每个页面用自己的 ViewModelProvider
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        binding.setVariable(initBR(), viewModel);
        binding.setLifecycleOwner(this);
        initView();
    }

    // 从子类的泛型参数里取 VM 的类
    @SuppressWarnings("unchecked")
    private Class<VM> getViewModelClass() {
        // This only works when the concrete class extends this one directly with concrete types;
        // for example, extends BaseMvvmActivity<XBinding, XViewModel> gives XViewModel.class.
        // Otherwise a cast fails.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }
}
