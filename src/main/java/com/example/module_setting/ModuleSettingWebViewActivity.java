/*
 * The activity keeps no state of its own. Everything it shows comes from the launch intent's
 * extras, read once in onCreate, so a caller must put both extras before starting it.
 */
package com.example.module_setting;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 网页: title from extra "webViewTitle", page from extra "webViewUrl"; back closes.
 */
@Route(path = "/setting/route/ModuleSettingWebViewActivity")
public class ModuleSettingWebViewActivity extends AppCompatActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_web_view);
        ((TextView) findViewById(R.id.module_setting_web_title)).setText(getIntent().getStringExtra("webViewTitle"));
        findViewById(R.id.module_setting_web_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish ends only this activity, which returns to whatever started it.
                finish();
            }
        });
        mWebView = findViewById(R.id.module_setting_web_view);
        mWebView.loadUrl(getIntent().getStringExtra("webViewUrl"));
    }
}
