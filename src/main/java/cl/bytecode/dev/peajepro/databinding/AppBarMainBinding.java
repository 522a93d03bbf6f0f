/*
 * Binds the views of the app_bar_main layout to typed fields so callers can reach them without
 * their own findViewById calls. Callers either inflate the layout through one of the inflate
 * overloads or hand an already inflated root to bind. Both routes end in bind, which looks up each
 * required child by id, casts it and passes it to the private constructor. The nested include view
 * is itself bound through ContentMainBinding, so that layout's own required child must be present
 * as well. An instance exists only once every lookup has succeeded, so each field holds a view for
 * as long as the binding is kept.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;

/**
 * Holds one final reference per required view of app_bar_main; the views belong to the inflated
 * hierarchy, and the binding only points at them.
 */
public final class AppBarMainBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot; the same object is also exposed as mainConstraint.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RapidFloatingActionButton activityMainRfab;
    @NonNull
    public final RapidFloatingActionLayout activityMainRfal;
    @NonNull
    public final AdView adView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout appBarSensorFilter;
    @NonNull
    public final CheckBox checkBox10;
    @NonNull
    public final CheckBox checkBox3;
    @NonNull
    public final CheckBox checkBox4;
    @NonNull
    public final CheckBox checkBox5;
    @NonNull
    public final CheckBox checkBox6;
    @NonNull
    public final CheckBox checkBox7;
    @NonNull
    public final CheckBox checkBox8;
    @NonNull
    public final CheckBox checkBox9;
    @NonNull
    public final FloatingActionButton fabCloseFilters;
    @NonNull
    public final FloatingActionButton fabResetUI;
    /**
     * A nested binding rather than a view: it wraps the child with id include and gives access to
     * its content_main children.
     */
    @NonNull
    public final ContentMainBinding include;
    /**
     * Not looked up by id; bind assigns the cast root view here, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout mainConstraint;
    @NonNull
    public final TextView tollloadedcount;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Shorthand for inflating without a parent, so the root gets no layout params from a container
     * and is not added anywhere.
     */
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; a true attachToParent needs a non-null parent, since the
     * root is added with parent.addView.
     */
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, a non-null parent can still supply layout params, and
        // LayoutInflater returns the layout's own root instead of the parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances can only be built through bind, which has already checked every
     * argument.
     */
    private AppBarMainBinding(@NonNull ConstraintLayout rootView, @NonNull RapidFloatingActionButton activityMainRfab,
            @NonNull RapidFloatingActionLayout activityMainRfal, @NonNull AdView adView,
            @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout appBarSensorFilter,
            @NonNull CheckBox checkBox10, @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4,
            @NonNull CheckBox checkBox5, @NonNull CheckBox checkBox6, @NonNull CheckBox checkBox7,
            @NonNull CheckBox checkBox8, @NonNull CheckBox checkBox9,
            @NonNull FloatingActionButton fabCloseFilters, @NonNull FloatingActionButton fabResetUI,
            @NonNull ContentMainBinding include, @NonNull ConstraintLayout mainConstraint,
            @NonNull TextView tollloadedcount, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.activityMainRfab = activityMainRfab;
        this.activityMainRfal = activityMainRfal;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.appBarSensorFilter = appBarSensorFilter;
        this.checkBox10 = checkBox10;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.checkBox6 = checkBox6;
        this.checkBox7 = checkBox7;
        this.checkBox8 = checkBox8;
        this.checkBox9 = checkBox9;
        this.fabCloseFilters = fabCloseFilters;
        this.fabResetUI = fabResetUI;
        this.include = include;
        this.mainConstraint = mainConstraint;
        this.tollloadedcount = tollloadedcount;
        this.toolbar = toolbar;
    }

    /**
     * Looks up the views in a fixed order and stops at the first one not found, so if several are
     * missing only the first in this order is named in the exception. A child of the wrong type,
     * or a root that is not a ConstraintLayout, ends in a ClassCastException from the casts
     * instead.
     */
    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.activity_main_rfab;
            RapidFloatingActionButton activityMainRfab = (RapidFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (activityMainRfab == null) {
                break missingId;
            }

            id = R.id.activity_main_rfal;
            RapidFloatingActionLayout activityMainRfal = (RapidFloatingActionLayout) ViewBindings.findChildViewById(rootView, id);
            if (activityMainRfal == null) {
                break missingId;
            }

            id = R.id.adView;
            AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.app_bar_sensorFilter;
            LinearLayout appBarSensorFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarSensorFilter == null) {
                break missingId;
            }

            id = R.id.checkBox10;
            CheckBox checkBox10 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox10 == null) {
                break missingId;
            }

            id = R.id.checkBox3;
            CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox3 == null) {
                break missingId;
            }

            id = R.id.checkBox4;
            CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox4 == null) {
                break missingId;
            }

            id = R.id.checkBox5;
            CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox5 == null) {
                break missingId;
            }

            id = R.id.checkBox6;
            CheckBox checkBox6 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox6 == null) {
                break missingId;
            }

            id = R.id.checkBox7;
            CheckBox checkBox7 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox7 == null) {
                break missingId;
            }

            id = R.id.checkBox8;
            CheckBox checkBox8 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox8 == null) {
                break missingId;
            }

            id = R.id.checkBox9;
            CheckBox checkBox9 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox9 == null) {
                break missingId;
            }

            id = R.id.fabCloseFilters;
            FloatingActionButton fabCloseFilters = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabCloseFilters == null) {
                break missingId;
            }

            id = R.id.fabResetUI;
            FloatingActionButton fabResetUI = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabResetUI == null) {
                break missingId;
            }

            id = R.id.include;
            // Fetched as a plain View because its type is decided by the included layout;
            // ContentMainBinding.bind then casts it to RelativeLayout.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // If content_main's fragment_container is missing, the exception thrown here comes
            // from the nested bind and names that id, not include.
            ContentMainBinding binding_include = ContentMainBinding.bind(include);

            // No lookup is needed for the root; the same cast is repeated for the rootView
            // argument below.
            ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

            id = R.id.tollloadedcount;
            TextView tollloadedcount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tollloadedcount == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new AppBarMainBinding((ConstraintLayout) rootView, activityMainRfab,
                    activityMainRfal, adView, appBarLayout, appBarSensorFilter, checkBox10, checkBox3,
                    checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, checkBox9, fabCloseFilters,
                    fabResetUI, binding_include, mainConstraint, tollloadedcount, toolbar);
        }
        // Reached only by a break, so id holds the id of the first view that could not be found;
        // getResourceName turns it into a readable package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
