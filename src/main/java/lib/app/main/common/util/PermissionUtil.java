/*
 * requestPermission answers at once when every permission is already held or when the key is
 * marked refused. Otherwise a dialog asks first: Cancel answers false, and OK parks the callback
 * in waiting under requestCode before calling the system. The activity must then pass the system's
 * answer to onRequestPermissionsResult, which takes the callback out and calls it. Any false
 * answer marks the key in the permission_refused preferences.
 */
package lib.app.main.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for permissions behind an explanation dialog. A refusal is remembered under its key, and
 * later requests under that key answer false without asking again.
 */
public class PermissionUtil {

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    /**
     * Static and keyed only by request code, so a second request with the same code before the
     * answer replaces the first callback.
     */
    public static final Map<Integer, PermissionCallback> waiting = new HashMap<>();

    /** desc is "title:message", shown in the dialog before the system request. */
    public static void requestPermission(Context context, String key, int requestCode, String desc, String[] permissions, PermissionCallback callback) {
        // An empty permissions array counts as held.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        SharedPreferences refused = context.getSharedPreferences("permission_refused", Context.MODE_PRIVATE);
        if (refused.getBoolean(key, false)) {
            callback.onResult(false);
            return;
        }
        PermissionCallback answer = result -> {
            if (!result) refused.edit().putBoolean(key, true).apply();
            callback.onResult(result);
        };
        // desc needs a colon. The limit of 2 keeps any later colons in the message: "A:b:c" gives
        // title "A" and message "b:c".
        String[] text = desc.split(":", 2);
        new AlertDialog.Builder(context)
                .setTitle(text[0])
                .setMessage(text[1])
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer.onResult(false))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    waiting.put(requestCode, answer);
                    ((Activity) context).requestPermissions(permissions, requestCode);
                })
                .show();
    }

    /** Called by the activity with the system's answer. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback = waiting.remove(requestCode);
        if (callback == null) return;
        // Empty results count as refused, and {GRANTED, DENIED} also gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.onResult(granted);
    }
}
