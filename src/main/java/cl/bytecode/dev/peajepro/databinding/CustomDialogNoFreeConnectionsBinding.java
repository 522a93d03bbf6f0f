/*
 * Binds the custom_dialog_no_free_connections layout: a LinearLayout root with one button and two
 * text views, all required. Callers can inflate it through either overload or bind a root they
 * inflated themselves. In both cases bind checks each child in turn, and the private constructor
 * receives only views that were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

public final class CustomDialogNoFreeConnectionsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button button14;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView30;

    @NonNull
    public static CustomDialogNoFreeConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogNoFreeConnectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so LayoutInflater returns the layout root; the parent, if
        // any, only supplies layout params until addView below.
        View root = inflater.inflate(R.layout.custom_dialog_no_free_connections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private CustomDialogNoFreeConnectionsBinding(@NonNull LinearLayout rootView,
            @NonNull Button button14, @NonNull TextView textView, @NonNull TextView textView30) {
        this.rootView = rootView;
        this.button14 = button14;
        this.textView = textView;
        this.textView30 = textView30;
    }

    /**
     * Lookups run in the order button14, textView, textView30, and only the first missing one is
     * named in the exception; the root must be a LinearLayout, or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static CustomDialogNoFreeConnectionsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.button14;
            Button button14 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button14 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView30;
            TextView textView30 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView30 == null) {
                break missingId;
            }

            return new CustomDialogNoFreeConnectionsBinding((LinearLayout) rootView, button14,
                    textView, textView30);
        }
        // id still holds the value from the lookup that failed, because each step sets it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
