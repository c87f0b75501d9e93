package lib.app.main.common;

/**
 * The one callback that SettingFragment hands to the settings view.
 */
public class SettingCallback {
    public static final SettingCallback INSTANCE = new SettingCallback();
}
