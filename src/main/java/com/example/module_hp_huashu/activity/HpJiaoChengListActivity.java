/*
 * Fetches a news JSON array on every launch and shows its items as a shuffled list; tapping an
 * item opens its page in a web view after a membership check. A type of -1 searches the titles of
 * every category for keyWord, and any other type shows the whole category at that position. The
 * HTTP reply is handled on the main looper, stores the raw text in objString and calls initJson,
 * which builds mDataList and hands it to the adapter. Clicks look up mDataList by position, so it
 * must stay in the same order as the adapter's data.
 */
package com.example.module_hp_huashu.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_huashu.BR;
import com.example.module_hp_huashu.R;
import com.example.module_hp_huashu.adapter.HpNewsListAdapter;
import com.example.module_hp_huashu.databinding.ActivityHpJiaoChengListBinding;
import com.example.module_hp_huashu.entity.NewsItem;
import com.example.module_hp_huashu.utils.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc：教程页面列表
 */
public class HpJiaoChengListActivity extends BaseMvvmActivity<ActivityHpJiaoChengListBinding, BaseViewModel> {

    /**
     * -1 means keyword search; stays -1 only when getExtras fails, because a missing "type" key
     * reads as 0, the first category.
     */
    private int type = -1;

    private HpNewsListAdapter hpNewsListAdapter;
    private String objString;
    private List<NewsItem> mDataList;
    private String keyWord = "";

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jiao_cheng_list;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        //设置状态栏颜色
        BaseUtils.setStatusBar(this, 0xffAEA3FF);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        try {
            Bundle extras = getIntent().getExtras();
            type = extras.getInt("type");
            keyWord = extras.getString("keyWord");
        } catch (Exception e) {
        }
        hpNewsListAdapter = new HpNewsListAdapter();
        binding.huaShuNewsRv2.setLayoutManager(new LinearLayoutManager(this));
        binding.huaShuNewsRv2.setAdapter(hpNewsListAdapter);
        View emptyView = getLayoutInflater().inflate(com.example.lib_base.R.layout.base_item_empty, null);
        hpNewsListAdapter.setEmptyView(emptyView);
        hpNewsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //权限校验
                MemberUtils.checkFuncEnableV2(mContext, 2, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // Uses the shuffled mDataList, which is the list the adapter shows, so
                        // position maps to the tapped item.
                        ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity").withString("webViewTitle", "详情").withString("webViewUrl", mDataList.get(position).getHtmlUrl()).navigation();
                    }
                });
            }
        });
        //获取新闻json内容
        new HttpService(Util.HUA_SHU_NEWS, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    Bundle msgBundle = msg.getData();
                    objString = msgBundle.getString("msg");
                    // Runs only for what == 1; any other reply leaves mDataList null and the list
                    // empty.
                    initJson();
                }
            }
        }).start();
    }

    private void initJson() {
        mDataList = new ArrayList<>();
        try {
            // 获取到新闻json array
            JSONArray newsJsonArray = new JSONArray(objString);
            if (type == -1) {
                for (int i = 0; i < newsJsonArray.length(); i++) {
                    JSONArray listJsonArray = ((JSONObject) newsJsonArray.get(i)).getJSONArray("list");
                    for (int j = 0; j < listJsonArray.length(); j++) {
                        JSONObject listJsonObject = listJsonArray.getJSONObject(j);
                        String title = listJsonObject.getString("title");
                        // Matches on title only; each hit is copied into a NewsItem with its image
                        // and page URLs.
                        if (title.contains(keyWord)) {
                            String imgUrl = listJsonObject.getString("imgUrl");
                            String htmlUrl = listJsonObject.getString("htmlUrl");
                            mDataList.add(new NewsItem(title, imgUrl, htmlUrl));
                        }
                    }
                }
                //打乱数组
                Collections.shuffle(mDataList);
            } else {
                JSONArray dataArrayList = newsJsonArray.getJSONObject(type).getJSONArray("list");
                Gson gson = new Gson();
                Type typeToken = new TypeToken<List<NewsItem>>() {
                }.getType();
                // Gson maps each list element straight onto NewsItem, so the JSON keys must match
                // NewsItem's field names.
                mDataList = gson.fromJson(dataArrayList.toString(), typeToken);
                //打乱数组
                Collections.shuffle(mDataList);
            }
            // Reached only when parsing succeeds; a JSONException leaves the adapter's previous
            // data in place.
            hpNewsListAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
