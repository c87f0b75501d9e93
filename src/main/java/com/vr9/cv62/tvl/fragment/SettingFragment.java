/*
 * Hosts a SettingsView and initialises it once the view exists.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import lib.app.main.common.SettingCallback;

@SuppressLint("NonConstantResourceId")

public class SettingFragment extends BaseFragment {
    @BindView(R.id.settingView)
    public SettingsView settingView;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // Passes the key string, the round launcher icon, a colour resource, a keep-alive text and
        // the shared SettingCallback.INSTANCE unchanged to the view.
        settingView.init(
                "YOUR_BFY_APP_KEY",
                R.mipmap.ic_launcher_round,
                R.color.color_ffffff_100,
                "保活文案",
                SettingCallback.INSTANCE
        );
    }
}
