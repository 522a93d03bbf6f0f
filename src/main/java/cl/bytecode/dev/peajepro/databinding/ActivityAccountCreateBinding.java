/*
 * Gives typed access to the views of the account-creation layout: a full-name, email, password and
 * password-confirmation field, a register button and a login-link text. Both inflate overloads
 * build the tree from R.layout.activity_account_create and pass its root to bind. bind looks up
 * each required child by id and builds the object only when all six exist. Every field is final
 * and set once in the private constructor, so an instance always refers to the single tree it was
 * built from.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

public final class ActivityAccountCreateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonRegister;

    @NonNull
    public final EditText editTextConfirmPassword;

    @NonNull
    public final EditText editTextEmail;

    @NonNull
    public final EditText editTextFullName;

    @NonNull
    public final EditText editTextPassword;

    @NonNull
    public final TextView textViewLoginLink;

    @NonNull
    public static ActivityAccountCreateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent means the root is neither attached nor given parent layout params, so the
        // caller must place getRoot() itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAccountCreateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // False is always passed so that inflate returns the new root rather than the parent. The
        // parent still supplies layout params, and attachment happens below.
        View root2 = layoutInflater.inflate(R.layout.activity_account_create, root, false);
        if (attachToRoot) {
            // With attachToRoot true and a null root this throws NullPointerException, so callers
            // that want attachment must give a parent.
            root.addView(root2);
        }
        return bind(root2);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityAccountCreateBinding(@NonNull ConstraintLayout rootView2, @NonNull Button buttonRegister2, @NonNull EditText editTextConfirmPassword2, @NonNull EditText editTextEmail2, @NonNull EditText editTextFullName2, @NonNull EditText editTextPassword2, @NonNull TextView textViewLoginLink2) {
        this.rootView = rootView2;
        this.buttonRegister = buttonRegister2;
        this.editTextConfirmPassword = editTextConfirmPassword2;
        this.editTextEmail = editTextEmail2;
        this.editTextFullName = editTextFullName2;
        this.editTextPassword = editTextPassword2;
        this.textViewLoginLink = textViewLoginLink2;
    }

    @NonNull
    public static ActivityAccountCreateBinding bind(@NonNull View rootView2) {
        // id tracks the lookup in progress, so the exception below names the first missing view.
        // For example, if editTextEmail is absent the message names it, and the later views are
        // never checked.
        int id = R.id.buttonRegister;
        Button buttonRegister2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.buttonRegister);
        if (buttonRegister2 != null) {
            id = R.id.editTextConfirmPassword;
            EditText editTextConfirmPassword2 = (EditText) ViewBindings.findChildViewById(rootView2, R.id.editTextConfirmPassword);
            if (editTextConfirmPassword2 != null) {
                id = R.id.editTextEmail;
                EditText editTextEmail2 = (EditText) ViewBindings.findChildViewById(rootView2, R.id.editTextEmail);
                if (editTextEmail2 != null) {
                    id = R.id.editTextFullName;
                    EditText editTextFullName2 = (EditText) ViewBindings.findChildViewById(rootView2, R.id.editTextFullName);
                    if (editTextFullName2 != null) {
                        id = R.id.editTextPassword;
                        EditText editTextPassword2 = (EditText) ViewBindings.findChildViewById(rootView2, R.id.editTextPassword);
                        if (editTextPassword2 != null) {
                            id = R.id.textViewLoginLink;
                            TextView textViewLoginLink2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textViewLoginLink);
                            if (textViewLoginLink2 != null) {
                                // The root cast throws ClassCastException if the view passed in is
                                // not a ConstraintLayout, even after all six children were found.
                                return new ActivityAccountCreateBinding((ConstraintLayout) rootView2, buttonRegister2, editTextConfirmPassword2, editTextEmail2, editTextFullName2, editTextPassword2, textViewLoginLink2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
