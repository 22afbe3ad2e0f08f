/*
 * Screen that sets activity_hp_lian_ai_main as its content view and does no other setup.
 */
package com.example.module_hp_lian_ai_main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpLianAiMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_lian_ai_main);
    }
}
