/*
 * Edits a single note. If the starting intent carries a serialized note, it fills the two text
 * fields, shows the delete button and titles the screen as a modification; otherwise it titles the
 * screen as a new note of the passed type. The save work runs inside a callback handed to
 * MemberUtils.checkFuncEnableV2. That callback checks both fields, builds a new entity, and either
 * inserts it or updates the row matching the original note's id through HpBianQianDao. Delete asks
 * for confirmation first, and both save and delete close the screen only when the database call
 * reports success.
 */
package com.example.module_hp_bian_qian.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseCommonDialog;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_bian_qian.BR;
import com.example.module_hp_bian_qian.R;
import com.example.module_hp_bian_qian.dao.HpBianQianDao;
import com.example.module_hp_bian_qian.databinding.ActivityHpBianQianEditBinding;
import com.example.module_hp_bian_qian.entity.HpBianQianEntity;
import com.hjq.toast.Toaster;

import java.util.Date;

public class HpBianQianEditActivity extends BaseMvvmActivity<ActivityHpBianQianEditBinding, BaseViewModel> {

    /**
     * Note being edited, or null when creating. This null test decides insert versus update and
     * whether delete does anything.
     */
    private HpBianQianEntity hpBianQianEntity;

    /**
     * Category index into typeArr; it stays 1 when the extras cannot be read.
     */
    private int type = 1;
    /**
     * Heading labels indexed by type. Slot 0 is empty so types 1 to 4 index directly; for example,
     * type 3 appends the third label to the heading prefix.
     */
    private String[] typeArr = {"","恋爱记事","约会记事","费用记事","随手记事"};

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_bian_qian_edit;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xffd0e3fd);
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Any exception while reading the extras, such as a null bundle, is swallowed. That leaves
        // hpBianQianEntity null and type at its default of 1.
        try {
            Bundle bundle = this.getIntent().getExtras();
            hpBianQianEntity = (HpBianQianEntity) bundle.getSerializable("hpBianQian");
            // Bundle.getInt returns 0 for a missing key, which selects the empty first label.
            type = bundle.getInt("type");
        } catch (Exception e) {

        }
        if (hpBianQianEntity != null) {
            binding.bianQianDel.setVisibility(View.VISIBLE);
            binding.itemChildEt1.setText(hpBianQianEntity.getTitle());
            binding.itemChildEt2.setText(hpBianQianEntity.getContent());
            // A stored note's own type overrides any type passed in the extras.
            type = hpBianQianEntity.getType();
            binding.bianQianTitle.setText("修改"+typeArr[type]);
        }else{
            binding.bianQianTitle.setText("新增"+typeArr[type]);
        }




        binding.bianQianSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation and saving happen only inside this callback, passed with code 7;
                // MemberUtils decides whether and when it runs.
                MemberUtils.checkFuncEnableV2(
                        mContext,
                        7,
                        new MemberUtils.ActionInterface() {
                            @Override
                            public void actionListener() {
                                String title = binding.itemChildEt1.getText().toString();
                                String content = binding.itemChildEt2.getText().toString();
                                if (TextUtils.isEmpty(title)) {
                                    Toaster.show("标题不能为空");
                                    return;
                                }
                                if (TextUtils.isEmpty(content)) {
                                    Toaster.show("内容不能为空");
                                    return;
                                }
                                // Time is kept in whole seconds, so 1,234,567 ms becomes 1,234.
                                // The new entity has no id; for an update, the id only reaches the
                                // where clause.
                                HpBianQianEntity entity = new HpBianQianEntity(title, content, (int) (new Date().getTime() / 1000), type);
                                boolean isSuccess = false;
                                if (hpBianQianEntity == null) {
                                    int id = new HpBianQianDao(mContext).add(entity);
                                    // add returns the new row id, or -1 when the database is not
                                    // open, so any positive value counts as saved.
                                    if (id > 0) {
                                        isSuccess = true;
                                    }
                                } else {
                                    // Reports success only if at least one row with the original
                                    // note's _id was changed.
                                    isSuccess = new HpBianQianDao(mContext).update("_id = ?", new String[]{"" + hpBianQianEntity.getId()}, entity);
                                }
                                if (isSuccess) {
                                    Toaster.show("保存成功");
                                    finish();
                                } else {
                                    Toaster.show("保存失败，未知错误");
                                }
                            }
                        }
                );

            }
        });

        binding.bianQianDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete only applies to an existing note; on the create screen the click does
                // nothing.
                if (hpBianQianEntity != null) {
                    delDataDialog();
                }
            }
        });


    }

    /**
     * Positive button dismisses the dialog and then deletes; negative button only dismisses.
     */
    private void delDataDialog() {
        BaseCommonDialog dialog = new BaseCommonDialog(mContext);
        dialog.setTitle("删除记事");
        dialog.setMessage("你确定要删除记事吗？删除后不可恢复").
                setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        delData();

                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();

                    }
                }).show();
        // Window size is applied after show(): screen width minus 200 pixels, with height wrapping
        // the content.
        dialog.getWindow().setLayout(BaseUtils.getScreenWidth(mContext) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void delData() {
        // Removes the row with the edited note's id; reached only through the dialog, after the
        // non-null check.
        boolean isSuccess = new HpBianQianDao(this).deleteData(hpBianQianEntity.getId());
        if (isSuccess) {
            Toaster.show("删除成功");
            finish();
        } else {
            Toaster.show("删除失败");
        }
    }
}
