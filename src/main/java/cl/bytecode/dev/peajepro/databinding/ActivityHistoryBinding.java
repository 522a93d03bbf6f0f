/*
 * Gives typed access to the history screen's views: a toolbar, a list view and an image, below a
 * LinearLayout root. Both inflate overloads build the tree from R.layout.activity_history and pass
 * its root to bind. bind looks the three children up in order and throws at the first one missing.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

public final class ActivityHistoryBinding implements ViewBinding {
    @NonNull
    public final Toolbar historyToolbar;

    @NonNull
    public final ListView l1;

    @NonNull
    public final ImageView savedrouteMainImg;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached, so the caller must attach getRoot() itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // False keeps the returned view the new root rather than the parent. A true z with a null
        // viewGroup throws NullPointerException below.
        View inflate = layoutInflater.inflate(R.layout.activity_history, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ActivityHistoryBinding(@NonNull LinearLayout root, @NonNull Toolbar historyToolbar1, @NonNull ListView l12, @NonNull ImageView savedrouteMainImg1) {
        this.rootView = root;
        this.historyToolbar = historyToolbar1;
        this.l1 = l12;
        this.savedrouteMainImg = savedrouteMainImg1;
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View view) {
        // i follows each lookup, so the exception names the first missing view. For example,
        // without historyToolbar the message names it and nothing else is searched.
        int i = R.id.historyToolbar;
        Toolbar historyToolbar1 = (Toolbar) ViewBindings.findChildViewById(view, R.id.historyToolbar);
        if (historyToolbar1 != null) {
            i = R.id.l1;
            ListView l12 = (ListView) ViewBindings.findChildViewById(view, R.id.l1);
            if (l12 != null) {
                // The resource id savedroute_main_img backs the savedrouteMainImg field.
                i = R.id.savedroute_main_img;
                ImageView savedrouteMainImg1 = (ImageView) ViewBindings.findChildViewById(view, R.id.savedroute_main_img);
                if (savedrouteMainImg1 != null) {
                    // Casting the root to LinearLayout throws ClassCastException for any other
                    // root type.
                    return new ActivityHistoryBinding((LinearLayout) view, historyToolbar1, l12, savedrouteMainImg1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
