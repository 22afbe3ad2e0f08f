/*
 * Routed screen that passes its title to the shared base activity, which builds the whole page.
 */
package com.example.module_hp_love_gong_ju;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hpLoveGongJu/route/HpBiaoQingBaoActivity")
public class HpBiaoQingBaoActivity extends HpLoveGongJuBaseActivity {
    public HpBiaoQingBaoActivity() {
        super("表情包");
    }
}
