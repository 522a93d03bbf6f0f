/*
 * Builds the screen that shows a map with a scrolling panel over it, holding the user's vehicle
 * icon, a fuel efficiency line and actions for the current route. onCreateView inflates the
 * layout, wires every button and asks the nested map fragment for its map, which arrives later in
 * onMapReady, where the camera moves to the stored country. The route actions read the shared
 * CurrentRoute object for origin, destination, avoid value, cost and distance. They either launch
 * turn-by-turn navigation or save a favourite row through DatabaseHelper. Settings are edited in
 * ConfigActivity and come back through onActivityResult, which stores them and rebuilds the view
 * so it shows the new values.
 */
package cl.bytecode.dev.peajepro.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cl.bytecode.dev.peajepro.Modules.DatabaseHelper;
import cl.bytecode.dev.peajepro.R;
import cl.bytecode.dev.peajepro.data.local.CurrentRoute;
import cl.bytecode.dev.peajepro.data.local.prefs.AppPreferencesHelper;
import cl.bytecode.dev.peajepro.ui.config.ConfigActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DecimalFormat;

/**
 * The host activity supplies the filter pane and contribution callbacks through the interfaces
 * that onAttach casts its context to.
 */
public class MapFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, so it stays null until the map has loaded asynchronously.
     */
    public GoogleMap googleMap;
    /**
     * Panel toggle state, false at start. The reset-scroll button passes the current value to
     * slideCoordinator and then flips it.
     */
    public boolean isExpanded = false;
    public SupportMapFragment mapFragment;
    private static final String TAG = "MVVM MapFragment" ;

    /**
     * Scrolling behaviour of the nested scroll view, taken from its CoordinatorLayout params in
     * onCreateView. slideCoordinator reuses it to set the 200 px overlap again.
     */
    private AppBarLayout.ScrollingViewBehavior behavior;
    private AddContribution contribution;
    private RelativeLayout layoutContent;
    private AppPreferencesHelper appPreferencesHelper;
    private FloatingActionButton mOpenFilterMenuFab;
    private routeOptionsFilter2 listener;
    private FusedLocationProviderClient fusedLocationClient;
    private AppBarLayout appBarLayout;
    private MainActivityViewModel viewModel;

    /**
     * Toggled by viewMenu on every call and read by nothing else here.
     */
    private boolean isOpen;

    /**
     * The framework recreates fragments through the no-argument constructor, so a helper given
     * here does not survive a recreation.
     */
    public MapFragment(AppPreferencesHelper appPreferencesHelper){
        this.appPreferencesHelper = appPreferencesHelper;
    }

    public MapFragment(){

    }


    /**
     * Builds the fragment with the empty constructor, leaving the preferences helper to be created
     * in onCreateView.
     */
    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Both casts share one try block. If the context lacks the first interface, contribution
        // is not assigned either, and both fields stay null.
        super.onAttach(context);
        try {
            listener = (routeOptionsFilter2) context;
            contribution = (AddContribution) context;
        } catch (ClassCastException castException) {
            /** The fragment's container does not implement the listeners. Do nothing */
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Returns true in every case. When at least one location permission is held, it only
        // creates and stores the fused location client; the selected item itself is not read.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {

            fusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
        }
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so this fragment gets the same view model instance as the
        // activity and any other fragment that asks with it.
        viewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        getActivity().getMenuInflater().inflate(R.menu.mapmenu, menu);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The field gets a helper here however the fragment was built. It reads the container's
        // context, so the container must be non-null.
        appPreferencesHelper = new AppPreferencesHelper(container.getContext());

        View view = inflater.inflate(R.layout.fragment_map, container, false);

        NestedScrollView scroll = view.findViewById(R.id.scrollviewui);
        // The cast needs the scroll view to sit directly in a CoordinatorLayout whose params carry
        // a ScrollingViewBehavior from the layout. Without one, behavior is null and the next line
        // throws.
        CoordinatorLayout.LayoutParams cLayout = (CoordinatorLayout.LayoutParams) scroll.getLayoutParams();
        behavior = (AppBarLayout.ScrollingViewBehavior) cLayout.getBehavior();
        // Lets the panel overlap the bottom of the app bar by 200 px.
        behavior.setOverlayTop(200);

        appBarLayout = view.findViewById(R.id.main_appbar);
        if (appBarLayout.getLayoutParams() != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();

            // A behaviour whose drag callback always refuses stops the user from dragging the app
            // bar itself. The bar then moves only with the scroll view or through setExpanded in
            // slideCoordinator.
            AppBarLayout.Behavior appBarLayoutBehaviour = new AppBarLayout.Behavior();
            appBarLayoutBehaviour.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return false;
                }
            });
            layoutParams.setBehavior(appBarLayoutBehaviour);
        }

        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapXx);
        // The inflated layout must contain the child map fragment under this id. The map is then
        // delivered later on the main thread to onMapReady.
        mapFragment.getMapAsync(this);



        MapsInitializer.initialize(getActivity());
        ImageView iconVehicleImg = view.findViewById(R.id.ImgVehicleIcon);
        // Each vehicle key picks a drawable. The keys "auto", "autocarro" and any unknown key all
        // show the car icon. Example: "camion3eje" shows icon_camion2eje and "bus3eje" shows
        // icon_bus2eje.
        switch (appPreferencesHelper.getUSER_VEHICLE_KEYWORD()) {
            case "moto":
                iconVehicleImg.setImageResource(R.drawable.icon_motorcycle);
                break;
            case "auto":
                iconVehicleImg.setImageResource(R.drawable.icon_car_pickup);
                break;
            case "autocarro":
                iconVehicleImg.setImageResource(R.drawable.icon_car_pickup);
                break;
            case "bus":
                iconVehicleImg.setImageResource(R.drawable.icon_bus);
                break;
            case "bus3eje":
                iconVehicleImg.setImageResource(R.drawable.icon_bus2eje);
                break;
            case "camion":
                iconVehicleImg.setImageResource(R.drawable.icon_camion);
                break;
            case "camion3eje":
                iconVehicleImg.setImageResource(R.drawable.icon_camion2eje);
                break;
            case "camion4eje":
                iconVehicleImg.setImageResource(R.drawable.icon_camion4eje);
                break;
            case "camion5eje":
                iconVehicleImg.setImageResource(R.drawable.icon_camion5eje);
                break;
            case "camion6eje":
                iconVehicleImg.setImageResource(R.drawable.icon_camion6eje);
                break;
            case "camion7eje":
                iconVehicleImg.setImageResource(R.drawable.icon_camion7eje);
                break;
            case "camion8eje":
                iconVehicleImg.setImageResource(R.drawable.icon_camion8eje);
                break;
            case "camion9eje":
                iconVehicleImg.setImageResource(R.drawable.icon_camion9eje);
                break;
            default:
                iconVehicleImg.setImageResource(R.drawable.icon_car_pickup);
                break;
        }


        FloatingActionButton whatsappshare = view.findViewById(R.id.fabWhatsappshare);
        whatsappshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("EJECUTAR EL FLUJO DE COMPARTIR POR WHATSAPP.");
                // Plain-text ACTION_SEND carrying the invitation string followed by the store
                // address. No chooser is built, so the system picks the receiving app or asks the
                // user for one.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                String appUrl = getResources().getString(R.string.trypeajepro) + " https://play.google.com/store/apps/details?id=cl.bytecode.dev.peajepro";
                i.putExtra(Intent.EXTRA_TEXT, appUrl);
                i.setType("text/plain");
                startActivity(i);

            }
        });


        FloatingActionButton resetScrollFab = view.findViewById(R.id.fabResetScrollCoordinator);

        resetScrollFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing rotates the icon to 180 degrees and expanding turns it back to 0.
                // slideCoordinator gets the value before the flip: the first press (false)
                // collapses the bar and the next press (true) expands it again.
                if (isExpanded) {
                    resetScrollFab.animate().rotation(0);
                    resetScrollFab.setSize(FloatingActionButton.SIZE_MINI);
                    resetScrollFab.setRippleColor(Color.CYAN);
                } else {

                    resetScrollFab.animate().rotation(180);
                    resetScrollFab.setSize(FloatingActionButton.SIZE_MINI);
                    resetScrollFab.setRippleColor(Color.LTGRAY);

                }
                slideCoordinator(isExpanded);
                isExpanded = !isExpanded;
            }
        });




        TextView routeEfficiencyTxtView = view.findViewById(R.id.textView6);

        // The spinner option picks the unit label: 0 miles per gallon, 1 litres per 100 km, 2 km
        // per litre, 3 km per gallon. Any other option leaves the text the layout gives. Example:
        // 12.5 with option 2 reads as the average label, then 12.5, then the km-per-litre label.
        float USER_VEHICLE_EFFICIENCY_UNIT = appPreferencesHelper.getUSER_VEHICLE_EFFICIENCY_UNIT();
        int USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT = appPreferencesHelper.getUSER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT();
        String averageStr = getResources().getString(R.string.average);
        if (USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT == 0) {
            String milesPerGallonStr = getResources().getString(R.string.fuelefficiency_milesPerGallon);
            routeEfficiencyTxtView.setText(averageStr + " " + USER_VEHICLE_EFFICIENCY_UNIT + " " + milesPerGallonStr);
        } else if (USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT == 1) {
            String litersPer100kmStr = getResources().getString(R.string.fuelefficiency_litersPer100km);
            routeEfficiencyTxtView.setText(averageStr + " " + USER_VEHICLE_EFFICIENCY_UNIT + " " + litersPer100kmStr);
        } else if (USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT == 2) {
            String kmPerLitersStr = getResources().getString(R.string.fuelefficiency_kmPerLiter);
            routeEfficiencyTxtView.setText(averageStr + " " + USER_VEHICLE_EFFICIENCY_UNIT + " " + kmPerLitersStr);
        }else if (USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT == 3) {
            String kmPerGallonStr = getResources().getString(R.string.fuelefficiency_kmPerGallon);
            routeEfficiencyTxtView.setText(averageStr + " " + USER_VEHICLE_EFFICIENCY_UNIT + " " + kmPerGallonStr);
        }


        routeEfficiencyTxtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toEditPreferences = new Intent(getContext(), ConfigActivity.class);
                // 1000 is the request code that onActivityResult checks before reading the
                // returned settings.
                startActivityForResult(toEditPreferences, 1000);

            }
        });

        Button goToTurnByTurn = view.findViewById(R.id.buttonTurnByTurn);
        goToTurnByTurn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URI is built from the destination, with commas kept unescaped, plus the
                // avoid value appended as is when it is not null. Example: destination "Main St,
                // Town" with avoid "t" gives google.navigation:q=Main%20St,%20Town&avoid=t.
                String goTurnByTurn = CurrentRoute.getCurrRoute().getOrigin();
                String toTurnByTurn = CurrentRoute.getCurrRoute().getDestination();
                String avoidTurnByTurn = CurrentRoute.getCurrRoute().getAvoid();
                String uridirections = "";
                if (avoidTurnByTurn != null) {
                    uridirections = "google.navigation:q=" + Uri.encode(toTurnByTurn, ",") + "&avoid=" + avoidTurnByTurn;
                } else {
                    uridirections = "google.navigation:q=" + Uri.encode(toTurnByTurn, ",");
                }
                Uri turnbyturnsNavi = Uri.parse(uridirections);
                Intent myIntent = new Intent(Intent.ACTION_VIEW, turnbyturnsNavi);
                // The intent is limited to the maps app package, so resolveActivity tells whether
                // that app can handle it. When it cannot, a toast asks the user to update it.
                myIntent.setPackage("com.google.android.apps.maps");

                //SI EXISTE UNA APP QUE PUEDA EJECUTAR dicho mapa
                if (myIntent.resolveActivity(getContext().getPackageManager()) != null) {
                    startActivity(myIntent);

                } else {
                    Toast.makeText(getContext(), getResources().getString(R.string.updategooglemaps), Toast.LENGTH_LONG).show();
                }

            }
        });

        Button toFavs = view.findViewById(R.id.button4);
        toFavs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A row is saved only when both origin and destination are set. The city is the
                // trimmed text after the last comma of origin, so "Main St, Town" gives "Town";
                // with no comma it stays empty.
                String origin = CurrentRoute.getCurrRoute().getOrigin();
                String destination = CurrentRoute.getCurrRoute().getDestination();
                String cityName = "";
                if (origin != null && destination != null) {
                    if (origin.contains(",")) {
                        cityName = origin.substring(origin.lastIndexOf(",") + 1).trim();
                    } else {
                        cityName = "";
                    }
                    // Single quotes are stripped from both place names before storing. The cost
                    // keeps at most two decimals in the default locale's format, so 1234.567
                    // becomes "1234.57" and 10.0 becomes "10".
                    AddData(origin.replace("'", ""), destination.replace("'", ""), new DecimalFormat("#.##").format(CurrentRoute.getCurrRoute().getTotalCost()), CurrentRoute.getCurrRoute().getDistanceKM(), cityName);
                    Toast.makeText(getContext(), getResources().getString(R.string.addedtofav), Toast.LENGTH_SHORT).show();
                }
            }

            // Opens a new DatabaseHelper on every save and passes the five values in this order.
            private void AddData(String origin, String destination, String totalCost, String distanceKM, String CityName) {
                DatabaseHelper myDb = new DatabaseHelper(getContext());
                myDb.addData(origin, destination, totalCost, distanceKM, CityName);
            }
        });


        FloatingActionButton fabOpenFilterMenu = view.findViewById(R.id.fabOpenFilterMenu);
        fabOpenFilterMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the host activity, stored by onAttach, to open the filter pane.
                listener.openPane();

            }
        });


        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ConfigActivity answers 3001 with the settings to store; the view is then built again
        // so the vehicle icon and efficiency line show them.
        if (requestCode == 1000 && resultCode == 3001) {
            // Country and vehicle type arrive as long extras, and vehicle type is narrowed to int.
            // Any missing extra stores 0. A 3001 result must carry a data intent, since it is read
            // without a check.
            appPreferencesHelper.setUSER_COUNTRY_SPINNER_OPT(getContext(), data.getLongExtra("map_Country", 0));
            appPreferencesHelper.setUSER_VEHICLE_TYPE_SPINNER_OPT(getContext(), (int) data.getLongExtra("config_vehicleType", 0));
            appPreferencesHelper.setUSER_VEHICLE_EFFICIENCY_UNIT(data.getFloatExtra("config_fuelEfficencyPerUnit", 0));
            appPreferencesHelper.setUSER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT(data.getIntExtra("config_fuelEfficencyPerUnitSpinnerOption", 0));
            appPreferencesHelper.setUSER_VEHICLE_FUEL_COST_UNIT(data.getFloatExtra("config_fuelCostPerUnit", 0));
            appPreferencesHelper.setUSER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT(data.getIntExtra("config_fuelCostPerUnitSpinnerOption", 0));
            // commitNow runs each transaction at once. The detach tears the view down before the
            // attach runs onCreateView again, which reads the values just stored.
            getParentFragmentManager().beginTransaction().detach(this).commitNow();
            getParentFragmentManager().beginTransaction().attach(this).commitNow();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // onCreateView sets the field, so a fragment built with newInstance(), or rebuilt by the
        // framework, also moves to the stored country.
        if (appPreferencesHelper != null) {
            CameraUpdate cu = null;
            // Each known country name picks a fixed centre and zoom. Any other name falls to the
            // default, a zoom-1 view showing most of the globe.
            switch (appPreferencesHelper.getUSER_COUNTRY()) {
                case "Argentina":
                    cu = CameraUpdateFactory.newLatLngZoom(new LatLng(-38.188282, -65.608901), 4);
                    break;
                case "USA":
                    cu = CameraUpdateFactory.newLatLngZoom(new LatLng(40.545751, -101.968582), 3);
                    break;
                case "Chile":
                    cu = CameraUpdateFactory.newLatLngZoom(new LatLng(-37.045139, -72.485576), 4);
                    break;
                case "Colombia":
                    cu = CameraUpdateFactory.newLatLngZoom(new LatLng(4.149967, -73.418306), 4);
                    break;
                case "Brasil":
                    cu = CameraUpdateFactory.newLatLngZoom(new LatLng(-12.119105, -51.226729), 3);
                    break;
                default:
                    cu = CameraUpdateFactory.newLatLngZoom(new LatLng(-26.732757, -73.088265), 1);
            }
            googleMap.animateCamera(cu, 3600, null);
            googleMap.moveCamera(cu);
        }
        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            googleMap.setMapStyle( MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.styled_json));

        } catch (Resources.NotFoundException e) {
            // The map keeps its default style when the style resource is missing
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * True expands the app bar and false collapses it. Both branches set the 200 px overlap again
     * so it matches onCreateView, and bringToFront keeps the bar drawn above the panel.
     * onCreateView must have run first, since both appBarLayout and behavior are read here.
     */
    public void slideCoordinator(boolean isExpanded) {
        if (isExpanded) {
            appBarLayout.setExpanded(true);
            behavior.setOverlayTop(200);
            appBarLayout.buildLayer();
            appBarLayout.bringToFront();
        } else {
            behavior.setOverlayTop(200);
            appBarLayout.setExpanded(false);
            appBarLayout.bringToFront();
            appBarLayout.buildLayer();
        }
        appBarLayout.invalidate();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void viewMenu(){
        if (!isOpen) {
            // get the center for the clipping circle
            int cx = layoutContent.getRight();
            int cy = layoutContent.getBottom();

            // get the final radius for the clipping circle
            int finalRadius = (int) Math.hypot(getView().getWidth(), getView().getHeight());


            isOpen = true;
        } else {
            isOpen = false;
        }
    }


}
