/*
 * Shows a list of plain strings, writing each one into its row's title view.
 */
package com.example.module_hp_bian_qian.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_bian_qian.R;

public class HpBianQianZbAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpBianQianZbAdapter() {
        super(R.layout.item_hp_bian_qian_zb_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.item_chunk_title,s);
    }
}
