/*
 * Home fragment, reached by route path, that sets up a banner ad, a news list, shortcut entries
 * driven by the view model's current type, and a search box. The observer maps each current type
 * value to a navigation to a detail or tool screen, with a fixed type, index and search text. News
 * comes from an HttpService that posts the response to a main-thread Handler; initJson parses it
 * into mDataList and hands that list to the adapter. Item clicks read mDataList by position, so
 * they depend on initJson having run first.
 */
package com.example.module_hp_lian_ai_main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_huashu.adapter.HpNewsListAdapter;
import com.example.module_hp_lian_ai_main.databinding.FragmentHpLianAiMainBinding;
import com.example.module_hp_huashu.entity.NewsItem;
import com.example.module_hp_huashu.utils.Util;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/hpLianAi/route/HpLianAiMainFragment")
public class HpLianAiMainFragment extends BaseMvvmFragment<FragmentHpLianAiMainBinding, BaseViewModel> {

    private HpNewsListAdapter hpNewsListAdapter;
    private String objString;
    private List<NewsItem> mDataList;
    /**
     * Labels looked up by currentType - 5 for types 5, 6 and 8; slot 2, which type 7 would use, is
     * empty because type 7 has its own case.
     */
    private String[] model1Tv = {"开场话题", "邀约话术", "", "聊天技巧"};
    /**
     * Uses the same indexing as model1Tv: type 5 gives index 0, type 6 gives 3, and type 8 gives
     * 1.
     */
    private int[] model1Index = {0, 3, 2, 1};

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_lian_ai_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        hpNewsListAdapter = new HpNewsListAdapter();
        binding.huaShuNewsRv2.setLayoutManager(new LinearLayoutManager(mContext));
        binding.huaShuNewsRv2.setAdapter(hpNewsListAdapter);
        hpNewsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation runs only inside the callback passed to checkFuncEnableV2 with
                // argument 2, so whether the detail page opens depends on that check.
                MemberUtils.checkFuncEnableV2(mContext, 2, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // mDataList is the same shuffled list given to the adapter, so position
                        // matches the row that was tapped.
                        ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                                .withString("webViewTitle", "详情")
                                .withString("webViewUrl", mDataList.get(position).getHtmlUrl())
                                .navigation();
                    }
                });
            }
        });

        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer currentType) {
                // A value of 0 is skipped, and values outside 1 to 12 reach default and do
                // nothing.
                if (currentType == 0) {
                    return;
                }
                switch (currentType) {
                    case 1:
                        ARouter.getInstance()
                                .build("/hpHuaShu/route/HpHuaShuInfoActivity")
                                .withInt("type", 2)
                                .withInt("index", 2)
                                .withString("searchName", "恋爱攻略")
                                .navigation();
                        break;
                    case 2:
                        ARouter.getInstance()
                                .build("/hpLoveGongJu/route/HpTouXiangActivity")
                                .navigation();
                        break;
                    case 3:
                        ARouter.getInstance()
                                .build("/hpLoveGongJu/route/HpBiaoQingBaoActivity")
                                .navigation();
                        break;
                    case 4:
                        ARouter.getInstance()
                                .build("/hpLoveGongJu/route/HpQingHuaActivity")
                                .navigation();
                        break;
                    case 5:
                    // Types 5, 6 and 8 share one route with type 1 and look up their index and
                    // label by currentType - 5; for example, 8 reads slot 3, which gives index 1
                    // and the label model1Tv[3].
                    case 6:
                    case 8:
                        ARouter.getInstance()
                                .build("/hpHuaShu/route/HpHuaShuInfoActivity")
                                .withInt("type", 1)
                                .withInt("index", model1Index[currentType - 5])
                                .withString("searchName", model1Tv[currentType - 5])
                                .navigation();
                        break;
                    case 7:
                        ARouter.getInstance()
                                .build("/hpHuaShu/route/HpHuaShuInfoActivity")
                                .withInt("type", 3)
                                .withInt("index", 2)
                                .withString("searchName", "表达喜欢")
                                .navigation();
                        break;
                    case 9:
                        ARouter.getInstance()
                                .build("/hpHuaShu/route/HpHuaShuInfoActivity")
                                .withInt("type", 3)
                                .withInt("index", 4)
                                .withString("searchName", "去约会")
                                .navigation();
                        break;
                    case 10:
                        ARouter.getInstance()
                                .build("/hpHuaShu/route/HpHuaShuInfoActivity")
                                .withInt("type", 3)
                                .withInt("index", 3)
                                .withString("searchName", "电影")
                                .navigation();
                        break;
                    case 11:
                        ARouter.getInstance()
                                .build("/hpHuaShu/route/HpHuaShuInfoActivity")
                                .withInt("type", 3)
                                .withInt("index", 1)
                                .withString("searchName", "吃什么")
                                .navigation();
                        break;
                    case 12:
                        ARouter.getInstance()
                                .build("/hpHuaShu/route/HpHuaShuInfoActivity")
                                .withInt("type", 3)
                                .withInt("index", 5)
                                .withString("searchName", "洗澡了")
                                .navigation();
                        break;
                    default:
                        break;
                }
            }
        });

        binding.huaShuBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box does nothing; otherwise the typed text is sent as searchName with
                // type 4 and index -1.
                if (TextUtils.isEmpty(binding.huaShuTv1.getText()))
                    return;

                ARouter.getInstance()
                        .build("/hpHuaShu/route/HpHuaShuInfoActivity")
                        .withInt("type", 4)
                        .withInt("index", -1)
                        .withString("searchName", String.valueOf(binding.huaShuTv1.getText()))
                        .navigation();
                // The text is cleared only after navigation has been requested, so the search
                // reads the text first.
                binding.huaShuTv1.setText("");
            }
        });

        // The Handler runs on the main looper, so initJson and setNewData run on the UI thread;
        // only messages with what == 1 carry the response, stored under the bundle key msg.
        new HttpService(Util.HUA_SHU_NEWS, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1){
                    Bundle bundle = msg.getData();
                    objString=bundle.getString("msg");
                    initJson();
                }
            }
        }).start();

    }

    private void initJson() {
        // Each load builds a new list and replaces the one that item clicks read.
        mDataList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(objString);
            // Takes the object at position 6 of the top-level array and then its list array; a
            // shorter response throws JSONException, which leaves mDataList empty and the adapter
            // unchanged.
            JSONObject jsonObject = jsonArray.getJSONObject(6);
            jsonArray = jsonObject.getJSONArray("list");
            Gson gson = new Gson();
            // Exactly the first six entries are read; each is turned back into a JSON string and
            // mapped to NewsItem by field name, and fewer than six entries throws.
            for (int i = 0; i < 6; i++) {
                NewsItem newsItem = gson.fromJson(String.valueOf(jsonArray.get(i)), NewsItem.class);
                mDataList.add(newsItem);
            }
            // Shuffling gives a different row order on each load, and the click handler follows
            // that order because it reads the same list.
            Collections.shuffle(mDataList);

            hpNewsListAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            // Errors are only printed, so a bad response leaves the list showing whatever it
            // showed before.
            e.printStackTrace();
        }
    }
}
