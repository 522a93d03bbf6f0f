/*
 * Binds the fragment_tabela_frete_antt layout, whose FrameLayout root is the only view it exposes
 * because no child is looked up. inflate inflates that layout and passes the root to bind, which
 * wraps it after a null check.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cl.bytecode.dev.peajepro.R;

public final class FragmentTabelaFreteAnttBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public static FragmentTabelaFreteAnttBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentTabelaFreteAnttBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_tabela_frete_antt, parent, false);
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

	private FragmentTabelaFreteAnttBinding(@NonNull FrameLayout rootView) {
		this.rootView = rootView;
	}

	@NonNull
	public static FragmentTabelaFreteAnttBinding bind(@NonNull View rootView) {
		// The explicit check yields a NullPointerException labelled rootView; a root that is not a
		// FrameLayout instead fails with ClassCastException at the cast below.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		return new FragmentTabelaFreteAnttBinding((FrameLayout) rootView);
	}
}
