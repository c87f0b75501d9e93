// Stand-in for the maker's battery module screen: shows the battery level.
package com.bafenyi.battery.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;

public class BatteryModuleGuideActivity extends BatteryValueActivity {

    public static void startActivity(Activity activity, String appKey) {
        start(activity, BatteryModuleGuideActivity.class, appKey);
    }

    @Override
    public String value(Intent battery) {
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        return level * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100) + "%";
    }
}
