/*
 * Builds a phrase-browsing screen that opens HpHuaShuInfoActivity with a Bundle of type, index and
 * searchName. Four entry points fill that Bundle differently. A view-model value picks one of five
 * preset topics (type 1), and the search button sends free text (type 4). The two three-column
 * grids send their tapped label and position (types 2 and 3). A banner ad is loaded in initView
 * and destroyed in onDestroy.
 */
package com.example.module_hp_huashu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_huashu.BR;
import com.example.module_hp_huashu.R;
import com.example.module_hp_huashu.activity.HpHuaShuInfoActivity;
import com.example.module_hp_huashu.adapter.HpHuaShuMain2Adapter;
import com.example.module_hp_huashu.adapter.HpHuaShuMainAdapter;
import com.example.module_hp_huashu.databinding.FargmentHpHuaShuMainBinding;

import java.util.Arrays;
import java.util.List;

@Route(path = CommonRoute.HP_HUA_SHU_MAIN_FRAGMENT)
public class HpHuaShuMainFragment extends BaseMvvmFragment<FargmentHpHuaShuMainBinding, BaseViewModel> {
    /**
     * Drives the first grid, huaShuRv1, whose rows come from mDataList1.
     */
    private HpHuaShuMain2Adapter hpHuaShuMain1Adapter;
    /**
     * model1Tv and model1Index are parallel: entry k serves currentType k+1, so both must keep
     * five entries in the same order.
     */
    private String[] model1Tv = new String[]{"制造话题", "开场白", "聊天引导", "邀约话术", "约会秘籍"};
    /**
     * Example: currentType 4 reads entry 3, which sends index 6 together with the fourth title in
     * model1Tv.
     */
    private int[] model1Index = new int[]{1, 0, 2, 6, 3};
    private HpHuaShuMainAdapter hpHuaShuMainAdapter;
    /**
     * Item clicks read labels from this list by position, so it must keep the same order as the
     * rows given to the adapter; Arrays.asList makes it fixed-size.
     */
    private List<String> mDataList1 = Arrays.asList("建立融洽感", "话题铺垫", "聊天要素", "情感法则", "预选话术", "浅层对话", "暧昧升温", "情绪推拉", "情绪推拉", "暧昧套路话术", "打情骂俏", "风趣自然");
    private List<String> mDataList2 = Arrays.asList("赞美对方", "吃的话题", "关于喜欢", "电影相关", "邀约见面", "洗澡话术");

    @Override
    protected int initLayout() {
        return R.layout.fargment_hp_hua_shu_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer currentType) {
                // A value of 0 is skipped, values 1 to 5 open a preset, and 6 or more do nothing
                // here.
                if (currentType == 0) {
                    return;
                }
                if (currentType < 6) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putInt("index", model1Index[currentType - 1]);
                    bundle.putString("searchName", model1Tv[currentType - 1]);
                    navigateToWithBundle(HpHuaShuInfoActivity.class, bundle);
                }
            }
        });

        binding.huaShuBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input sends nothing. Otherwise the text is copied into the Bundle before
                // the field is cleared, because clearing first would send an empty search.
                if (TextUtils.isEmpty(binding.huaShuTv1.getText())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("searchName", String.valueOf(binding.huaShuTv1.getText()));
                binding.huaShuTv1.setText("");
                bundle.putInt("type", 4);
                // Free text has no list position, so -1 is passed as the index.
                bundle.putInt("index", -1);
                navigateToWithBundle(HpHuaShuInfoActivity.class, bundle);
            }
        });

        hpHuaShuMain1Adapter = new HpHuaShuMain2Adapter();
        binding.huaShuRv1.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.huaShuRv1.setAdapter(hpHuaShuMain1Adapter);
        hpHuaShuMain1Adapter.setNewData(mDataList1);
        hpHuaShuMain1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                // The position indexes mDataList1 directly, which holds only while the adapter
                // shows that same list unchanged.
                bundle.putInt("index", position);
                bundle.putString("searchName", mDataList1.get(position));
                navigateToWithBundle(HpHuaShuInfoActivity.class, bundle);
            }
        });

        hpHuaShuMainAdapter = new HpHuaShuMainAdapter();
        binding.huaShuRv2.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.huaShuRv2.setAdapter(hpHuaShuMainAdapter);
        hpHuaShuMainAdapter.setNewData(mDataList2);
        hpHuaShuMainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putInt("index", position);
                bundle.putString("searchName", mDataList2.get(position));
                navigateToWithBundle(HpHuaShuInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with loadBannerAd in initView and runs after super.onDestroy.
        AdUtils.getInstance().destroyBannerAd();
    }

}
