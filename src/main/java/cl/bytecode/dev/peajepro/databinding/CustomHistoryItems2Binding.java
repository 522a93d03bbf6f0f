/*
 * Binds the custom_history_items2 layout, a RelativeLayout root holding four image views and four
 * text views, all required. Both inflate overloads end in bind, which finds each child by id,
 * casts it and stops at the first absent one. The private constructor is reached only when all
 * eight are found, and the fields are final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

public final class CustomHistoryItems2Binding implements ViewBinding {

    /**
     * Returned by getRoot; the eight public fields are views located under it.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView itemCopy;
    @NonNull
    public final ImageView itemInfo;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView versionHeading;
    @NonNull
    public final TextView versionNumber;

    @NonNull
    public static CustomHistoryItems2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomHistoryItems2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the layout root, not the parent, comes back for bind; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.custom_history_items2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind.
     */
    private CustomHistoryItems2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull ImageView itemCopy, @NonNull ImageView itemInfo,
            @NonNull TextView name, @NonNull TextView type, @NonNull TextView versionHeading,
            @NonNull TextView versionNumber) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.itemCopy = itemCopy;
        this.itemInfo = itemInfo;
        this.name = name;
        this.type = type;
        this.versionHeading = versionHeading;
        this.versionNumber = versionNumber;
    }

    /**
     * Fails fast on the first missing view in lookup order: if both item_info and version_number
     * are absent, the message names item_info. Ids such as item_copy map to camel-case fields like
     * itemCopy here. A root that is not a RelativeLayout throws ClassCastException at the final
     * cast.
     */
    @NonNull
    public static CustomHistoryItems2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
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

            id = R.id.item_copy;
            ImageView itemCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemCopy == null) {
                break missingId;
            }

            id = R.id.item_info;
            ImageView itemInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemInfo == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.version_heading;
            TextView versionHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (versionHeading == null) {
                break missingId;
            }

            id = R.id.version_number;
            TextView versionNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (versionNumber == null) {
                break missingId;
            }

            return new CustomHistoryItems2Binding((RelativeLayout) rootView, imageView, imageView2,
                    itemCopy, itemInfo, name, type, versionHeading, versionNumber);
        }
        // id holds the failed lookup's id, and getResourceName turns it into the resource's full
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
