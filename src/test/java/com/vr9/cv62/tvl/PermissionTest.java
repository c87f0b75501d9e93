/*
 * Robolectric tests of the storage request on the General tab and the poster request on the Heart
 * tab, both of which run through PermissionUtil. answer() drives one request from tap to system
 * result and returns the activity. The tests then read toasts and the poster text, and check
 * whether a refusal stops later dialogs.
 */
package com.vr9.cv62.tvl;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static com.vr9.cv62.tvl.MainActivityTest.start;
import static com.vr9.cv62.tvl.MainActivityTest.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The General and Heart screens, whose requests run through PermissionUtil. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    /**
     * The toast the General screen is expected to show once storage is granted.
     */
    public static final String GRANTED = "当前拥有存储权限 执行你要做的事";

    /** Taps the view, presses the dialog's button and answers the system's request, if any. */
    public static MainActivity answer(int tab, int view, int dialogButton, int code, int result) {
        MainActivity activity = start(tab);
        tap(activity, view);
        ShadowAlertDialog.getLatestAlertDialog().getButton(dialogButton).performClick();
        // Dialog button listeners run from a posted message, so the looper must run before the
        // request is checked.
        shadowOf(Looper.getMainLooper()).idle();
        if (dialogButton == BUTTON_POSITIVE) {
            assertEquals(code, shadowOf(activity).getLastRequestedPermission().requestCode);
            // Results are {GRANTED, result}. PermissionUtil needs all of them granted, so result
            // decides, and it never reads the null permission names.
            activity.onRequestPermissionsResult(code, new String[2], new int[]{PERMISSION_GRANTED, result});
        } else {
            assertNull(shadowOf(activity).getLastRequestedPermission());
        }
        // Cleared so that a later getLatestAlertDialog returns null unless a new dialog opened.
        ShadowAlertDialog.reset();
        return activity;
    }

    @Test
    public void rewardButtonShowsLoadingThenReward() {
        tap(start(R.id.tab_general), R.id.btn_reward_ad);
        assertTrue(ShadowToast.showedToast("广告加载中..."));
        assertEquals("奖励已发放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedPermissionsToastWithoutAsking() {
        MainActivity activity = start(R.id.tab_general);
        // Both are granted before the tap, so requestPermission answers true without a dialog.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        tap(activity, R.id.btn_request_permission);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(GRANTED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storageGrantToasts() {
        answer(R.id.tab_general, R.id.btn_request_permission, BUTTON_POSITIVE, 1033, PERMISSION_GRANTED);
        assertEquals(GRANTED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStorageDenialOrCancelIsRememberedAndNotAskedAgain() {
        for (int button : new int[]{BUTTON_POSITIVE, BUTTON_NEGATIVE}) {
            // Tries a system denial after OK, then Cancel. Either one marks the key, so the next
            // tap gets false at once, with no dialog and no toast.
            MainActivity activity = answer(R.id.tab_general, R.id.btn_request_permission, button, 1033, PERMISSION_DENIED);
            tap(activity, R.id.btn_request_permission);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            assertNull(ShadowToast.getLatestToast());
            // Clears the refusal so the Cancel pass starts unmarked.
            activity.getSharedPreferences("permission_refused", 0).edit().clear().commit();
        }
    }

    @Test
    public void heartGrantStartsDetection() {
        // 1011 is the Heart screen's request code, and a grant is expected to reach the poster's
        // success callback.
        MainActivity activity = answer(R.id.tab_heart, R.id.antiCandidShootingPosterView, BUTTON_POSITIVE, 1011, PERMISSION_GRANTED);
        assertEquals("Detection started", MainActivityTest.text(activity, R.id.antiCandidShootingPosterView));
    }

    @Test
    public void heartDenialToastsAndLeavesThePoster() {
        MainActivity activity = answer(R.id.tab_heart, R.id.antiCandidShootingPosterView, BUTTON_POSITIVE, 1011, PERMISSION_DENIED);
        assertEquals("Anti-candid camera check", MainActivityTest.text(activity, R.id.antiCandidShootingPosterView));
        assertEquals("请到设置-应用-权限管理中开启位置权限", ShadowToast.getTextOfLatestToast());
    }
}
