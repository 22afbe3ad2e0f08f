/*
 * Routed screen whose only job is to hand its title to the shared base activity.
 */
package com.example.module_hp_love_gong_ju;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hpLoveGongJu/route/HpQingHuaActivity")
public class HpQingHuaActivity extends HpLoveGongJuBaseActivity {
    public HpQingHuaActivity() {
        super("情话");
    }
}
