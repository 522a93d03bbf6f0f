/*
 * Binds the fragment_map layout and exposes its views as final fields. Its CoordinatorLayout root
 * contains an AppBarLayout, a CollapsingToolbarLayout, a NestedScrollView, buttons, floating
 * action buttons, a ListView, a CardView, a FrameLayout, an ImageView and several TextViews.
 * inflate hands the inflated root to bind, which resolves twenty-two children by id and uses the
 * root itself as a twenty-third field. Any child not found stops binding with a
 * NullPointerException naming the id, so a constructed binding has every field set. Because bind
 * casts the root to CoordinatorLayout, it accepts only this layout's root.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final ImageView ImgVehicleIcon;

	@NonNull
	public final Button button3;

	@NonNull
	public final Button button4;

	@NonNull
	public final Button buttonTurnByTurn;

	@NonNull
	public final CollapsingToolbarLayout collapsableToolbar;

	/**
	 * Holds the same object as rootView: bind assigns it from the root instead of a lookup, so
	 * coordinatormain and getRoot() return one CoordinatorLayout.
	 */
	@NonNull
	public final CoordinatorLayout coordinatormain;

	@NonNull
	public final FloatingActionButton fabOpenFilterMenu;

	@NonNull
	public final FloatingActionButton fabResetScrollCoordinator;

	@NonNull
	public final FloatingActionButton fabWhatsappshare;

	@NonNull
	public final ListView infoList;

	@NonNull
	public final TextView listTxt2;

	@NonNull
	public final AppBarLayout mainAppbar;

	@NonNull
	public final NestedScrollView scrollviewui;

	@NonNull
	public final FrameLayout startMarkerDrop;

	@NonNull
	public final CardView tabelafreteCardView;

	@NonNull
	public final TextView textView13;

	@NonNull
	public final TextView textView41;

	@NonNull
	public final TextView textView50;

	@NonNull
	public final TextView textView51;

	@NonNull
	public final TextView textView53;

	@NonNull
	public final TextView textView54;

	@NonNull
	public final TextView textView55;

	@NonNull
	public final TextView textView6;

	/**
	 * Passes a null parent, so no container supplies layout params and nothing is attached.
	 */
	@NonNull
	public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflates detached and attaches by hand only when asked, so bind always gets the
		// CoordinatorLayout root; attachToParent true with a null parent throws at addView.
		View root = inflater.inflate(R.layout.fragment_map, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	private FragmentMapBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ImgVehicleIcon,
			@NonNull Button button3, @NonNull Button button4, @NonNull Button buttonTurnByTurn,
			@NonNull CollapsingToolbarLayout collapsableToolbar, @NonNull CoordinatorLayout coordinatormain,
			@NonNull FloatingActionButton fabOpenFilterMenu,
			@NonNull FloatingActionButton fabResetScrollCoordinator, @NonNull FloatingActionButton fabWhatsappshare,
			@NonNull ListView infoList, @NonNull TextView listTxt2, @NonNull AppBarLayout mainAppbar,
			@NonNull NestedScrollView scrollviewui, @NonNull FrameLayout startMarkerDrop,
			@NonNull CardView tabelafreteCardView, @NonNull TextView textView13, @NonNull TextView textView41,
			@NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView textView53,
			@NonNull TextView textView54, @NonNull TextView textView55, @NonNull TextView textView6) {
		// The constructor is private, so instances come only from bind, which has already checked
		// that none of these views is null.
		this.rootView = rootView;
		this.ImgVehicleIcon = ImgVehicleIcon;
		this.button3 = button3;
		this.button4 = button4;
		this.buttonTurnByTurn = buttonTurnByTurn;
		this.collapsableToolbar = collapsableToolbar;
		this.coordinatormain = coordinatormain;
		this.fabOpenFilterMenu = fabOpenFilterMenu;
		this.fabResetScrollCoordinator = fabResetScrollCoordinator;
		this.fabWhatsappshare = fabWhatsappshare;
		this.infoList = infoList;
		this.listTxt2 = listTxt2;
		this.mainAppbar = mainAppbar;
		this.scrollviewui = scrollviewui;
		this.startMarkerDrop = startMarkerDrop;
		this.tabelafreteCardView = tabelafreteCardView;
		this.textView13 = textView13;
		this.textView41 = textView41;
		this.textView50 = textView50;
		this.textView51 = textView51;
		this.textView53 = textView53;
		this.textView54 = textView54;
		this.textView55 = textView55;
		this.textView6 = textView6;
	}

	@NonNull
	public static FragmentMapBinding bind(@NonNull View rootView) {
		// The first child view not found leaves the block and is reported by its id.
		int id;
		// The twenty-two lookups below run in order and break out at the first miss; id still
		// holds that lookup's id when control reaches the message code after the block.
		missingId: {
			// Each lookup result is cast to the variable's declared type on assignment, so a view
			// whose id matches but whose class differs, for example a TextView with this id,
			// throws ClassCastException instead of reaching the null check.
			id = R.id.ImgVehicleIcon;
			ImageView ImgVehicleIcon = ViewBindings.findChildViewById(rootView, id);
			if (ImgVehicleIcon == null) {
				break missingId;
			}

			id = R.id.button3;
			Button button3 = ViewBindings.findChildViewById(rootView, id);
			if (button3 == null) {
				break missingId;
			}

			id = R.id.button4;
			Button button4 = ViewBindings.findChildViewById(rootView, id);
			if (button4 == null) {
				break missingId;
			}

			id = R.id.buttonTurnByTurn;
			Button buttonTurnByTurn = ViewBindings.findChildViewById(rootView, id);
			if (buttonTurnByTurn == null) {
				break missingId;
			}

			id = R.id.collapsableToolbar;
			CollapsingToolbarLayout collapsableToolbar = ViewBindings.findChildViewById(rootView, id);
			if (collapsableToolbar == null) {
				break missingId;
			}

			// The root is taken by cast, not by lookup, because findChildViewById searches only
			// the root's descendants and would not match the root's own id.
			CoordinatorLayout coordinatormain = (CoordinatorLayout) rootView;

			id = R.id.fabOpenFilterMenu;
			FloatingActionButton fabOpenFilterMenu = ViewBindings.findChildViewById(rootView, id);
			if (fabOpenFilterMenu == null) {
				break missingId;
			}

			id = R.id.fabResetScrollCoordinator;
			FloatingActionButton fabResetScrollCoordinator = ViewBindings.findChildViewById(rootView, id);
			if (fabResetScrollCoordinator == null) {
				break missingId;
			}

			id = R.id.fabWhatsappshare;
			FloatingActionButton fabWhatsappshare = ViewBindings.findChildViewById(rootView, id);
			if (fabWhatsappshare == null) {
				break missingId;
			}

			id = R.id.infoList;
			ListView infoList = ViewBindings.findChildViewById(rootView, id);
			if (infoList == null) {
				break missingId;
			}

			// If missing, this view is reported under its snake_case id list_txt2, not as
			// listTxt2; listitemlayout uses the same id, but this lookup only searches under this
			// root.
			id = R.id.list_txt2;
			TextView listTxt2 = ViewBindings.findChildViewById(rootView, id);
			if (listTxt2 == null) {
				break missingId;
			}

			id = R.id.main_appbar;
			AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
			if (mainAppbar == null) {
				break missingId;
			}

			id = R.id.scrollviewui;
			NestedScrollView scrollviewui = ViewBindings.findChildViewById(rootView, id);
			if (scrollviewui == null) {
				break missingId;
			}

			id = R.id.startMarkerDrop;
			FrameLayout startMarkerDrop = ViewBindings.findChildViewById(rootView, id);
			if (startMarkerDrop == null) {
				break missingId;
			}

			id = R.id.tabelafreteCardView;
			CardView tabelafreteCardView = ViewBindings.findChildViewById(rootView, id);
			if (tabelafreteCardView == null) {
				break missingId;
			}

			id = R.id.textView13;
			TextView textView13 = ViewBindings.findChildViewById(rootView, id);
			if (textView13 == null) {
				break missingId;
			}

			id = R.id.textView41;
			TextView textView41 = ViewBindings.findChildViewById(rootView, id);
			if (textView41 == null) {
				break missingId;
			}

			id = R.id.textView50;
			TextView textView50 = ViewBindings.findChildViewById(rootView, id);
			if (textView50 == null) {
				break missingId;
			}

			id = R.id.textView51;
			TextView textView51 = ViewBindings.findChildViewById(rootView, id);
			if (textView51 == null) {
				break missingId;
			}

			id = R.id.textView53;
			TextView textView53 = ViewBindings.findChildViewById(rootView, id);
			if (textView53 == null) {
				break missingId;
			}

			id = R.id.textView54;
			TextView textView54 = ViewBindings.findChildViewById(rootView, id);
			if (textView54 == null) {
				break missingId;
			}

			id = R.id.textView55;
			TextView textView55 = ViewBindings.findChildViewById(rootView, id);
			if (textView55 == null) {
				break missingId;
			}

			id = R.id.textView6;
			TextView textView6 = ViewBindings.findChildViewById(rootView, id);
			if (textView6 == null) {
				break missingId;
			}

			// Arguments are positional and must follow the constructor's parameter order; many
			// share a type, so swapping two, such as textView50 and textView51, would still
			// compile but bind each field to the other view.
			return new FragmentMapBinding((CoordinatorLayout) rootView, ImgVehicleIcon, button3, button4, buttonTurnByTurn, collapsableToolbar, coordinatormain, fabOpenFilterMenu, fabResetScrollCoordinator, fabWhatsappshare, infoList, listTxt2, mainAppbar, scrollviewui, startMarkerDrop, tabelafreteCardView, textView13, textView41, textView50, textView51, textView53, textView54, textView55, textView6);
		}
		// Reached only by a break; getResourceName converts the missing view's numeric id into a
		// name such as package:id/scrollviewui for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
