// Stand-in for the maker's battery temperature module screen: shows the temperature.
package com.bafenyi.battery_temperature.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;

import com.bafenyi.battery.ui.BatteryValueActivity;

public class BatteryTemperatureModuleGuideActivity extends BatteryValueActivity {

    public static void startActivity(Activity activity, String appKey) {
        start(activity, BatteryTemperatureModuleGuideActivity.class, appKey);
    }

    @Override
    public String value(Intent battery) {
        return battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f + "°C";
    }
}
