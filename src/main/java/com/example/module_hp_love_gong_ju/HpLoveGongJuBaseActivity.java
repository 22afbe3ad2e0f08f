/*
 * Shared screen base: each subclass passes a title to the constructor, and onCreate puts it in the
 * layout's title view.
 */
package com.example.module_hp_love_gong_ju;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 恋爱工具页: 标题 + 空视图 (工具模块不在本部分).
 */
public abstract class HpLoveGongJuBaseActivity extends AppCompatActivity {
    private final String mTitle;

    protected HpLoveGongJuBaseActivity(String title) {
        mTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the title lookup on the next line searches it.
        setContentView(R.layout.love_gong_ju_activity);
        ((TextView) findViewById(R.id.love_gong_ju_title)).setText(mTitle);
    }
}
