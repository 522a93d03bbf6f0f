/*
 * Binds the iap_card_list_item layout: a LinearLayout root with one TextView, textView39, exposed
 * as a final field. inflate inflates the layout and passes the root to bind. bind looks up that
 * single child and throws a NullPointerException naming its id when it is absent.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

public final class IapCardListItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView textView39;

	@NonNull
	public static IapCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static IapCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// A detached inflate followed by a manual addView keeps the returned root as the item's
		// LinearLayout even when attaching; a null parent with attachToParent true throws at
		// addView.
		View root = inflater.inflate(R.layout.iap_card_list_item, parent, false);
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

	private IapCardListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView39) {
		this.rootView = rootView;
		this.textView39 = textView39;
	}

	@NonNull
	public static IapCardListItemBinding bind(@NonNull View rootView) {
		// A child view not found leaves the block and is reported by its id.
		int id;
		missingId: {
			id = R.id.textView39;
			TextView textView39 = ViewBindings.findChildViewById(rootView, id);
			if (textView39 == null) {
				break missingId;
			}

			// The root must be a LinearLayout; any other root class fails this cast with
			// ClassCastException.
			return new IapCardListItemBinding((LinearLayout) rootView, textView39);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
