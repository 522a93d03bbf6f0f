/*
 * Binds the custom_info_window layout, a LinearLayout root with three TextViews, and exposes those
 * children as final fields so callers avoid repeated lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks each child up by id and builds an instance only
 * when all three are present; otherwise it throws a NullPointerException naming the first missing
 * id. bind casts the root to LinearLayout, so it must be given this layout's root.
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

public final class CustomInfoWindowBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView textView12;

	@NonNull
	public final TextView textView14;

	@NonNull
	public final TextView textView15;

	@NonNull
	public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflating detached and adding the view afterwards makes root the layout's own top view
		// rather than the parent, while parent still supplies layout params; with attachToParent
		// true, a null parent throws at addView.
		View root = inflater.inflate(R.layout.custom_info_window, parent, false);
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

	private CustomInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView textView12,
			@NonNull TextView textView14, @NonNull TextView textView15) {
		this.rootView = rootView;
		this.textView12 = textView12;
		this.textView14 = textView14;
		this.textView15 = textView15;
	}

	@NonNull
	public static CustomInfoWindowBinding bind(@NonNull View rootView) {
		// The first child view not found leaves the block and is reported by its id.
		int id;
		missingId: {
			id = R.id.textView12;
			TextView textView12 = ViewBindings.findChildViewById(rootView, id);
			if (textView12 == null) {
				break missingId;
			}

			id = R.id.textView14;
			TextView textView14 = ViewBindings.findChildViewById(rootView, id);
			if (textView14 == null) {
				break missingId;
			}

			id = R.id.textView15;
			TextView textView15 = ViewBindings.findChildViewById(rootView, id);
			if (textView15 == null) {
				break missingId;
			}

			return new CustomInfoWindowBinding((LinearLayout) rootView, textView12, textView14, textView15);
		}
		// getResourceName turns the numeric id into its full package:type/entry name for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
