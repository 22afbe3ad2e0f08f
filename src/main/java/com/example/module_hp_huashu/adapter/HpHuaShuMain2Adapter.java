/*
 * Shows a list of strings, one per hp_hua_shu_item_main2 cell, by writing each item as the text of
 * hpHuaShuItemMain2Tv; the adapter keeps no state of its own.
 */
package com.example.module_hp_huashu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_huashu.R;

/**
 * 话术首页第一个宫格（热门话术）
 */
public class HpHuaShuMain2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpHuaShuMain2Adapter() {
        super(R.layout.hp_hua_shu_item_main2);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.hpHuaShuItemMain2Tv, item);
    }
}
