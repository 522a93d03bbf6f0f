/*
 * Binds the toll submission layout's child views to typed public fields. That layout has a
 * coordinator root, an app bar with a collapsing toolbar, a card, a floating button, and many
 * text, radio and spinner inputs. The inflate methods load the layout and hand its root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names it. Otherwise it passes every view to the private constructor.
 * The root is held twice, as rootView and as annonceMainCoordinator, both the same object, and
 * callers read the fields directly once the binding exists.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivitySubmitToll2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in annonceMainCoordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it never differs from
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout annonceMainCoordinator;

  /**
   * Every public view field is assigned once in the constructor from a lookup that bind has
   * already null-checked, so none is null on a constructed binding.
   */
  @NonNull
  public final Button button6;

  /**
   * The et_submit_* fields from here to etSubmitTruck2eje are each found by their own lookup in
   * bind, in declaration order.
   */
  @NonNull
  public final EditText etSubmitAuto;

  @NonNull
  public final EditText etSubmitAutoarrastre;

  @NonNull
  public final EditText etSubmitBus;

  @NonNull
  public final EditText etSubmitBus2eje;

  @NonNull
  public final EditText etSubmitComments;

  @NonNull
  public final EditText etSubmitMotorbike;

  @NonNull
  public final EditText etSubmitName;

  @NonNull
  public final EditText etSubmitTruck;

  @NonNull
  public final EditText etSubmitTruck2eje;

  /**
   * The four flexible_example fields from here through the toolbar are plain lookups like the
   * rest; their nesting in the layout plays no part in bind.
   */
  @NonNull
  public final AppBarLayout flexibleExampleAppbar;

  @NonNull
  public final CardView flexibleExampleCardview;

  @NonNull
  public final CollapsingToolbarLayout flexibleExampleCollapsing;

  @NonNull
  public final FloatingActionButton flexibleExampleFab;

  @NonNull
  public final Toolbar flexibleExampleToolbar;

  @NonNull
  public final ImageView imageViewTop;

  /**
   * offer0 and search are looked up separately from toggleSwitch1, so each needs its own id in the
   * layout.
   */
  @NonNull
  public final RadioButton offer0;

  @NonNull
  public final RadioButton search;

  @NonNull
  public final LinearLayout serviceLL;

  @NonNull
  public final Spinner serviceSpinner;

  @NonNull
  public final EditText stationdata;

  /**
   * submitEtLatlng and submitTvLatlng are separate views with separate ids, one EditText and one
   * TextView.
   */
  @NonNull
  public final EditText submitEtLatlng;

  @NonNull
  public final TextView submitTvLatlng;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final RadioGroup toggleSwitch1;

  @NonNull
  public final LinearLayout tollLL;

  @NonNull
  public final TextView tvSubmitName;

  /**
   * Private; bind is its only caller and passes the root in both of the first two slots, then the
   * views in field order.
   */
  private ActivitySubmitToll2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout annonceMainCoordinator, @NonNull Button button6,
      @NonNull EditText etSubmitAuto, @NonNull EditText etSubmitAutoarrastre,
      @NonNull EditText etSubmitBus, @NonNull EditText etSubmitBus2eje,
      @NonNull EditText etSubmitComments, @NonNull EditText etSubmitMotorbike,
      @NonNull EditText etSubmitName, @NonNull EditText etSubmitTruck,
      @NonNull EditText etSubmitTruck2eje, @NonNull AppBarLayout flexibleExampleAppbar,
      @NonNull CardView flexibleExampleCardview,
      @NonNull CollapsingToolbarLayout flexibleExampleCollapsing,
      @NonNull FloatingActionButton flexibleExampleFab, @NonNull Toolbar flexibleExampleToolbar,
      @NonNull ImageView imageViewTop, @NonNull RadioButton offer0, @NonNull RadioButton search,
      @NonNull LinearLayout serviceLL, @NonNull Spinner serviceSpinner,
      @NonNull EditText stationdata, @NonNull EditText submitEtLatlng,
      @NonNull TextView submitTvLatlng, @NonNull TextView textView16, @NonNull TextView textView19,
      @NonNull TextView textView23, @NonNull TextView textView29, @NonNull RadioGroup toggleSwitch1,
      @NonNull LinearLayout tollLL, @NonNull TextView tvSubmitName) {
    this.rootView = rootView;
    this.annonceMainCoordinator = annonceMainCoordinator;
    this.button6 = button6;
    this.etSubmitAuto = etSubmitAuto;
    this.etSubmitAutoarrastre = etSubmitAutoarrastre;
    this.etSubmitBus = etSubmitBus;
    this.etSubmitBus2eje = etSubmitBus2eje;
    this.etSubmitComments = etSubmitComments;
    this.etSubmitMotorbike = etSubmitMotorbike;
    this.etSubmitName = etSubmitName;
    this.etSubmitTruck = etSubmitTruck;
    this.etSubmitTruck2eje = etSubmitTruck2eje;
    this.flexibleExampleAppbar = flexibleExampleAppbar;
    this.flexibleExampleCardview = flexibleExampleCardview;
    this.flexibleExampleCollapsing = flexibleExampleCollapsing;
    this.flexibleExampleFab = flexibleExampleFab;
    this.flexibleExampleToolbar = flexibleExampleToolbar;
    this.imageViewTop = imageViewTop;
    this.offer0 = offer0;
    this.search = search;
    this.serviceLL = serviceLL;
    this.serviceSpinner = serviceSpinner;
    this.stationdata = stationdata;
    this.submitEtLatlng = submitEtLatlng;
    this.submitTvLatlng = submitTvLatlng;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView23 = textView23;
    this.textView29 = textView29;
    this.toggleSwitch1 = toggleSwitch1;
    this.tollLL = tollLL;
    this.tvSubmitName = tvSubmitName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object as annonceMainCoordinator.
    return rootView;
  }

  @NonNull
  public static ActivitySubmitToll2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitToll2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root instead of parent, which bind requires; parent,
    // if given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_submit_toll2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitToll2Binding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported after the block.
    int id;
    missingId: {
      // The cast runs before any lookup and id is not yet set, so a root that is not a
      // CoordinatorLayout fails with ClassCastException rather than the missing-view error.
      CoordinatorLayout annonceMainCoordinator = (CoordinatorLayout) rootView;

      id = R.id.button6;
      // findChildViewById is generic, so the cast to each local's type happens at the assignment:
      // a view that has the right id but the wrong class throws ClassCastException here instead of
      // reaching the break.
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      // Lookups run in this fixed order and only the first absent view is reported. A layout
      // lacking both et_submit_auto and tv_submit_name therefore names et_submit_auto.
      id = R.id.et_submit_auto;
      EditText etSubmitAuto = ViewBindings.findChildViewById(rootView, id);
      if (etSubmitAuto == null) {
        break missingId;
      }

      id = R.id.et_submit_autoarrastre;
      EditText etSubmitAutoarrastre = ViewBindings.findChildViewById(rootView, id);
      if (etSubmitAutoarrastre == null) {
        break missingId;
      }

      id = R.id.et_submit_bus;
      EditText etSubmitBus = ViewBindings.findChildViewById(rootView, id);
      if (etSubmitBus == null) {
        break missingId;
      }

      id = R.id.et_submit_bus2eje;
      EditText etSubmitBus2eje = ViewBindings.findChildViewById(rootView, id);
      if (etSubmitBus2eje == null) {
        break missingId;
      }

      id = R.id.et_submit_comments;
      EditText etSubmitComments = ViewBindings.findChildViewById(rootView, id);
      if (etSubmitComments == null) {
        break missingId;
      }

      id = R.id.et_submit_motorbike;
      EditText etSubmitMotorbike = ViewBindings.findChildViewById(rootView, id);
      if (etSubmitMotorbike == null) {
        break missingId;
      }

      id = R.id.et_submit_name;
      EditText etSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (etSubmitName == null) {
        break missingId;
      }

      id = R.id.et_submit_truck;
      EditText etSubmitTruck = ViewBindings.findChildViewById(rootView, id);
      if (etSubmitTruck == null) {
        break missingId;
      }

      id = R.id.et_submit_truck2eje;
      EditText etSubmitTruck2eje = ViewBindings.findChildViewById(rootView, id);
      if (etSubmitTruck2eje == null) {
        break missingId;
      }

      id = R.id.flexible_example_appbar;
      AppBarLayout flexibleExampleAppbar = ViewBindings.findChildViewById(rootView, id);
      if (flexibleExampleAppbar == null) {
        break missingId;
      }

      id = R.id.flexible_example_cardview;
      CardView flexibleExampleCardview = ViewBindings.findChildViewById(rootView, id);
      if (flexibleExampleCardview == null) {
        break missingId;
      }

      id = R.id.flexible_example_collapsing;
      // The collapsing toolbar and the app bar are checked separately, so a layout that keeps one
      // but drops the other still fails here or above.
      CollapsingToolbarLayout flexibleExampleCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (flexibleExampleCollapsing == null) {
        break missingId;
      }

      id = R.id.flexible_example_fab;
      FloatingActionButton flexibleExampleFab = ViewBindings.findChildViewById(rootView, id);
      if (flexibleExampleFab == null) {
        break missingId;
      }

      id = R.id.flexible_example_toolbar;
      Toolbar flexibleExampleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flexibleExampleToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewTop;
      ImageView imageViewTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTop == null) {
        break missingId;
      }

      id = R.id.offer0;
      RadioButton offer0 = ViewBindings.findChildViewById(rootView, id);
      if (offer0 == null) {
        break missingId;
      }

      id = R.id.search;
      RadioButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.serviceLL;
      LinearLayout serviceLL = ViewBindings.findChildViewById(rootView, id);
      if (serviceLL == null) {
        break missingId;
      }

      // The spinner is found like any other view; bind does not touch its adapter or selection.
      id = R.id.serviceSpinner;
      Spinner serviceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (serviceSpinner == null) {
        break missingId;
      }

      id = R.id.stationdata;
      EditText stationdata = ViewBindings.findChildViewById(rootView, id);
      if (stationdata == null) {
        break missingId;
      }

      id = R.id.submit_et_latlng;
      EditText submitEtLatlng = ViewBindings.findChildViewById(rootView, id);
      if (submitEtLatlng == null) {
        break missingId;
      }

      id = R.id.submit_tv_latlng;
      TextView submitTvLatlng = ViewBindings.findChildViewById(rootView, id);
      if (submitTvLatlng == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // toggleSwitch1 is bound as a RadioGroup; bind does not relate it to offer0 or search.
      id = R.id.toggleSwitch1;
      RadioGroup toggleSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch1 == null) {
        break missingId;
      }

      id = R.id.tollLL;
      LinearLayout tollLL = ViewBindings.findChildViewById(rootView, id);
      if (tollLL == null) {
        break missingId;
      }

      id = R.id.tv_submit_name;
      TextView tvSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitName == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in annonceMainCoordinator.
      return new ActivitySubmitToll2Binding((CoordinatorLayout) rootView, annonceMainCoordinator,
          button6, etSubmitAuto, etSubmitAutoarrastre, etSubmitBus, etSubmitBus2eje,
          etSubmitComments, etSubmitMotorbike, etSubmitName, etSubmitTruck, etSubmitTruck2eje,
          flexibleExampleAppbar, flexibleExampleCardview, flexibleExampleCollapsing,
          flexibleExampleFab, flexibleExampleToolbar, imageViewTop, offer0, search, serviceLL,
          serviceSpinner, stationdata, submitEtLatlng, submitTvLatlng, textView16, textView19,
          textView23, textView29, toggleSwitch1, tollLL, tvSubmitName);
    }
    // Worked example: if et_submit_bus is absent, button6, et_submit_auto and
    // et_submit_autoarrastre have been found, id holds R.id.et_submit_bus, and getResourceName
    // yields a name of the form package:id/et_submit_bus.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it, and a caller that does
    // not catch it fails at inflation with the full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
