/*
 * Binds the content_main layout, whose RelativeLayout root exposes a single required child,
 * fragment_container. AppBarMainBinding also calls bind here on its include view, so a failure in
 * this bind surfaces when that layout is bound.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

public final class ContentMainBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    /**
     * Same object as rootView; bind assigns the cast root here rather than looking it up.
     */
    @NonNull
    public final RelativeLayout contentMain;
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params; addView below attaches it
        // when requested, and a non-null parent is required then.
        View root = inflater.inflate(R.layout.content_main, parent, false);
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

    private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentMain,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.contentMain = contentMain;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Casts the root first, so a root that is not a RelativeLayout fails with ClassCastException
     * before any lookup; a missing fragment_container leads to the NullPointerException naming
     * that id.
     */
    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            RelativeLayout contentMain = (RelativeLayout) rootView;

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            return new ContentMainBinding((RelativeLayout) rootView, contentMain,
                    fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
