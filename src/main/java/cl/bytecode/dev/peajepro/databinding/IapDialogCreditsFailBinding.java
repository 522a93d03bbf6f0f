/*
 * Binds the iap_dialog_credits_fail layout, a ConstraintLayout root holding the TextView
 * textView33. The root is exposed twice, through getRoot() and as customActivityDialogIapError,
 * and only textView33 is looked up by id. inflate passes the inflated root to bind, which throws a
 * NullPointerException with the id's resource name if that TextView is absent.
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

public final class IapDialogCreditsFailBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Same object as rootView; bind assigns both from the root view.
	 */
	@NonNull
	public final ConstraintLayout customActivityDialogIapError;

	@NonNull
	public final TextView textView33;

	@NonNull
	public static IapDialogCreditsFailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static IapDialogCreditsFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.iap_dialog_credits_fail, parent, false);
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

	private IapDialogCreditsFailBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout customActivityDialogIapError, @NonNull TextView textView33) {
		this.rootView = rootView;
		this.customActivityDialogIapError = customActivityDialogIapError;
		this.textView33 = textView33;
	}

	@NonNull
	public static IapDialogCreditsFailBinding bind(@NonNull View rootView) {
		// A child view not found leaves the block and is reported by its id.
		int id;
		missingId: {
			// The root is taken by cast rather than lookup, since findChildViewById only searches
			// descendants; a root that is not a ConstraintLayout fails here with
			// ClassCastException before any lookup.
			ConstraintLayout customActivityDialogIapError = (ConstraintLayout) rootView;

			id = R.id.textView33;
			TextView textView33 = ViewBindings.findChildViewById(rootView, id);
			if (textView33 == null) {
				break missingId;
			}

			return new IapDialogCreditsFailBinding((ConstraintLayout) rootView, customActivityDialogIapError, textView33);
		}
		// Only reachable through the break, when id is R.id.textView33.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
