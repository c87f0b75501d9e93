// Stand-in for the anti-candid module's permission result, which can't be had.
package lib.anticandid.main.callback;

public interface PermissionResultCallback {
    void onSuccess();
}
