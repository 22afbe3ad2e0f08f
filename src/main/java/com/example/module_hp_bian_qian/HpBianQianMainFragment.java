/*
 * Lists notes stored in a local table, filtered by a type picked from a dropdown dialog and shown
 * in descending time order. initData reloads the list through the DAO on every resume, after every
 * filter change and after every delete. mDataList is the same list the adapter displays, so click
 * positions index straight into it. A tap opens the editor with that entry, and a long press
 * offers deletion. The view model's current type, when not 0, opens the editor to create a note of
 * that type.
 */
package com.example.module_hp_bian_qian;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_bian_qian.activity.HpBianQianEditActivity;
import com.example.module_hp_bian_qian.adapter.HpBianQianMainAdapter;
import com.example.module_hp_bian_qian.adapter.HpBianQianZbAdapter;
import com.example.module_hp_bian_qian.dao.HpBianQianDao;
import com.example.module_hp_bian_qian.databinding.FragmentHpBianQianMainBinding;
import com.example.module_hp_bian_qian.entity.HpBianQianEntity;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This path is what HomeTabActivity builds for its third tab, so the two strings must stay
 * identical.
 */
@Route(path = "/HpBianQian/route/HpBianQianMainFragment")
public class HpBianQianMainFragment extends BaseMvvmFragment<FragmentHpBianQianMainBinding, BaseViewModel> {

    private HpBianQianMainAdapter hpBianQianMainAdapter;
    private HpBianQianZbAdapter hpBianQianZbAdapter;
    /**
     * Set only by initData, which runs on every resume before any item can be clicked.
     */
    private List<HpBianQianEntity> mDataList;

    private Dialog zhangBenSelectDialog;

    private Dialog bianQianDialog;

    /**
     * Positions 0 to 4 follow the type codes in the comment below. The picked position is stored
     * directly as selectType and used as the SQL type value.
     */
    private List<String> newZbList = new ArrayList<>();
    //0=全部记录1=恋爱记录2=约会记录3=费用记录4=随手记
    private int selectType = 0;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_bian_qian_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        //banner广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        // The double-click guard stops two selection dialogs from opening on a quick double tap.
        binding.hpJgsZbSelectBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                showZhangBenDialog();
            }
        });

        newZbList.add("全部记");
        newZbList.add("恋爱记");
        newZbList.add("约会记");
        newZbList.add("费用记");
        newZbList.add("随手记");
        hpBianQianMainAdapter = new HpBianQianMainAdapter();
        binding.bianQianMainRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.bianQianMainRv.setAdapter(hpBianQianMainAdapter);
        // The adapter shows this view whenever setNewData receives an empty list.
        View emptyView = getLayoutInflater().inflate(com.example.lib_base.R.layout.base_item_empty, null);
        hpBianQianMainAdapter.setEmptyView(emptyView);

        hpBianQianMainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the whole entity under the key "hpBianQian". The position is valid for
                // mDataList because that list is the one handed to the adapter.
                bundle.putSerializable("hpBianQian", mDataList.get(position));
                navigateToWithBundle(HpBianQianEditActivity.class, bundle);
            }
        });
        hpBianQianMainAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true consumes the long press, so the normal item click does not also
                // fire.
                showDialog(position);
                return true;
            }
        });

        // Observed with the fragment as lifecycle owner. A value of 0 is ignored, and any other
        // value opens the editor with only a "type" extra instead of an existing entry.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer currentType) {
                if (currentType == 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("type", currentType);
                navigateToWithBundle(HpBianQianEditActivity.class, bundle);
            }
        });


    }

    /**
     * A new dialog and adapter are built on every open, replacing the fields' earlier references.
     */
    private void showZhangBenDialog() {
        zhangBenSelectDialog = new Dialog(mContext, R.style.BqDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_bq_list, null);
        RecyclerView zhangBenRv = view.findViewById(R.id.hp_jgs_zb_rv);

        zhangBenSelectDialog.setContentView(view);
        zhangBenSelectDialog.setCanceledOnTouchOutside(true);
        Window window = zhangBenSelectDialog.getWindow();
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams params = window.getAttributes();
        // With TOP gravity, y shifts the dialog 80 pixels down from the top of the window, and x
        // adds no horizontal offset.
        params.y = 80;
        params.x = 0;
        window.setAttributes(params); //生效

        zhangBenRv.setLayoutManager(new LinearLayoutManager(mContext));
        hpBianQianZbAdapter = new HpBianQianZbAdapter();
        hpBianQianZbAdapter.setNewData(newZbList);
        zhangBenRv.setAdapter(hpBianQianZbAdapter);

        hpBianQianZbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog is dismissed before the reload. Then the label is updated and the
                // list is requeried for the new type.
                zhangBenSelectDialog.dismiss();
                selectType = position;
                binding.hpJgsMainZbName.setText(newZbList.get(position));
                initData(selectType);
            }
        });

        zhangBenSelectDialog.show();
    }

    /**
     * The clicked position is captured, and the entry's id is read from mDataList only when delete
     * is tapped.
     */
    private void showDialog(int position) {
        bianQianDialog = new Dialog(mContext, R.style.BqDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_bian_qian_delete, null);
        TextView deleteBtn = view.findViewById(R.id.btn_delete);
        TextView cancelBtn = view.findViewById(R.id.btn_cancel);

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HpBianQianDao dao = new HpBianQianDao(mContext);
                // If the delete fails, the dialog stays open so the user can retry or cancel.
                if (dao.deleteData(mDataList.get(position).getId())) {
                    Toaster.show("删除成功");
                    bianQianDialog.dismiss();
                    initData(selectType);
                } else {
                    Toaster.show("删除失败");
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bianQianDialog.dismiss();
            }
        });
        //设置View
        bianQianDialog.setContentView(view);
        Window window = bianQianDialog.getWindow();
        //设置Dialog弹出位置
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Stretches the bottom-anchored dialog to the full screen width.
        attributes.width = BaseUtils.getScreenWidth(mContext);
        attributes.y = 0;
        window.setAttributes(attributes);
        bianQianDialog.show();
    }

    //0=全部记录1=恋爱记录2=约会记录3=费用记录4=随手记
    private void initData(int type) {
        // type is an int taken from a list position. For example, position 3 gives "select * from
        // bian_qian_table where type=3 order by time". Type 0 drops the filter and returns all
        // rows.
        String sql = "select * from bian_qian_table where type=" + type + " order by time";
        if (type == 0) {
            sql = "select * from bian_qian_table order by time";
        }
        HpBianQianDao dao = new HpBianQianDao(getContext());
        mDataList = dao.getList(sql, null);
        // The query sorts by ascending time, so reversing in place puts the latest entries first.
        Collections.reverse(mDataList);
        hpBianQianMainAdapter.setNewData(mDataList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume picks up any notes created, edited or deleted in the editor.
        initData(selectType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that was loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }


}
