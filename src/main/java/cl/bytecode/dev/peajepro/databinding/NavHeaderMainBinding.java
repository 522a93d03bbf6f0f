/*
 * Holds typed references to the views of a layout whose root is a LinearLayout containing buttons,
 * switches, toggles, text fields, cards, a TabLayout and a ViewPager. The inflate overloads
 * inflate that layout and pass the root to bind. bind looks up twenty-seven child views by ID in a
 * fixed order and stops at the first one that is missing. It calls the private constructor only
 * when every lookup succeeds, so a returned binding has every field set. A missing view raises an
 * exception that names the resource of that ID.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cl.bytecode.dev.peajepro.R;

import com.google.android.material.tabs.TabLayout;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the view IDs, with each underscore dropped and the next letter upper-cased.
   * For example, btn_calc_best_route becomes btnCalcBestRoute and navBar_PlanTripImg becomes
   * navBarPlanTripImg. This field keeps its capital B because its ID, BtnSwitchToPro, starts with
   * one.
   */
  @NonNull
  public final Button BtnSwitchToPro;

  @NonNull
  public final Button btnCalcBestRoute;

  @NonNull
  public final SwitchCompat compatSwitch2;

  @NonNull
  public final SwitchCompat compatSwitch3;

  @NonNull
  public final SwitchCompat compatSwitch4;

  @NonNull
  public final SwitchCompat compatSwitchWaypoint1;

  @NonNull
  public final ImageView countryflag;

  @NonNull
  public final EditText deFreeTiet;

  @NonNull
  public final Button debugMainConsume1;

  @NonNull
  public final Button debugMainGet10;

  @NonNull
  public final ImageView navBarPlanTripImg;

  @NonNull
  public final LinearLayout navPlacesLinearlayout1;

  /**
   * This view is not looked up by ID. bind assigns the root view itself here, so navroot and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout navroot;

  @NonNull
  public final EditText orFreeTiet;

  @NonNull
  public final CardView originInputCol0;

  @NonNull
  public final CardView originInputCol1;

  @NonNull
  public final LinearLayout originLinearLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final ToggleButton toggleButton4;

  @NonNull
  public final ToggleButton toggleButtonInvertOriginDestination;

  @NonNull
  public final ToggleButton toggleDropDestinationPin2;

  @NonNull
  public final ToggleButton toggleDropOriginPin;

  @NonNull
  public final ViewPager vp2;

  @NonNull
  public final EditText waypoint1Et;

  @NonNull
  public final LinearLayout waypoint1Ll;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view. The final fields then stay non-null for the life of the binding.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull Button BtnSwitchToPro,
      @NonNull Button btnCalcBestRoute, @NonNull SwitchCompat compatSwitch2,
      @NonNull SwitchCompat compatSwitch3, @NonNull SwitchCompat compatSwitch4,
      @NonNull SwitchCompat compatSwitchWaypoint1, @NonNull ImageView countryflag,
      @NonNull EditText deFreeTiet, @NonNull Button debugMainConsume1,
      @NonNull Button debugMainGet10, @NonNull ImageView navBarPlanTripImg,
      @NonNull LinearLayout navPlacesLinearlayout1, @NonNull LinearLayout navroot,
      @NonNull EditText orFreeTiet, @NonNull CardView originInputCol0,
      @NonNull CardView originInputCol1, @NonNull LinearLayout originLinearLayout,
      @NonNull TabLayout tabs, @NonNull TextView textView11, @NonNull TextView textView22,
      @NonNull TextView textView25, @NonNull ToggleButton toggleButton4,
      @NonNull ToggleButton toggleButtonInvertOriginDestination,
      @NonNull ToggleButton toggleDropDestinationPin2, @NonNull ToggleButton toggleDropOriginPin,
      @NonNull ViewPager vp2, @NonNull EditText waypoint1Et, @NonNull LinearLayout waypoint1Ll) {
    this.rootView = rootView;
    this.BtnSwitchToPro = BtnSwitchToPro;
    this.btnCalcBestRoute = btnCalcBestRoute;
    this.compatSwitch2 = compatSwitch2;
    this.compatSwitch3 = compatSwitch3;
    this.compatSwitch4 = compatSwitch4;
    this.compatSwitchWaypoint1 = compatSwitchWaypoint1;
    this.countryflag = countryflag;
    this.deFreeTiet = deFreeTiet;
    this.debugMainConsume1 = debugMainConsume1;
    this.debugMainGet10 = debugMainGet10;
    this.navBarPlanTripImg = navBarPlanTripImg;
    this.navPlacesLinearlayout1 = navPlacesLinearlayout1;
    this.navroot = navroot;
    this.orFreeTiet = orFreeTiet;
    this.originInputCol0 = originInputCol0;
    this.originInputCol1 = originInputCol1;
    this.originLinearLayout = originLinearLayout;
    this.tabs = tabs;
    this.textView11 = textView11;
    this.textView22 = textView22;
    this.textView25 = textView25;
    this.toggleButton4 = toggleButton4;
    this.toggleButtonInvertOriginDestination = toggleButtonInvertOriginDestination;
    this.toggleDropDestinationPin2 = toggleDropDestinationPin2;
    this.toggleDropOriginPin = toggleDropOriginPin;
    this.vp2 = vp2;
    this.waypoint1Et = waypoint1Et;
    this.waypoint1Ll = waypoint1Ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes from XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and lets parent only shape the layout
    // parameters. The explicit addView below does the attaching, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break and can be
    // turned into a resource name for the error.
    int id;
    // Each failed lookup breaks out of this block straight to the throw, so none of the views
    // found so far are kept.
    missingId: {
      // Lookups run in this order, and only the first missing view is reported. For example, if
      // every view up to nav_places_linearlayout1 exists but or_free_tiet does not, id holds
      // R.id.or_free_tiet at the break and later IDs such as tabs are never checked.
      id = R.id.BtnSwitchToPro;
      Button BtnSwitchToPro = ViewBindings.findChildViewById(rootView, id);
      if (BtnSwitchToPro == null) {
        break missingId;
      }

      id = R.id.btn_calc_best_route;
      Button btnCalcBestRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcBestRoute == null) {
        break missingId;
      }

      id = R.id.compatSwitch2;
      SwitchCompat compatSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (compatSwitch2 == null) {
        break missingId;
      }

      id = R.id.compatSwitch3;
      SwitchCompat compatSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (compatSwitch3 == null) {
        break missingId;
      }

      id = R.id.compatSwitch4;
      SwitchCompat compatSwitch4 = ViewBindings.findChildViewById(rootView, id);
      if (compatSwitch4 == null) {
        break missingId;
      }

      id = R.id.compatSwitchWaypoint1;
      SwitchCompat compatSwitchWaypoint1 = ViewBindings.findChildViewById(rootView, id);
      if (compatSwitchWaypoint1 == null) {
        break missingId;
      }

      id = R.id.countryflag;
      ImageView countryflag = ViewBindings.findChildViewById(rootView, id);
      if (countryflag == null) {
        break missingId;
      }

      id = R.id.de_free_tiet;
      EditText deFreeTiet = ViewBindings.findChildViewById(rootView, id);
      if (deFreeTiet == null) {
        break missingId;
      }

      id = R.id.debug_main_consume1;
      Button debugMainConsume1 = ViewBindings.findChildViewById(rootView, id);
      if (debugMainConsume1 == null) {
        break missingId;
      }

      id = R.id.debug_main_get10;
      Button debugMainGet10 = ViewBindings.findChildViewById(rootView, id);
      if (debugMainGet10 == null) {
        break missingId;
      }

      id = R.id.navBar_PlanTripImg;
      ImageView navBarPlanTripImg = ViewBindings.findChildViewById(rootView, id);
      if (navBarPlanTripImg == null) {
        break missingId;
      }

      id = R.id.nav_places_linearlayout1;
      LinearLayout navPlacesLinearlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (navPlacesLinearlayout1 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, and it does so
      // only after the first twelve lookups have succeeded.
      LinearLayout navroot = (LinearLayout) rootView;

      id = R.id.or_free_tiet;
      EditText orFreeTiet = ViewBindings.findChildViewById(rootView, id);
      if (orFreeTiet == null) {
        break missingId;
      }

      id = R.id.originInputCol0;
      CardView originInputCol0 = ViewBindings.findChildViewById(rootView, id);
      if (originInputCol0 == null) {
        break missingId;
      }

      id = R.id.originInputCol1;
      CardView originInputCol1 = ViewBindings.findChildViewById(rootView, id);
      if (originInputCol1 == null) {
        break missingId;
      }

      id = R.id.originLinearLayout;
      LinearLayout originLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (originLinearLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.toggleButton4;
      ToggleButton toggleButton4 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton4 == null) {
        break missingId;
      }

      id = R.id.toggleButtonInvertOriginDestination;
      ToggleButton toggleButtonInvertOriginDestination = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonInvertOriginDestination == null) {
        break missingId;
      }

      id = R.id.toggleDropDestinationPin2;
      ToggleButton toggleDropDestinationPin2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleDropDestinationPin2 == null) {
        break missingId;
      }

      id = R.id.toggleDropOriginPin;
      ToggleButton toggleDropOriginPin = ViewBindings.findChildViewById(rootView, id);
      if (toggleDropOriginPin == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      id = R.id.waypoint1_et;
      EditText waypoint1Et = ViewBindings.findChildViewById(rootView, id);
      if (waypoint1Et == null) {
        break missingId;
      }

      id = R.id.waypoint1_ll;
      LinearLayout waypoint1Ll = ViewBindings.findChildViewById(rootView, id);
      if (waypoint1Ll == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, so rootView and navroot refer to the
      // same object.
      return new NavHeaderMainBinding((LinearLayout) rootView, BtnSwitchToPro, btnCalcBestRoute,
          compatSwitch2, compatSwitch3, compatSwitch4, compatSwitchWaypoint1, countryflag,
          deFreeTiet, debugMainConsume1, debugMainGet10, navBarPlanTripImg, navPlacesLinearlayout1,
          navroot, orFreeTiet, originInputCol0, originInputCol1, originLinearLayout, tabs,
          textView11, textView22, textView25, toggleButton4, toggleButtonInvertOriginDestination,
          toggleDropDestinationPin2, toggleDropOriginPin, vp2, waypoint1Et, waypoint1Ll);
    }
    // getResourceName gives package:type/entry form, so a missing or_free_tiet is reported as the
    // app's resource package followed by :id/or_free_tiet.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException carrying this message, not as a
    // resources exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
