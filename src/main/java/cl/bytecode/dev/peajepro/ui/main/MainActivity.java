/*
 * Sets up the map screen and turns a route request into a drawn line and a cost. onCreate wires
 * the views, observes the view model, adds MapFragment (plus the intro on first run) and starts
 * loading tolls, while the map arrives later through getMapAsync. Both the toll loader and
 * onMapReady call drawTolls, which works only once the cluster manager exists, so tolls appear
 * whichever finishes last. After calculateRoute, the view model's LiveData calls drawRoute with
 * the line and bounds, then showCalculation, which prices the tolls in detectedTollKeys plus fuel.
 */
package cl.bytecode.dev.peajepro.ui.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import cl.bytecode.dev.peajepro.Modules.MyItem;
import cl.bytecode.dev.peajepro.Modules.NoFreeConnectionsDialogClass;
import cl.bytecode.dev.peajepro.Modules.OwnRendering;
import cl.bytecode.dev.peajepro.Modules.ParsePeajeList;
import cl.bytecode.dev.peajepro.Modules.PeajeV2;
import cl.bytecode.dev.peajepro.R;
import cl.bytecode.dev.peajepro.SampleSlide;
import cl.bytecode.dev.peajepro.custom_dialog_set_credits;
import cl.bytecode.dev.peajepro.data.local.CurrentRoute;
import cl.bytecode.dev.peajepro.data.local.prefs.AppPreferencesHelper;
import cl.bytecode.dev.peajepro.historyActivity;
import cl.bytecode.dev.peajepro.ui.billing_dialog.CustomDialogRewardsV5;
import cl.bytecode.dev.peajepro.ui.billing_dialog.OnRewardEarnedListener;
import cl.bytecode.dev.peajepro.ui.litemode.LiteModeCalculator;
import cl.bytecode.dev.peajepro.viewPeajesActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionHelper;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RFACLabelItem;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

/**
 * The map screen: route inputs in the drawer, MapFragment in the content, the tolls shipped with
 * the app on the map, and the route cost for the stored vehicle.
 */
public class MainActivity extends AppCompatActivity implements routeOptionsFilter2, OnRewardEarnedListener {
    /**
     * Litres in one US gallon; used to convert both gallon efficiencies and gallon prices.
     */
    private static final double LITERS_PER_GALLON = 3.785411784;
    private static final double KM_PER_MILE = 1.609344;

    /**
     * Tolls keyed by name, static so other classes can reach them. drawTolls shows every value,
     * and tollCost looks up each name in detectedTollKeys here.
     */
    public static HashMap<String, PeajeV2> hm = new HashMap<>();
    /**
     * Names of the tolls on the current route. showCalculation shows its size and its names joined
     * by newlines, and button3 passes a copy to viewPeajesActivity.
     */
    public static ArrayList<String> detectedTollKeys = new ArrayList<>();
    /**
     * Set in onCreate, so getInstance returns the most recently created MainActivity.
     */
    private static MainActivity instance;

    FusedLocationProviderClient fusedLocationClient;
    private AppPreferencesHelper appPreferencesHelper;
    private MainActivityViewModel viewModel;
    private GoogleMap googleMap;
    private ClusterManager<MyItem> clusterManager;
    private View mapScreen;
    private DrawerLayout drawer;
    private EditText originField;
    private EditText destinationField;
    private ToggleButton gpsToggle;
    private GpsToggleListener gpsToggleListener;

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        appPreferencesHelper = new AppPreferencesHelper(this);
        viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        drawer = findViewById(R.id.drawer_layout);
        originField = findViewById(R.id.or_free_tiet);
        destinationField = findViewById(R.id.de_free_tiet);
        gpsToggle = findViewById(R.id.toggleButton4);
        // The listener is kept so that onRequestPermissionsResult can replay a checked event once
        // the permission is granted.
        gpsToggleListener = new GpsToggleListener(this, gpsToggle, originField);
        gpsToggle.setOnCheckedChangeListener(gpsToggleListener);
        findViewById(R.id.btn_calc_best_route).setOnClickListener(v -> calculateRoute());
        findViewById(R.id.BtnSwitchToPro).setOnClickListener(v -> startActivity(new Intent(this, CustomDialogRewardsV5.class)));
        findViewById(R.id.fabCloseFilters).setOnClickListener(v -> findViewById(R.id.app_bar_sensorFilter).setVisibility(View.GONE));
        setUpActionMenu();

