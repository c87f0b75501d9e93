// Stand-in shared by the three battery module screens, which can't be had: each shows one value
// read from the sticky battery broadcast.
package com.bafenyi.battery.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

public abstract class BatteryValueActivity extends Activity {

    public static void start(Activity activity, Class<? extends BatteryValueActivity> screen, String appKey) {
        activity.startActivity(new Intent(activity, screen).putExtra("appKey", appKey));
    }

    public abstract String value(Intent battery);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(value(registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED))));
        setContentView(text);
    }
}
