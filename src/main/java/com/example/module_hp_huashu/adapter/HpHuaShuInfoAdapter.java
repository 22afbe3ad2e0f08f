/*
 * Shows a list of strings, writing each item as the text of hpHuaShuItemInfoTv in a row inflated
 * from hp_hua_shu_item_info. convert never reads type, so that field only matters to code that
 * inspects the adapter.
 */
package com.example.module_hp_huashu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_huashu.R;

/**
 * 话术详情列表，每行一条话术
 */
public class HpHuaShuInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    // 页面类型（1 分类，2 随机，3 预设关键词，4 搜索），HpHuaShuInfoActivity 在设置数据前赋值
    public int type = 1;

    public HpHuaShuInfoAdapter() {
        super(R.layout.hp_hua_shu_item_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.hpHuaShuItemInfoTv, item);
    }
}
