/*
 * Base fragment for data-bound pages, following the activity base. onCreateView inflates through
 * data binding and gets a fragment-scoped ViewModel whose class is the subclass's second type
 * argument. It then resets the current type, binds the ViewModel under the subclass's BR id, and
 * calls initView before returning the root. onAttach sets mContext first, and navigateToWithBundle
 * relies on it.
 */
package com.example.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B binding;
    protected VM viewModel;
    protected Context mContext;
    protected Bundle mSavedInstanceState;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View rootView, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // 每个 fragment 用自己的 ViewModelProvider，不和同一 activity 里的其他 fragment 共用
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        // 新建的 view 从 0（没有选择）开始，重建后不会再次打开上次点击的类型
        viewModel.setCurrentType(0);
        binding.setVariable(initBR(), viewModel);
        binding.setLifecycleOwner(this);
        initView(binding.getRoot(), savedInstanceState);
        return binding.getRoot();
    }

    protected void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // 从子类的泛型参数里取 VM 的类
    @SuppressWarnings("unchecked")
    private Class<VM> getViewModelClass() {
        // The same rule as the activity base applies: the concrete fragment must extend this class
        // directly with concrete type arguments, or the cast throws.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }
}
