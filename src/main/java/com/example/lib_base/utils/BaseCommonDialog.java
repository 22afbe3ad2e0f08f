/*
 * A dialog with a title, a message and two buttons, built from its own layout. The setters return
 * the dialog for chaining, and button taps go to whichever listener is set at the time of the tap.
 */
package com.example.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.lib_base.R;

/**
 * 通用对话框：标题、内容、确定/取消。
 */
public class BaseCommonDialog extends Dialog {

    private TextView mTitleTv;
    private TextView mMessageTv;
    private OnClickBottomListener mOnClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    public BaseCommonDialog(Context context) {
        super(context, R.style.base_common_dialog_style);
        setContentView(R.layout.base_common_dialog);
        mTitleTv = findViewById(R.id.base_dialog_title);
        mMessageTv = findViewById(R.id.base_dialog_message);
        // The listener is read on each click, so it can be set after construction. With none set,
        // taps do nothing, and neither button dismisses the dialog itself.
        findViewById(R.id.base_dialog_positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickBottomListener != null) {
                    mOnClickBottomListener.onPositiveClick();
                }
            }
        });
        findViewById(R.id.base_dialog_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickBottomListener != null) {
                    mOnClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    /**
     * This takes a String, so it overloads Dialog.setTitle rather than overriding it. String
     * arguments fill the layout's title view, while CharSequence or resource-id calls go to the
     * window title.
     */
    public BaseCommonDialog setTitle(String title) {
        mTitleTv.setText(title);
        return this;
    }

    public BaseCommonDialog setMessage(String message) {
        mMessageTv.setText(message);
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        mOnClickBottomListener = onClickBottomListener;
        return this;
    }
}
