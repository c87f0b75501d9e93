// Stand-in for the maker's battery health module screen: shows the health as a word.
package com.bafenyi.battery_health.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;

import com.bafenyi.battery.ui.BatteryValueActivity;

public class BatteryHealthModuleGuideActivity extends BatteryValueActivity {

    /** Indexed by BatteryManager.BATTERY_HEALTH_*, which run from 1 to 7. */
    public static final String[] HEALTH = {"Unknown", "Unknown", "Good", "Overheat", "Dead", "Over voltage", "Failure", "Cold"};

    public static void startActivity(Activity activity, String appKey) {
        start(activity, BatteryHealthModuleGuideActivity.class, appKey);
    }

    @Override
    public String value(Intent battery) {
        int health = battery.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        return health < HEALTH.length ? HEALTH[health] : HEALTH[0];
    }
}
