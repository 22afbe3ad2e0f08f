/*
 * Shows NewsItem rows inflated from hp_hua_shu_item_news, writing only each item's title into
 * hpHuaShuItemNewsTitle; no other NewsItem field reaches the row.
 */
package com.example.module_hp_huashu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_huashu.R;
import com.example.module_hp_huashu.entity.NewsItem;

/**
 * 新闻/教程列表，每行显示标题
 */
public class HpNewsListAdapter extends BaseQuickAdapter<NewsItem, BaseViewHolder> {

    public HpNewsListAdapter() {
        super(R.layout.hp_hua_shu_item_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItem item) {
        helper.setText(R.id.hpHuaShuItemNewsTitle, item.getTitle());
    }
}
