/*
 * Routed screen that only hands its title to the shared base activity, which draws the page.
 */
package com.example.module_hp_love_gong_ju;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hpLoveGongJu/route/HpTouXiangActivity")
public class HpTouXiangActivity extends HpLoveGongJuBaseActivity {
    public HpTouXiangActivity() {
        super("头像");
    }
}
