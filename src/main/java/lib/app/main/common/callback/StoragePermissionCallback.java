/*
 * Passes PermissionUtil's storage answer on for one GeneralFragment. A grant calls
 * GeneralFragment.notifyStoragePermission with that fragment; a refusal does nothing here.
 */
package lib.app.main.common.callback;

import com.vr9.cv62.tvl.fragment.GeneralFragment;

import lib.app.main.common.util.PermissionUtil;

/**
 * Tells GeneralFragment when the storage permissions are granted.
 */
public class StoragePermissionCallback implements PermissionUtil.PermissionCallback {
    public final GeneralFragment target;

    public StoragePermissionCallback(GeneralFragment target) {
        this.target = target;
    }

    @Override
    public void onResult(boolean granted) {
        if (granted) GeneralFragment.notifyStoragePermission(target);
    }
}
