/*
 * Hosts an AntiCandidShootingPosterView and gives it a permission requester. When the view asks
 * for permissions, the request goes through PermissionUtil, and only a grant reaches the view,
 * through callback.onSuccess. On a denial the callback is not called and the user sees a toast
 * that points to the system settings.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.anti_candid_shooting.ui.AntiCandidShootingPosterView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import lib.anticandid.main.callback.PermissionRequester;
import lib.anticandid.main.callback.PermissionResultCallback;
import lib.app.main.common.util.PermissionUtil;
import lib.app.main.common.util.ToastUtil;

@SuppressLint("NonConstantResourceId")
public class HeartFragment extends BaseFragment {

    @BindView(R.id.antiCandidShootingPosterView)
    public AntiCandidShootingPosterView antiCandidShootingPosterView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_heart;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The cast assumes the host activity extends BFYBaseActivity; any other host makes it
        // throw ClassCastException.
        antiCandidShootingPosterView.init(
                (BFYBaseActivity) requireActivity(),
                "YOUR_BFY_APP_KEY",
                new PermissionRequester() {
                    @Override
                    public void requestPermission(BFYBaseActivity activity, String agreement, String desc, String[] permissions, PermissionResultCallback callback) {
                        // Request code 1011 is fixed. The agreement, desc and permissions
                        // values are passed through unchanged.
                        PermissionUtil.requestPermission(activity, agreement, 1011, desc, permissions, new PermissionUtil.PermissionCallback() {

                            @Override
                            public void onResult(boolean granted) {
                                if (granted) {
                                    callback.onSuccess();
                                } else {
                                    // The toast uses this fragment's requireContext rather than
                                    // the activity that was passed in, so it throws if the
                                    // fragment has detached before the result arrives.
                                    ToastUtil.show(requireContext(), "请到设置-应用-权限管理中开启位置权限");
                                }
                            }
                        });
                    }
                }
        );
    }
}
