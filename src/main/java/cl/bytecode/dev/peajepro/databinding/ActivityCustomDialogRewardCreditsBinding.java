/*
 * Gives typed access to the views of the reward-credits dialog layout: three purchase buttons, two
 * reward buttons, a nav-bar update button, four text views and a linear layout, all below a
 * ConstraintLayout root. Both inflate overloads build the tree from
 * R.layout.activity_custom_dialog_reward_credits and pass its root to bind. bind checks eleven
 * child ids in a fixed order and throws at the first one that is missing. The root view is stored
 * twice, as rootView and as customActivityDialogConstraintLayout, so both name the same object.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

public final class ActivityCustomDialogRewardCreditsBinding implements ViewBinding {
    @NonNull
    public final Button btnPurchase03Credits;

    @NonNull
    public final Button btnPurchase10Credits;

    @NonNull
    public final Button btnPurchase30Credits;

    /**
     * Not looked up as a child: bind fills it with the root view itself, so it is always the same
     * object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout customActivityDialogConstraintLayout;

    @NonNull
    public final Button getRewardVid;

    @NonNull
    public final Button getRewardaInter;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final Button testUpdateNavBar;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView35;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static ActivityCustomDialogRewardCreditsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached and without parent layout params, so the caller must attach getRoot()
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCustomDialogRewardCreditsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // False is passed so that inflate returns the new root. The parent only supplies layout
        // params, and attaching is done below.
        View inflate = layoutInflater.inflate(R.layout.activity_custom_dialog_reward_credits, viewGroup, false);
        if (z) {
            // Throws NullPointerException if z is true but viewGroup is null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Six Buttons, four TextViews and two ConstraintLayouts are passed by position, so two swapped
     * arguments of one type still compile. This order must match the constructor call at the end
     * of bind.
     */
    private ActivityCustomDialogRewardCreditsBinding(@NonNull ConstraintLayout rootView1, @NonNull Button btnPurchase03Credits1, @NonNull Button btnPurchase10Credits1, @NonNull Button btnPurchase30Credits1, @NonNull ConstraintLayout customActivityDialogConstraintLayout1, @NonNull Button getRewardVid1, @NonNull Button getRewardaInter1, @NonNull LinearLayout linearLayout32, @NonNull Button testUpdateNavBar1, @NonNull TextView textView282, @NonNull TextView textView332, @NonNull TextView textView342, @NonNull TextView textView352) {
        this.rootView = rootView1;
        this.btnPurchase03Credits = btnPurchase03Credits1;
        this.btnPurchase10Credits = btnPurchase10Credits1;
        this.btnPurchase30Credits = btnPurchase30Credits1;
        this.customActivityDialogConstraintLayout = customActivityDialogConstraintLayout1;
        this.getRewardVid = getRewardVid1;
        this.getRewardaInter = getRewardaInter1;
        this.linearLayout3 = linearLayout32;
        this.testUpdateNavBar = testUpdateNavBar1;
        this.textView28 = textView282;
        this.textView33 = textView332;
        this.textView34 = textView342;
        this.textView35 = textView352;
    }

    @NonNull
    public static ActivityCustomDialogRewardCreditsBinding bind(@NonNull View view) {
        // i tracks the lookup in progress, so the exception names the first missing view. For
        // example, with btnPurchase10Credits absent the message names it, and the nine later
        // lookups never run.
        int i = R.id.btnPurchase03Credits;
        Button btnPurchase03Credits1 = (Button) ViewBindings.findChildViewById(view, R.id.btnPurchase03Credits);
        if (btnPurchase03Credits1 != null) {
            i = R.id.btnPurchase10Credits;
            Button btnPurchase10Credits1 = (Button) ViewBindings.findChildViewById(view, R.id.btnPurchase10Credits);
            if (btnPurchase10Credits1 != null) {
                i = R.id.btnPurchase30Credits;
                Button btnPurchase30Credits1 = (Button) ViewBindings.findChildViewById(view, R.id.btnPurchase30Credits);
                if (btnPurchase30Credits1 != null) {
                    // The root is cast here, after only three lookups, so a root that is not a
                    // ConstraintLayout fails with ClassCastException before the remaining eight
                    // children are checked.
                    ConstraintLayout customActivityDialogConstraintLayout1 = (ConstraintLayout) view;
                    i = R.id.getRewardVid;
                    Button getRewardVid1 = (Button) ViewBindings.findChildViewById(view, R.id.getRewardVid);
                    if (getRewardVid1 != null) {
                        i = R.id.getRewardaInter;
                        Button getRewardaInter1 = (Button) ViewBindings.findChildViewById(view, R.id.getRewardaInter);
                        if (getRewardaInter1 != null) {
                            i = R.id.linearLayout3;
                            LinearLayout linearLayout32 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout3);
                            if (linearLayout32 != null) {
                                i = R.id.testUpdateNavBar;
                                Button testUpdateNavBar1 = (Button) ViewBindings.findChildViewById(view, R.id.testUpdateNavBar);
                                if (testUpdateNavBar1 != null) {
                                    i = R.id.textView28;
                                    TextView textView282 = (TextView) ViewBindings.findChildViewById(view, R.id.textView28);
                                    if (textView282 != null) {
                                        i = R.id.textView33;
                                        TextView textView332 = (TextView) ViewBindings.findChildViewById(view, R.id.textView33);
                                        if (textView332 != null) {
                                            i = R.id.textView34;
                                            TextView textView342 = (TextView) ViewBindings.findChildViewById(view, R.id.textView34);
                                            if (textView342 != null) {
                                                i = R.id.textView35;
                                                TextView textView352 = (TextView) ViewBindings.findChildViewById(view, R.id.textView35);
                                                if (textView352 != null) {
                                                    // The root is cast again for rootView. That cast
                                                    // cannot fail, since the same object already passed
                                                    // the cast above.
                                                    return new ActivityCustomDialogRewardCreditsBinding((ConstraintLayout) view, btnPurchase03Credits1, btnPurchase10Credits1, btnPurchase30Credits1, customActivityDialogConstraintLayout1, getRewardVid1, getRewardaInter1, linearLayout32, testUpdateNavBar1, textView282, textView332, textView342, textView352);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns i into the full resource name
        // shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
