/*
 * Gives typed access to the views of the configuration layout, whose root is a CoordinatorLayout.
 * Below it sit a toolbar, a floating action button, four spinners, two edit texts, a button, three
 * text views, an image and two container layouts. Both inflate overloads build the tree from
 * R.layout.activity_config and pass its root to bind, which checks fifteen child ids in a fixed
 * order and stops at the first one that is absent. Only when all are found does it call the
 * private constructor, which stores each reference once in a final field; getRoot then returns the
 * CoordinatorLayout that bind received.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityConfigBinding implements ViewBinding {
    @NonNull
    public final Button button5;

    @NonNull
    public final RelativeLayout contentConfig;

    @NonNull
    public final EditText editText;

    @NonNull
    public final EditText editText4;

    /**
     * This is a Material Components floating action button, so the layout must use that class or a
     * subclass under this id, otherwise bind fails with ClassCastException.
     */
    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final Toolbar peajemainToolbar;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final Spinner spinner2;

    @NonNull
    public final Spinner spinner4;

    @NonNull
    public final Spinner spinner5;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final ImageView titleIap;
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attachment, so the caller must add getRoot() to a window
        // or container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityConfigBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout params. Attaching is done by hand so that bind
        // receives the new root, not the parent that inflate returns when it attaches.
        View inflate = layoutInflater.inflate(R.layout.activity_config, viewGroup, false);
        if (z) {
            // A true flag with a null viewGroup throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Arguments are positional and several share a type (four Spinners, three TextViews, two
     * EditTexts), so a swapped pair still compiles. Keep this order in step with the constructor
     * call at the end of bind.
     */
    private ActivityConfigBinding(@NonNull CoordinatorLayout root, @NonNull Button button52, @NonNull RelativeLayout contentConfig1, @NonNull EditText editText1, @NonNull EditText editText42, @NonNull FloatingActionButton fab1, @NonNull LinearLayout linearLayout1, @NonNull Toolbar peajemainToolbar1, @NonNull Spinner spinner1, @NonNull Spinner spinner22, @NonNull Spinner spinner42, @NonNull Spinner spinner52, @NonNull TextView textView172, @NonNull TextView textView33, @NonNull TextView textView322, @NonNull ImageView titleIap1) {
        this.rootView = root;
        this.button5 = button52;
        this.contentConfig = contentConfig1;
        this.editText = editText1;
        this.editText4 = editText42;
        this.fab = fab1;
        this.linearLayout = linearLayout1;
        this.peajemainToolbar = peajemainToolbar1;
        this.spinner = spinner1;
        this.spinner2 = spinner22;
        this.spinner4 = spinner42;
        this.spinner5 = spinner52;
        this.textView17 = textView172;
        this.textView3 = textView33;
        this.textView32 = textView322;
        this.titleIap = titleIap1;
    }

    @NonNull
    public static ActivityConfigBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a lookup yields null the message below
        // names exactly that view. For example, a layout lacking spinner4 reports spinner4, and
        // the views after it are never searched.
        int i = R.id.button5;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button5);
        if (button != null) {
            // The resource id is written content_config while the field is contentConfig, so a
            // text search for one spelling will not find the other.
            i = R.id.content_config;
            RelativeLayout contentConfig1 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.content_config);
            if (contentConfig1 != null) {
                i = R.id.editText;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.editText);
                if (editText != null) {
                    i = R.id.editText4;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.editText4);
                    if (editText2 != null) {
                        i = R.id.fab;
                        FloatingActionButton fab1 = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fab);
                        if (fab1 != null) {
                            i = R.id.linearLayout;
                            LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout);
                            if (linearLayout1 != null) {
                                i = R.id.peajemainToolbar;
                                Toolbar peajemainToolbar1 = (Toolbar) ViewBindings.findChildViewById(view, R.id.peajemainToolbar);
                                if (peajemainToolbar1 != null) {
                                    i = R.id.spinner;
                                    Spinner spinner1 = (Spinner) ViewBindings.findChildViewById(view, R.id.spinner);
                                    if (spinner1 != null) {
                                        i = R.id.spinner2;
                                        Spinner spinner22 = (Spinner) ViewBindings.findChildViewById(view, R.id.spinner2);
                                        if (spinner22 != null) {
                                            i = R.id.spinner4;
                                            Spinner spinner42 = (Spinner) ViewBindings.findChildViewById(view, R.id.spinner4);
                                            if (spinner42 != null) {
                                                i = R.id.spinner5;
                                                Spinner spinner52 = (Spinner) ViewBindings.findChildViewById(view, R.id.spinner5);
                                                if (spinner52 != null) {
                                                    i = R.id.textView17;
                                                    TextView textView172 = (TextView) ViewBindings.findChildViewById(view, R.id.textView17);
                                                    if (textView172 != null) {
                                                        i = R.id.textView3;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView3);
                                                        if (textView3 != null) {
                                                            i = R.id.textView32;
                                                            TextView textView32 = (TextView) ViewBindings.findChildViewById(view, R.id.textView32);
                                                            if (textView32 != null) {
                                                                // Same naming split: the resource title_iap backs
                                                                // the titleIap field.
                                                                i = R.id.title_iap;
                                                                ImageView titleIap1 = (ImageView) ViewBindings.findChildViewById(view, R.id.title_iap);
                                                                if (titleIap1 != null) {
                                                                    // Casting the root to CoordinatorLayout is the last
                                                                    // check; any other root type throws
                                                                    // ClassCastException even though every child was
                                                                    // found.
                                                                    return new ActivityConfigBinding((CoordinatorLayout) view, button, contentConfig1, editText, editText2, fab1, linearLayout1, peajemainToolbar1, spinner1, spinner22, spinner42, spinner52, textView172, textView3, textView32, titleIap1);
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
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName expands i into its full
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
