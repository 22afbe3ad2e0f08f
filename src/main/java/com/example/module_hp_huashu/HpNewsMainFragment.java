/*
 * Shows a horizontal strip of seven news categories above a two-column list of articles parsed
 * from one downloaded JSON array. initView starts an HttpService request whose main-thread Handler
 * stores the raw JSON in objString and fills the tabs. Until then the tab strip has no rows to
 * tap, so initNewJson can read objString. initNewJson picks one array element by typeIndex, parses
 * its list with Gson, shuffles it and shows it. Tapping an article passes
 * MemberUtils.checkFuncEnableV2 an action that routes to a web view with that article's URL, read
 * from the shared mDataList2.
 */
package com.example.module_hp_huashu;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_huashu.R;
import com.example.module_hp_huashu.adapter.HpNewsListAdapter;
import com.example.module_hp_huashu.adapter.HpNewsTabAdapter;
import com.example.module_hp_huashu.databinding.FargmentHpNewsMainBinding;
import com.example.module_hp_huashu.entity.NewsItem;
import com.example.module_hp_huashu.utils.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = CommonRoute.HP_NEWS_MAIN_FRAGMENT)
public class HpNewsMainFragment extends BaseMvvmFragment<FargmentHpNewsMainBinding, BaseViewModel> {


    private HpNewsTabAdapter hpNewsTabAdapter;
    private HpNewsListAdapter hpNewsListAdapter;

    private List<String> mDataList1;
    /**
     * typeTv and typeIndex are parallel: tab position p shows typeTv[p] and loads element
     * typeIndex[p] of the JSON array, so tab 0 loads element 2.
     */
    private String[] typeTv = new String[]{"恋爱解析", "情感法则", "情绪互动", "对话分析", "回复应付", "情感升温", "正确认知"};
    private int[] typeIndex = new int[]{2, 6, 4, 5, 0, 3, 1};


    /**
     * Raw JSON text from the request; it stays null until the handler receives a message whose
     * what is 1.
     */
    private String objString;
    private List<NewsItem> mDataList2;

    @Override
    protected int initLayout() {
        return R.layout.fargment_hp_news_main;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        hpNewsTabAdapter = new HpNewsTabAdapter();
        binding.huaShuNewsRv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.huaShuNewsRv1.setAdapter(hpNewsTabAdapter);
        hpNewsTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the selected tab on the adapter and redraws every row so they can reflect
                // the new position, then reloads the articles for that tab.
                hpNewsTabAdapter.position = position;
                hpNewsTabAdapter.notifyDataSetChanged();
                initNewJson(position);
            }
        });

        hpNewsListAdapter = new HpNewsListAdapter();
        binding.huaShuNewsRv2.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.huaShuNewsRv2.setAdapter(hpNewsListAdapter);
        hpNewsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The action reads mDataList2 by position when it runs, so it relies on mDataList2
                // still matching the rows shown.
                MemberUtils.checkFuncEnableV2(mContext, 2, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                                .withString("webViewTitle", "详情")
                                .withString("webViewUrl", mDataList2.get(position).getHtmlUrl())
                                .navigation();
                    }
                });

            }
        });
        // The Handler is bound to the main looper, so handleMessage and the adapter updates in
        // initNewTab run on the UI thread; messages with any other what are ignored.
        new HttpService(Util.HUA_SHU_NEWS, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    Bundle bundle = msg.getData();
                    objString = bundle.getString("msg");
                    initNewTab();
                }
            }
        }).start();
    }

    private void initNewJson(int position) {
        // Reset to an empty list first. If JSON parsing throws, the catch block then shows no rows
        // instead of the previous tab's articles.
        mDataList2 = new ArrayList<>();
        try {
            // Example: position 1 reads typeIndex[1] = 6, so element 6 of the top-level array
            // supplies the list. An out-of-range element or a missing list key throws
            // JSONException.
            JSONObject jsonObject = new JSONArray(objString).getJSONObject(typeIndex[position]);
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            Gson gson = new Gson();
            Type listType = new TypeToken<List<NewsItem>>() {
            }.getType();
            mDataList2 = gson.fromJson(jsonArray.toString(), listType);
            // The order changes on every selection, including a second tap on the same tab;
            // scrolling to 0 shows the new first item.
            Collections.shuffle(mDataList2);
            hpNewsListAdapter.setNewData(mDataList2);
            binding.huaShuNewsRv2.scrollToPosition(0);
        } catch (JSONException e) {
            e.printStackTrace();
            // The rows must match mDataList2, which the item click reads.
            hpNewsListAdapter.setNewData(mDataList2);
        }
    }

    private void initNewTab() {
        // Resets the selection to tab 0 before showing the tabs, then loads tab 0's articles so
        // the list is filled as soon as the data arrives.
        mDataList1 = Arrays.asList(typeTv);
        hpNewsTabAdapter.position = 0;
        hpNewsTabAdapter.setNewData(mDataList1);
        initNewJson(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with loadBannerAd in initView and runs after super.onDestroy.
        AdUtils.getInstance().destroyBannerAd();
    }
}
