/*
 * Shows a list of text lines picked from one of two JSON data sets that are fetched over HTTP and
 * cached in Util's static strings. initView reads the intent extras, sets up the adapter and
 * either parses the cached JSON or fetches it, and the reply's handler then calls initJson.
 * initJson picks lines according to type and fills the adapter, limited to three lines unless the
 * user is VIP or the function is free. onResume and the unlock button's callback later put the
 * full mDataList into the adapter once access is allowed. mDataList stays null until initJson
 * runs, so both of them check it first.
 */
package com.example.module_hp_huashu.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.constant.BaseConfig;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.member.SwitchUtils;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.MmkvUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_huashu.BR;
import com.example.module_hp_huashu.R;
import com.example.module_hp_huashu.adapter.HpHuaShuInfoAdapter;
import com.example.module_hp_huashu.databinding.ActivityHpHuaShuInfoBinding;
import com.example.module_hp_huashu.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc： 话术详情，搜索结果展示
 */
@Route(path = "/hpHuaShu/route/HpHuaShuInfoActivity")
public class HpHuaShuInfoActivity extends BaseMvvmActivity<ActivityHpHuaShuInfoBinding, BaseViewModel> {
    /**
     * Holds the whole parsed data set: an array of category objects, each with a "list" array of
     * strings.
     */
    private JSONArray jsonArray;
    private int type = 1; // 4 使用第二份话术数据，其余使用第一份
    /**
     * Preset keywords for type 3; index selects one of the six.
     */
    private String[] key3Arr = new String[]{"赞美", "吃", "喜欢", "电影", "邀约", "洗澡"};
    /**
     * Meaning depends on type: a category position for type 1, a keyword position for type 3, and
     * unused otherwise.
     */
    private int index = -1;
    private String searchName = "";
    private HpHuaShuInfoAdapter hpHuaShuInfoAdapter;
    /**
     * Full result of the last initJson call; the adapter may hold only its first three entries.
     */
    private List<String> mDataList;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_hua_shu_info;
    }

    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        //设置状态栏颜色
        BaseUtils.setStatusBar(this, 0xffC7EBFE);
        //每次初始化点击次数
        int defaultQuantity = SwitchUtils.getFuncDefaultQuantity();
        // Resets the stored usage count for this function to the configured default each time the
        // page is built.
        MmkvUtils.mmkv.encode("FUNC_USAGE_QUANTITY_1", defaultQuantity);

        try {
            // If getExtras returns null, the exception is swallowed and type, index and searchName
            // keep their defaults.
            Bundle extras = getIntent().getExtras();
            type = extras.getInt("type");
            index = extras.getInt("index");
            searchName = extras.getString("searchName");
            binding.customsTbTitle.setText(searchName);
        } catch (Exception e) {
        }
        binding.huaShuInfoBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 1 identifies this page's function in the membership check; the callback
                // hides the button and shows the full list only when pay mode is off.
                MemberUtils.checkFuncEnableV2(mContext, 1, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        //会员模式关闭
                        if (!BaseConfig.PAY_MODEL) {
                            binding.huaShuInfoBt.setVisibility(View.GONE);
                            // A tap can arrive before the JSON reply, when mDataList is still
                            // null.
                            if (mDataList != null) {
                                hpHuaShuInfoAdapter.setNewData(mDataList);
                            }
                        }
                    }
                });
            }
        });
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        hpHuaShuInfoAdapter = new HpHuaShuInfoAdapter();
        binding.huaShuInfoRv.setLayoutManager(new LinearLayoutManager(this));
        binding.huaShuInfoRv.setAdapter(hpHuaShuInfoAdapter);
        View emptyView = getLayoutInflater().inflate(com.example.lib_base.R.layout.base_item_empty, null);
        hpHuaShuInfoAdapter.setEmptyView(emptyView);

        // Types other than 4 share the first data set; each set is downloaded at most once while
        // Util's field stays non-empty, and later visits parse the cached string.
        if (type != 4) {
            if (Util.HUA_SHU_DATA1.isEmpty()) {
                // The handler is bound to the main looper, so handleMessage and initJson touch the
                // adapter on the UI thread.
                new HttpService(Util.HUA_SHU_URL1, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // Only what == 1 is handled; any other reply leaves the adapter empty and
                        // the empty view stays visible.
                        if (msg.what == 1) {
                            Bundle msgBundle = msg.getData();
                            Util.HUA_SHU_DATA1 = msgBundle.getString("msg");
                            initJson(Util.HUA_SHU_DATA1);
                        }
                    }
                }).start();
            } else {
                initJson(Util.HUA_SHU_DATA1);
            }


        } else {
            if (Util.HUA_SHU_DATA2.isEmpty()) {
                new HttpService(Util.HUA_SHU_URL2, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1) {
                            Bundle msgBundle = msg.getData();
                            Util.HUA_SHU_DATA2 = msgBundle.getString("msg");
                            initJson(Util.HUA_SHU_DATA2);
                        }
                    }
                }).start();
            } else {
                initJson(Util.HUA_SHU_DATA2);
            }
        }
    }

    /**
     * json解析
     */
    private void initJson(String objString) {
        // A fresh list on every call, so a repeated parse never appends to old results.
        mDataList = new ArrayList<>();
        try {
            jsonArray = new JSONArray(objString);
            // Type 1 shows one whole category, chosen by index.
            if (type == 1) {
                //指定分类
                JSONArray listJsonArray = ((JSONObject) jsonArray.get(index)).getJSONArray("list");
                for (int i = 0; i < listJsonArray.length(); i++) {
                    mDataList.add(listJsonArray.getString(i));
                }
            } else if (type == 2) {
                //前4个分类的话术中随机取50个
                for (int i = 0; i < 4; i++) {
                    JSONArray listJsonArray = ((JSONObject) jsonArray.get(i)).getJSONArray("list");
                    for (int j = 0; j < listJsonArray.length(); j++) {
                        mDataList.add(listJsonArray.getString(j));
                    }
                }
                Collections.shuffle(mDataList);
                // Shuffling before cutting gives a random sample: 4 categories of 30 lines each
                // give 120 lines, and 50 are kept; if only 40 exist, all 40 are kept.
                mDataList = mDataList.subList(0, Math.min(50, mDataList.size()));

            } else {
                String key;
                if (type == 3) {
                    //按预设关键词搜索
                    key = key3Arr[index];
                } else {
                    //按搜索词搜索
                    key = searchName;
                }
                //搜索
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONArray listJsonArray = ((JSONObject) jsonArray.get(i)).getJSONArray("list");
                    for (int j = 0; j < listJsonArray.length(); j++) {
                        String listJsonArrayString = listJsonArray.getString(j);
                        // A plain substring test, so a keyword matches anywhere inside a line, and
                        // a line is added once per category that contains it.
                        if (listJsonArrayString.contains(key)) {
                            mDataList.add(listJsonArrayString);
                        }
                    }
                }
                Collections.shuffle(mDataList);
            }
            hpHuaShuInfoAdapter.type = type;
            // The same test as onResume, which may already have run before the network reply.
            if (UserInfoUtils.getInstance().isVip() || MemberUtils.checkFuncPosition(1, false)) {
                //vip或功能免费
                hpHuaShuInfoAdapter.setNewData(mDataList);
            } else {
                //非vip,最多显示3条数据
                List<String> showDataList = mDataList.size() < 3 ? mDataList : mDataList.subList(0, 3);
                hpHuaShuInfoAdapter.setNewData(showDataList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // VIP users get the full list and no unlock button.
        if (UserInfoUtils.getInstance().isVip()) {
            //vip
            binding.huaShuInfoBt.setVisibility(View.GONE);
            if (mDataList != null) {
                hpHuaShuInfoAdapter.setNewData(mDataList);
            }
        } else {
            //非vip
            //页面里面的功能是否免费
            boolean funcCheck = MemberUtils.checkFuncPosition(1, false);
            // Without VIP, a free function also shows the full list; otherwise the button stays
            // visible and the adapter keeps whatever initJson gave it, up to three lines.
            if (funcCheck) {
                binding.huaShuInfoBt.setVisibility(View.GONE);
                if (mDataList != null) {
                    hpHuaShuInfoAdapter.setNewData(mDataList);
                }
            } else {
                binding.huaShuInfoBt.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded at the start of initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
