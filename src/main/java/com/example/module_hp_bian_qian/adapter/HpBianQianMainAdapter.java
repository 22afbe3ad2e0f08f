/*
 * Fills each note row with its title, its content and its stored time formatted as year.month.day
 * hour:minute through BaseUtils.formatTime.
 */
package com.example.module_hp_bian_qian.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lib_base.utils.BaseUtils;
import com.example.module_hp_bian_qian.R;
import com.example.module_hp_bian_qian.entity.HpBianQianEntity;

public class HpBianQianMainAdapter extends BaseQuickAdapter<HpBianQianEntity, BaseViewHolder> {

    public int position = 0;

    public HpBianQianMainAdapter() {
        super(R.layout.item_hp_bian_qian_main);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HpBianQianEntity hpBianQianEntity) {
        baseViewHolder.setText(R.id.tv_title, hpBianQianEntity.getTitle());
        baseViewHolder.setText(R.id.tv_content, hpBianQianEntity.getContent());
        baseViewHolder.setText(R.id.tv_time, BaseUtils.formatTime(hpBianQianEntity.getTime(),"yyyy.MM.dd HH:mm"));
    }
}
