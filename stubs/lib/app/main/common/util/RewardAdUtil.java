// Stand-in for the reward-ad service, which can't be had: it shows the loading text, then reports
// the ad as watched to the end.
package lib.app.main.common.util;

import android.app.Activity;

import lib.app.main.common.callback.RewardAdCallback;

public class RewardAdUtil {

    public static void showRewardAd(Activity activity, String loadingText, boolean unused, RewardAdCallback callback) {
        ToastUtil.show(activity, loadingText);
        callback.onRewarded();
    }
}
