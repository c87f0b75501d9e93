// Stand-in for the anti-candid module's permission hook, which can't be had.
package lib.anticandid.main.callback;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public interface PermissionRequester {
    void requestPermission(BFYBaseActivity activity, String agreement, String desc, String[] permissions, PermissionResultCallback callback);
}
