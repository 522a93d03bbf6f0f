/*
 * Gives typed access to the two text views of the set-credits dialog layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the tree from
 * R.layout.activity_custom_dialog_set_credits and pass its root to bind, which requires both
 * children before it builds the object.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

public final class ActivityCustomDialogSetCreditsBinding implements ViewBinding {
    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView40;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static ActivityCustomDialogSetCreditsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment, so the caller attaches getRoot() itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCustomDialogSetCreditsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing false makes inflate return the new root for bind. A true z with a null viewGroup
        // throws NullPointerException at the next step.
        View inflate = layoutInflater.inflate(R.layout.activity_custom_dialog_set_credits, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ActivityCustomDialogSetCreditsBinding(@NonNull ConstraintLayout rootView1, @NonNull TextView textView362, @NonNull TextView textView402) {
        this.rootView = rootView1;
        this.textView36 = textView362;
        this.textView40 = textView402;
    }

    @NonNull
    public static ActivityCustomDialogSetCreditsBinding bind(@NonNull View view) {
        // i holds the id being looked up, so if textView36 is missing the message names it and
        // textView40 is never searched.
        int i = R.id.textView36;
        TextView textView362 = (TextView) ViewBindings.findChildViewById(view, R.id.textView36);
        if (textView362 != null) {
            i = R.id.textView40;
            TextView textView402 = (TextView) ViewBindings.findChildViewById(view, R.id.textView40);
            if (textView402 != null) {
                // A root that is not a ConstraintLayout throws ClassCastException here.
                return new ActivityCustomDialogSetCreditsBinding((ConstraintLayout) view, textView362, textView402);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
