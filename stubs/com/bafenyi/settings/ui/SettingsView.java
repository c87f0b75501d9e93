// Stand-in for the maker's settings module, which can't be had: shows the icon and the keep-alive
// text on the given colour.
package com.bafenyi.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import lib.app.main.common.SettingCallback;

public class SettingsView extends TextView {

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String appKey, int iconResId, int colorResId, String keepAliveText, SettingCallback callback) {
        setText(keepAliveText);
        setGravity(Gravity.CENTER);
        setCompoundDrawablesWithIntrinsicBounds(0, iconResId, 0, 0);
        setBackgroundColor(getContext().getColor(colorResId));
    }
}
