package cl.bytecode.dev.peajepro.ui.billing_dialog;

// Interface to connect w/ MainActivity for rewards
public interface OnRewardEarnedListener {
    void onRewardEarned(int rewardAmount);
}
