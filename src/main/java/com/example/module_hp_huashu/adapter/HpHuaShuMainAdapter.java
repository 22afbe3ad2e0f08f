/*
 * Shows a list of strings, one per hp_hua_shu_item_main cell, by writing each item as the text of
 * hpHuaShuItemMainTv; the adapter keeps no state of its own.
 */
package com.example.module_hp_huashu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_huashu.R;

/**
 * 话术首页第二个宫格（场景话术）
 */
public class HpHuaShuMainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpHuaShuMainAdapter() {
        super(R.layout.hp_hua_shu_item_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.hpHuaShuItemMainTv, item);
    }
}
