/*
 * Hosts five tab screens in R.id.container: onCreate gives each tab view a click listener that
 * calls show(), which replaces whatever fragment the container holds with a new instance of that
 * tab's class. HomeFragment is shown only on first creation. System permission answers are passed
 * on to PermissionUtil, which holds the callbacks its own requests are waiting on.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.fragment.BatteryFragment;
import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HeartFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

import lib.app.main.common.util.PermissionUtil;

/**
 * Shows HomeFragment first; each tab replaces the shown fragment with its own.
 */
public class MainActivity extends BFYBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tab(R.id.tab_home, HomeFragment.class);
        tab(R.id.tab_battery, BatteryFragment.class);
        tab(R.id.tab_heart, HeartFragment.class);
        tab(R.id.tab_general, GeneralFragment.class);
        tab(R.id.tab_setting, SettingFragment.class);
        // On recreation the fragment manager restores the last shown tab itself, and showing Home
        // again would replace it.
        if (savedInstanceState == null) show(HomeFragment.class);
    }

    public final void tab(int id, Class<? extends Fragment> screen) {
        findViewById(id).setOnClickListener(view -> show(screen));
    }

    public final void show(Class<? extends Fragment> screen) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen, null).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
