/*
 * Shows tab labels and styles the row whose layout position equals the public field position as
 * selected, and every other row as unselected.
 */
package com.example.module_hp_huashu.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_huashu.R;

/**
 * 新闻分类标签，position 为选中的标签
 */
public class HpNewsTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Read only inside convert, so a new value restyles a row only when that row is bound again,
     * for example after the list is notified of a change.
     */
    public int position = 0;

    public HpNewsTabAdapter() {
        super(R.layout.hp_hua_shu_item_news_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.hpHuaShuItemTabTv, item);
        TextView tabTv = helper.getView(R.id.hpHuaShuItemTabTv);
        // 选中：白字粉底；未选中：灰字浅底
        if (helper.getLayoutPosition() == position) {
            tabTv.setTextColor(0xFFFFFFFF);
            tabTv.setBackgroundResource(R.drawable.hp_hua_shu_tab_on);
        } else {
            tabTv.setTextColor(0xFF666666);
            tabTv.setBackgroundResource(R.drawable.hp_hua_shu_tab_off);
        }
    }
}
