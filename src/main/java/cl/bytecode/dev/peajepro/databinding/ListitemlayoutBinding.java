/*
 * Binds the listitemlayout layout, a FrameLayout root holding an ImageView and two TextViews,
 * exposed as listImg1, listTxt1 and listTxt2. inflate inflates the layout and passes its root to
 * bind. bind looks the three children up in order and constructs the binding only when all are
 * found; otherwise it throws with the first missing id's resource name.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

public final class ListitemlayoutBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final ImageView listImg1;

	@NonNull
	public final TextView listTxt1;

	@NonNull
	public final TextView listTxt2;

	@NonNull
	public static ListitemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ListitemlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflating detached with the given parent lets parent supply layout params while bind
		// still receives the FrameLayout root; attaching happens only through addView below.
		View root = inflater.inflate(R.layout.listitemlayout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	private ListitemlayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView listImg1,
			@NonNull TextView listTxt1, @NonNull TextView listTxt2) {
		this.rootView = rootView;
		this.listImg1 = listImg1;
		this.listTxt1 = listTxt1;
		this.listTxt2 = listTxt2;
	}

	@NonNull
	public static ListitemlayoutBinding bind(@NonNull View rootView) {
		// The first child view not found leaves the block and is reported by its id.
		int id;
		// Field names are camelCase forms of the snake_case ids, so a missing list_img1 is
		// reported as list_img1, not listImg1.
		missingId: {
			id = R.id.list_img1;
			ImageView listImg1 = ViewBindings.findChildViewById(rootView, id);
			if (listImg1 == null) {
				break missingId;
			}

			id = R.id.list_txt1;
			TextView listTxt1 = ViewBindings.findChildViewById(rootView, id);
			if (listTxt1 == null) {
				break missingId;
			}

			id = R.id.list_txt2;
			TextView listTxt2 = ViewBindings.findChildViewById(rootView, id);
			if (listTxt2 == null) {
				break missingId;
			}

			return new ListitemlayoutBinding((FrameLayout) rootView, listImg1, listTxt1, listTxt2);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
