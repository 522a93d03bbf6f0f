/*
 * Binds the custom_info_window_tagcl layout: a LinearLayout root holding one nested LinearLayout
 * and five TextViews, each reachable as a final field. inflate inflates the layout and hands its
 * root to bind. bind resolves the six children by id in a fixed order and constructs the binding
 * only once every lookup succeeds. A failed lookup aborts with a NullPointerException carrying the
 * resource name of that id, so a binding instance never holds a null view.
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

public final class CustomInfoWindowTagclBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout nextFeeTypeLL;

	@NonNull
	public final TextView tagBigPrice;

	@NonNull
	public final TextView tagBigSnippet;

	@NonNull
	public final TextView tagFeeTypeIndicator;

	@NonNull
	public final TextView tagNextUpdate;

	@NonNull
	public final TextView tagTitle;

	@NonNull
	public static CustomInfoWindowTagclBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CustomInfoWindowTagclBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToParent is applied by hand after a detached inflate, so bind always receives the
		// layout root; passing true with a null parent throws at addView.
		View root = inflater.inflate(R.layout.custom_info_window_tagcl, parent, false);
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

	private CustomInfoWindowTagclBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nextFeeTypeLL,
			@NonNull TextView tagBigPrice, @NonNull TextView tagBigSnippet, @NonNull TextView tagFeeTypeIndicator,
			@NonNull TextView tagNextUpdate, @NonNull TextView tagTitle) {
		this.rootView = rootView;
		this.nextFeeTypeLL = nextFeeTypeLL;
		this.tagBigPrice = tagBigPrice;
		this.tagBigSnippet = tagBigSnippet;
		this.tagFeeTypeIndicator = tagFeeTypeIndicator;
		this.tagNextUpdate = tagNextUpdate;
		this.tagTitle = tagTitle;
	}

	@NonNull
	public static CustomInfoWindowTagclBinding bind(@NonNull View rootView) {
		// The first child view not found leaves the block and is reported by its id.
		int id;
		// Lookups run in this order and stop at the first miss, so the order decides which id is
		// reported: if both tagBigPrice and tagTitle were absent, the message would name
		// tagBigPrice.
		missingId: {
			id = R.id.nextFeeTypeLL;
			// The generic lookup result is cast to the variable's type on assignment, so a view
			// with this id that is not a LinearLayout throws ClassCastException rather than
			// reaching the null check.
			LinearLayout nextFeeTypeLL = ViewBindings.findChildViewById(rootView, id);
			if (nextFeeTypeLL == null) {
				break missingId;
			}

			id = R.id.tagBigPrice;
			TextView tagBigPrice = ViewBindings.findChildViewById(rootView, id);
			if (tagBigPrice == null) {
				break missingId;
			}

			id = R.id.tagBigSnippet;
			TextView tagBigSnippet = ViewBindings.findChildViewById(rootView, id);
			if (tagBigSnippet == null) {
				break missingId;
			}

			id = R.id.tagFeeTypeIndicator;
			TextView tagFeeTypeIndicator = ViewBindings.findChildViewById(rootView, id);
			if (tagFeeTypeIndicator == null) {
				break missingId;
			}

			id = R.id.tagNextUpdate;
			TextView tagNextUpdate = ViewBindings.findChildViewById(rootView, id);
			if (tagNextUpdate == null) {
				break missingId;
			}

			id = R.id.tagTitle;
			TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
			if (tagTitle == null) {
				break missingId;
			}

			return new CustomInfoWindowTagclBinding((LinearLayout) rootView, nextFeeTypeLL, tagBigPrice, tagBigSnippet, tagFeeTypeIndicator, tagNextUpdate, tagTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