        TextView creditsText = findViewById(R.id.textView25);
        viewModel.getUserCredits().observe(this, credits -> creditsText.setText(getString(R.string.credits) + credits));
        // The new balance is the stored count minus the consumed amount, so a stored "5" and an
        // amount of 1 give "4".
        viewModel.getConsumedCredit().observe(this, amount -> viewModel.setUserCredits(String.valueOf(Integer.parseInt(viewModel.getPrefCreditCount()) - (Integer) amount)));
        // Any change of the drawer state closes the drawer; the value itself is ignored.
        viewModel.getDrawerToggleState().observe(this, state -> drawer.closeDrawer(GravityCompat.START));
        viewModel.getPolylineAndZoomBuilder().observe(this, this::drawRoute);
        viewModel.getDataCalculations().observe(this, this::showCalculation);

        // Registered before MapFragment is added so that its view creation is seen; false leaves
        // child fragments out of these callbacks.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
                if (f instanceof MapFragment) {
                    // Kept for showCalculation, which writes the route figures into this view's
                    // text views.
                    mapScreen = v;
                    // The copy of detectedTollKeys is taken at click time, so the list screen sees
                    // the route's tolls as they are at that moment.
                    v.findViewById(R.id.button3).setOnClickListener(view -> startActivity(new Intent(MainActivity.this, viewPeajesActivity.class).putStringArrayListExtra("pResult", new ArrayList<>(detectedTollKeys))));
                    ((MapFragment) f).mapFragment.getMapAsync(MainActivity.this::onMapReady);
                } else if (f instanceof SampleSlide) {
                    // The intro's done button removes the intro and puts a fresh MapFragment in
                    // its place.
                    v.findViewById(R.id.intro_done).setOnClickListener(view -> finishIntro(f));
                }
            }
        }, false);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MapFragment.newInstance()).commit();

        // SampleSlide's static pref and editor are set before its fragment is added. The intro
        // goes on android.R.id.content so it covers the whole window.
        if (appPreferencesHelper.isFirstTime()) {
            SampleSlide.pref = getSharedPreferences(AppPreferencesHelper.PREFERENCE_FILE_KEY, MODE_PRIVATE);
            SampleSlide.editor = SampleSlide.pref.edit();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, SampleSlide.newInstance(R.layout.intro_slide)).commit();
        }
        loadTolls();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The returned LiveData is not used here; the observer added in onCreate already shows the
        // credits.
        viewModel.getUserCredits();
    }

    /** The rapid floating action button opens the favourite routes and the quick quote. */
    private void setUpActionMenu() {
        // Item order matters: position 0 opens favourites, and any other position opens the lite
        // quote.
        RapidFloatingActionContentLabelList content = new RapidFloatingActionContentLabelList(this);
        content.setItems(Arrays.asList(new RFACLabelItem<Integer>().setLabel(getString(R.string.favourites)),
                new RFACLabelItem<Integer>().setLabel(getString(R.string.lite_quote))));
        RapidFloatingActionHelper helper = new RapidFloatingActionHelper(this, (RapidFloatingActionLayout) findViewById(R.id.activity_main_rfal),
                (RapidFloatingActionButton) findViewById(R.id.activity_main_rfab), content).build();
        content.setOnRapidFloatingActionContentLabelListListener(new RapidFloatingActionContentLabelList.OnRapidFloatingActionContentLabelListListener<Integer>() {
            @Override
            public void onRFACItemLabelClick(int position, RFACLabelItem<Integer> item) {
                // A tap on a label acts exactly like a tap on its icon.
                onRFACItemIconClick(position, item);
            }

            @Override
            public void onRFACItemIconClick(int position, RFACLabelItem<Integer> item) {
                helper.collapseContent();
                if (position == 0) {
                    // onActivityResult reacts to result code 101, not to this request code. The
                    // favourites screen must therefore finish with result 101 and the origin and
                    // destination extras.
                    startActivityForResult(new Intent(MainActivity.this, historyActivity.class), 101);
                } else {
                    // The lite quote gets the current field texts and the "lite.url" system
                    // property, which is null when that property is not set.
                    startActivity(new Intent(MainActivity.this, LiteModeCalculator.class)
                            .putExtra("origin", originField.getText().toString())
                            .putExtra("destination", destinationField.getText().toString())
                            .putExtra("here_endpoint", System.getProperty("lite.url")));
                }
            }
        });
    }

    private void loadTolls() {
        InputStream in = getResources().openRawResource(R.raw.peajes);
        // The "\\A" delimiter makes next() return the whole resource as one string; an empty
        // resource would make next() throw NoSuchElementException.
        String json = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        // onPostExecute runs on the main thread after the parse, then shows the size of hm and
        // draws the tolls.
        new ParsePeajeList() {
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                ((TextView) findViewById(R.id.tollloadedcount)).setText(hm.size() + " " + getString(R.string.tolls_loaded));
                // Does nothing if the map is not ready yet; onMapReady draws the tolls later.
                drawTolls();
            }
        }.execute(json);
    }

    /**
     * Clears the first-run flag, then removes the intro and swaps in a new MapFragment in one
     * transaction. The lifecycle callback then wires the new view and asks for the map again.
     */
    private void finishIntro(Fragment intro) {
        appPreferencesHelper.setFirstTime(false);
        getSupportFragmentManager().beginTransaction().remove(intro)
                .replace(R.id.fragment_container, MapFragment.newInstance()).commit();
    }

    private void onMapReady(GoogleMap map) {
        // A repeated call with the same map keeps the cluster manager and its renderer; only a
        // different map gets new ones.
        if (map != googleMap) {
            googleMap = map;
            clusterManager = new ClusterManager<>(this, map);
            clusterManager.setRenderer(new OwnRendering(this, map, clusterManager));
        }
        drawTolls();
    }

    private void drawTolls() {
        if (clusterManager == null) {
            return;
        }
        // Each label is the currency and the fare for the vehicle keyword stored in preferences.
        String vehicle = new AppPreferencesHelper(this).getUSER_VEHICLE_KEYWORD();
        // Clearing first stops repeated calls, after loading and after each route, from
        // duplicating items.
        clusterManager.clearItems();
        for (PeajeV2 toll : hm.values()) {
            clusterManager.addItem(new MyItem(toll.getLatitud(), toll.getLongitud(), toll.getCurrency() + " " + toll.getVehicleTypeValue(vehicle),
                    BitmapDescriptorFactory.defaultMarker(), toll.getNombrePeaje()));
        }
        // Markers appear only after cluster() groups the items.
        clusterManager.cluster();
    }

    /** [0] the route's polyline, [1] the bounds to zoom to. */
    private void drawRoute(List<Object> route) {
        // clear() removes every marker and line, so tolls are redrawn before the new polyline.
        // googleMap must already be set when a route arrives.
        googleMap.clear();
        drawTolls();
        googleMap.addPolyline((PolylineOptions) route.get(0));
        // The bounds fill the view with 100 pixels of padding on each side.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(((LatLngBounds.Builder) route.get(1)).build(), 100));
    }

    /** [0] start/end markers, [1] total km, [2] distance text, [3] duration text. */
    @SuppressWarnings("unchecked")
    private void showCalculation(List<Object> data) {
        // Start and end markers go on top of the map that drawRoute has drawn.
        for (MarkerOptions marker : (List<MarkerOptions>) data.get(0)) {
            googleMap.addMarker(marker);
        }
        AppPreferencesHelper settings = new AppPreferencesHelper(this);
        double tolls = tollCost(settings.getUSER_VEHICLE_KEYWORD());
        // The km text in data[1] is parsed as a double; the four stored vehicle settings choose
        // the formula in fuelCost.
        double fuel = fuelCost(Double.parseDouble((String) data.get(1)), settings.getUSER_VEHICLE_EFFICIENCY_UNIT(),
                settings.getUSER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT(), settings.getUSER_VEHICLE_FUEL_COST_UNIT(),
                settings.getUSER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT());
        // The route's total is kept unrounded; only the texts below round with Math.round.
        CurrentRoute.getCurrRoute().setTotalCost(tolls + fuel);
        ((TextView) mapScreen.findViewById(R.id.textView50)).setText((String) data.get(2));
        ((TextView) mapScreen.findViewById(R.id.textView51)).setText((String) data.get(3));
        ((TextView) mapScreen.findViewById(R.id.textView53)).setText(detectedTollKeys.size() + " " + getString(R.string.tolls) + ": $ " + Math.round(tolls));
        ((TextView) mapScreen.findViewById(R.id.textView54)).setText(getString(R.string.fuel) + ": $ " + Math.round(fuel));
        ((TextView) mapScreen.findViewById(R.id.textView55)).setText(getString(R.string.total) + ": $ " + Math.round(tolls + fuel));
        ((TextView) mapScreen.findViewById(R.id.list_txt2)).setText(String.join("\n", detectedTollKeys));
    }

    /** Sum of the fares of the tolls on the route for the vehicle keyword. */
    static double tollCost(String vehicle) {
        double sum = 0;
        for (String name : detectedTollKeys) {
            // Every name in detectedTollKeys must be a key of hm, because the lookup result is
            // used directly.
            sum += hm.get(name).getVehicleTypeValue(vehicle);
        }
        return sum;
    }

    /**
     * Fuel for the distance. Efficiency units: 0 miles per gallon, 1 litres per 100 km, 2 km per
     * litre, 3 km per gallon. Price units: 0 per gallon, 1 per litre.
     */
    static double fuelCost(double km, float efficiency, int efficiencyUnit, float price, int priceUnit) {
        // Converts the distance to litres, then prices them. For unit 1 at 8 per 100 km over 250
        // km that is 20 litres, which at price unit 1 and 1000 per litre cost 20000. At 30 miles
        // per gallon, 100 km is 62.14 miles, 2.07 gallons and 7.84 litres. Any efficiency unit
        // other than 0, 1 or 3 takes the km-per-litre branch.
        double liters;
        if (efficiencyUnit == 0) {
            liters = km / KM_PER_MILE / efficiency * LITERS_PER_GALLON;
        } else if (efficiencyUnit == 1) {
            liters = km * efficiency / 100;
        } else if (efficiencyUnit == 3) {
            liters = km / efficiency * LITERS_PER_GALLON;
        } else {
            liters = km / efficiency;
        }
        // Price unit 0 turns litres back into gallons before multiplying, so 7.57 litres at 4 per
        // gallon cost about 8. Any price unit other than 0 counts as per litre.
        return priceUnit == 0 ? liters / LITERS_PER_GALLON * price : liters * price;
    }

    private void calculateRoute() {
        // Fewer than one credit shows the no-credit dialog and sends nothing.
        if (Integer.parseInt(viewModel.getPrefCreditCount()) < 1) {
            new NoFreeConnectionsDialogClass(this, this).show();
            return;
        }
        SwitchCompat waypointSwitch = findViewById(R.id.compatSwitchWaypoint1);
        EditText waypointField = findViewById(R.id.waypoint1_et);
        // The waypoint is sent only while its switch is on; otherwise an empty string goes.
        String waypoints = waypointSwitch.isChecked() ? waypointField.getText().toString().trim() : "";
        viewModel.send_best_route_request(this, place(originField), place(destinationField), waypoints, "", "");
    }

    /** An empty field goes as the empty "lat,lng" pair that the view model reports as missing. */
    private static String place(EditText field) {
        String text = field.getText().toString().trim();
        // A field holding only spaces also goes as ",".
        return text.isEmpty() ? "," : text;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code, and data must then carry both extras. The
        // new route is requested at once and goes through the same credit check.
        if (resultCode == 101) {
            originField.setText(data.getStringExtra("history_ori"));
            destinationField.setText(data.getStringExtra("history_des"));
            calculateRoute();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 99, a grant replays the toggle's checked event to the GPS listener,
        // while a denial or an empty result unchecks the toggle.
        if (requestCode == 99 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            gpsToggleListener.onCheckedChanged(gpsToggle, true);
        } else if (requestCode == 99) {
            gpsToggle.setChecked(false);
        }
    }

    @Override
    public void openPane() {
        findViewById(R.id.app_bar_sensorFilter).setVisibility(View.VISIBLE);
    }

    @Override
    public void onRewardEarned(int rewardAmount) {
        // Passes the reward amount to custom_dialog_set_credits as the "amount" extra.
        startActivity(new Intent(this, custom_dialog_set_credits.class).putExtra("amount", rewardAmount));
    }
}
