/*
 * Binds the custom_history_item_layout layout, a LinearLayout root with two buttons, four image
 * views and four text views, all required. Either inflate overload leads to bind, which looks each
 * child up by id, casts it and stops at the first absent one. The private constructor builds the
 * binding only when all ten are found, so every field on a built instance refers to a view inside
 * the hierarchy returned by getRoot.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

public final class CustomHistoryItemLayoutBinding implements ViewBinding {

    /**
     * Root of the inflated layout; the ten public fields are views found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button7;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;

    /**
     * Inflates with no parent, so the root gets no container layout params and stays detached.
     */
    @NonNull
    public static CustomHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the returned view is the layout root, which
        // bind casts to LinearLayout; attaching is done separately below.
        View root = inflater.inflate(R.layout.custom_history_item_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private: instances come only from bind, after every argument has been checked for null.
     */
    private CustomHistoryItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button2,
            @NonNull Button button7, @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull TextView textView10, @NonNull TextView textView7, @NonNull TextView textView8,
            @NonNull TextView textView9) {
        this.rootView = rootView;
        this.button2 = button2;
        this.button7 = button7;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView10 = textView10;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * The lookup order is fixed and not numeric: textView10 is checked before textView7, so with
     * textView10 and textView9 both missing, bind breaks at textView10 and the message names only
     * that one. A child with a matching id but another type throws ClassCastException at its cast
     * rather than the NullPointerException.
     */
    @NonNull
    public static CustomHistoryItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.button2;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button7;
            Button button7 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button7 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a LinearLayout fails only after
            // all child lookups have succeeded.
            return new CustomHistoryItemLayoutBinding((LinearLayout) rootView, button2, button7,
                    imageView, imageView2, imageView3, imageView4, textView10, textView7, textView8,
                    textView9);
        }
        // Only reached through a break, with id still set by the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
