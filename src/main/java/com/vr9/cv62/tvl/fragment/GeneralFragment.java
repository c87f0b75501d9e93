/*
 * Offers two buttons, one to show a reward ad and one to request storage read and write
 * permission. Both pass callbacks that are built with this fragment. finishCreateView applies the
 * status-bar height to iv_screen, adds a scale touch effect to the ad button, then registers one
 * click handler for both ids. notifyStoragePermission is a static entry point that shows a toast
 * on the fragment it is given.
 */
package com.vr9.cv62.tvl.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import lib.app.main.common.callback.RewardAdCallback;
import lib.app.main.common.callback.StoragePermissionCallback;
import lib.app.main.common.util.PermissionUtil;
import lib.app.main.common.util.RewardAdUtil;
import lib.app.main.common.util.ToastUtil;

@SuppressLint("NonConstantResourceId")
public class GeneralFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.btn_reward_ad)
    public Button btn_reward_ad;

    /**
     * Stays null until the permission button is first pressed, and is rebuilt on each press.
     */
    public String[] permissions;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch(btn_reward_ad);
        bindListeners();
    }

    public final void bindListeners() {
        addClick(new int[]{R.id.btn_reward_ad, R.id.btn_request_permission}, view -> {
            if (isFastClick()) return;
            switch (view.getId()) {
                case R.id.btn_reward_ad:
                    // The loading text and the false flag are passed to RewardAdUtil unchanged.
                    RewardAdUtil.showRewardAd(requireActivity(), "广告加载中...", false, new RewardAdCallback(this));
                    break;
                case R.id.btn_request_permission:
                    permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    // Request code 1033 and the tag "storage2" go to PermissionUtil together with
                    // both storage permissions.
                    PermissionUtil.requestPermission(requireContext(), "storage2", 1033, "存储权限:申请存储权限", permissions, new StoragePermissionCallback(this));
                    break;
            }
        });
    }

    /**
     * Calls requireContext on the target, so it throws IllegalStateException if that fragment is
     * detached when the callback arrives.
     */
    public static void notifyStoragePermission(GeneralFragment target) {
        target.showStoragePermissionToast();
    }

    public final void showStoragePermissionToast() {
        ToastUtil.show(requireContext(), "当前拥有存储权限 执行你要做的事");
    }
}
