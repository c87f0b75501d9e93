// Stand-in for the maker's anti-candid poster view, which can't be had: a tap asks for the
// location permissions, and a grant shows that detection started.
package com.bafenyi.anti_candid_shooting.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import lib.anticandid.main.callback.PermissionRequester;

public class AntiCandidShootingPosterView extends TextView {

    public AntiCandidShootingPosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(BFYBaseActivity activity, String appKey, PermissionRequester requester) {
        setText("Anti-candid camera check");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 224, 178));
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        setOnClickListener(view -> requester.requestPermission(activity, "anti_candid_agreement",
                "位置权限:检测偷拍设备需要位置权限", permissions, () -> setText("Detection started")));
    }
}
