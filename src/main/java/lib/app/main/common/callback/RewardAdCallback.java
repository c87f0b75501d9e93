package lib.app.main.common.callback;

import com.vr9.cv62.tvl.fragment.GeneralFragment;

import lib.app.main.common.util.ToastUtil;

/**
 * Called by the reward ad once it was watched to the end.
 */
public class RewardAdCallback {
    public final GeneralFragment target;

    public RewardAdCallback(GeneralFragment target) {
        this.target = target;
    }

    public void onRewarded() {
        ToastUtil.show(target.requireContext(), "奖励已发放");
    }
}
