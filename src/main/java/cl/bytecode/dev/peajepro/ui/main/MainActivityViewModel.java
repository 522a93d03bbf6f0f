/*
 * Holds the main screen's observable state as LiveData and receives the result of the route
 * request. Each setter posts a value, usually after passing it through a MainActivityUseCase
 * helper, and the matching getter hands the LiveData to observers. Because postValue is used,
 * these calls may come from background threads, and the values arrive later on the main thread.
 * send_best_route_request builds a directions URL and starts TheFetchUrl3 with this view model.
 * onTaskCompleted then posts the drawer, credit, route and calculation updates in that order. The
 * credit count lives in both a LiveData and the preferences helper.
 */
package cl.bytecode.dev.peajepro.ui.main;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cl.bytecode.dev.peajepro.Modules.OnTaskCompleted;
import cl.bytecode.dev.peajepro.R;
import cl.bytecode.dev.peajepro.data.local.prefs.AppPreferencesHelper;
import cl.bytecode.dev.peajepro.model.TaskDao;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivityViewModel extends AndroidViewModel implements OnTaskCompleted {

    /**
     * The field is static, so each new view model replaces the helper that all instances share.
     * Every preference read and write in this class goes through it.
     */
    private static AppPreferencesHelper appPreferencesHelper;
    private static final String TAG = "mvvm MainActivityVM";
    private TaskDao mTaskDao;
    private String test;
    private MutableLiveData<String> resultado;
    private MutableLiveData<String> selectedCountry;

    private MutableLiveData<String> user_credits;
    private MutableLiveData<String> showThanksForBuyingDialog;

    /**
     * The fields from here down are raw-typed and their getters return them as typed LiveData, so
     * callers must post the type that the getter promises.
     */
    private MutableLiveData drawerState;
    private MutableLiveData routePolyline;
    private MutableLiveData listViewInfo;
    private MutableLiveData markersList;
    private MutableLiveData calcDataHolder;
    private MutableLiveData selectedVehicleIcon;
    private MutableLiveData layoutScroller;
    private MutableLiveData consumeCredit;
    private MutableLiveData<String> detectedTollsArrayList;
    private MutableLiveData selectedVehicle;
    private Context context;


    /**
     * Observers of getConsumedCredit receive this amount. The stored credit count in preferences
     * is not changed here.
     */
    private void consumeCreditForCalculation(int amount) {
        consumeCredit.postValue(amount);
    }

    public void manipulateInfoListView() {
        listViewInfo.postValue(MainActivityUseCase.printIt("My DATA"));
    }

    public void showScroll() {
        layoutScroller.postValue(MainActivityUseCase.printIt("asd"));
    }
	public LiveData getScrollFunctionality(){
        return this.layoutScroller;
    }

    /**
     * Each call first posts the stored count as a string, so asking for the LiveData also
     * refreshes it from preferences.
     */
    public LiveData<String> getUserCredits(){
        user_credits.postValue(MainActivityUseCase.printIt(getPrefCreditCount()));
        return user_credits;
    }
    /**
     * The LiveData is posted before parsing. A non-numeric s makes Integer.parseInt throw after
     * the displayed value has already changed, so the stored count stays old.
     */
    public void setUserCredits(String s){
        user_credits.postValue(MainActivityUseCase.printIt(s));
        appPreferencesHelper.setUSER_CREDITS(Integer.parseInt(s));
    }

    public String getPrefCreditCount(){
        return String.valueOf(appPreferencesHelper.getUSER_CREDITS());
    }

    public LiveData<String> getListView() {
        return this.listViewInfo;
    }

    public void drawMarkersOnMap(List<MarkerOptions> markerOptions) {
        markersList.postValue(MainActivityUseCase.addMarkerToMap(markerOptions));
    }

    public LiveData<List<MarkerOptions>> getDrawnMarkers() {
        return this.markersList;
    }

    public void updateDrawerToggle() {
        drawerState.postValue(MainActivityUseCase.toggleDrawer(true));
    }

    public LiveData<Boolean> getDrawerToggleState() {
        return this.drawerState;
    }

    /**
     * Observers of getPolylineAndZoomBuilder receive a two-element list: the polyline at index 0
     * and the bounds builder at index 1.
     */
    public void drawRouteOnMapAndZoom(PolylineOptions polyLinesH, LatLngBounds.Builder latLngBuilder) {
        routePolyline.postValue(MainActivityUseCase.drawOnMapWithZoom(polyLinesH,latLngBuilder));
	}

	public LiveData<ArrayList<Object>> getPolylineAndZoomBuilder() {
        return this.routePolyline;
    }
    public void setSelectedCountry(String s){
	    selectedCountry.postValue(MainActivityUseCase.printIt(s));
    }
    public LiveData<String> getSelectedCountry() {
        return selectedCountry;
    }

    public void updateCalculation(ArrayList<Object> calcHashMap){
         calcDataHolder.postValue(MainActivityUseCase.updateCalculations(calcHashMap));
    }

    public LiveData<ArrayList<Object>> getDataCalculations(){
	    return this.calcDataHolder;
    }

    public void setSelectedVehicle(String s){
        selectedVehicle.postValue(MainActivityUseCase.printIt(s));
    }
    public LiveData<String> getVehicleType(){
        return selectedVehicle;
    }

    public void setShowThanksForBuyingDialog(String s){
        showThanksForBuyingDialog.postValue(s);
    }
    public LiveData<String> getShowThanksForBuyingDialog(){
        return showThanksForBuyingDialog;
    }

    public LiveData getConsumedCredit(){
        return consumeCredit;
    }

    /**
     * Each post replaces the previous value rather than adding to a list. Several postValue calls
     * made before the main thread runs merge into the last one.
     */
    public void addDetectedToll(String anyString){
        detectedTollsArrayList.postValue(anyString);
    }

    public LiveData<String> getDetectedTolls(){
        return detectedTollsArrayList;
    }

    public LiveData<Drawable> getRefreshUIIcon(){
        return selectedVehicleIcon;
    }

    /**
     * The icon is read from preferences on each call, so a change saved there shows up only after
     * this is called again.
     */
    public void refreshUI(){
    	selectedVehicleIcon.postValue(appPreferencesHelper.getUSER_VEHICLE_ICON());
    }

	public MutableLiveData<String> getSelectedVehicle(){
		return selectedVehicle;
	}

    /**
     * Every LiveData starts with no value, so observers receive nothing until the first post.
     */
    public MainActivityViewModel(@NonNull Application application) {
        super(application);
	    appPreferencesHelper = new AppPreferencesHelper(application.getApplicationContext());
        test = "test string";
        resultado = new MutableLiveData<>();

        selectedCountry = new MutableLiveData<>();
        user_credits = new MutableLiveData<>();
        showThanksForBuyingDialog = new MutableLiveData<>();
        drawerState = new MutableLiveData<>();
        routePolyline = new MutableLiveData<>();
        listViewInfo = new MutableLiveData<>();
        markersList = new MutableLiveData<>();
        calcDataHolder = new MutableLiveData<>();
        selectedVehicleIcon = new MutableLiveData<>();
        layoutScroller = new MutableLiveData<>();
        consumeCredit = new MutableLiveData<>();
	    detectedTollsArrayList = new MutableLiveData<>();
	    selectedVehicle = new MutableLiveData<>();
    }

	//----------------//----------------// URLS //----------------//----------------

	private String getUrl(String origin, String dest, String waypoints, String extraParameters) {
		// Each part is percent-encoded as UTF-8, so an origin of "1.5,2.5" becomes
		// "origin=1.5%2C2.5". The waypoints prefix is always added, even when waypoints is empty.
		String str_origin = null;
		try {
			str_origin = "origin=" + URLEncoder.encode(origin, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String str_dest = null;
		try {
			str_dest = "destination=" + URLEncoder.encode(dest, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String waypointsFinal = null;
		try {
			waypointsFinal = "&waypoints=" + URLEncoder.encode(waypoints, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The base comes from the directions.url system property when it is set, and otherwise
		// from the Directions JSON endpoint. The parameters follow directly after the base's
		// trailing "?".
		String parameters = str_origin + "&" + str_dest + waypointsFinal + "&sensor=false&key=YOUR_GOOGLE_MAPS_API_KEY";
		// extraParameters is appended unencoded and must bring its own "&" separators.
		return System.getProperty("directions.url", "https://maps.googleapis.com/maps/api/directions/json?") + parameters + extraParameters;
	}

	/**
	 * peaje_id and tipo_vehiculo are appended raw after "&language=xx".
	 */
	public void send_best_route_request(Context mContext, String origin, String destination, String waypoints, String peaje_id, String tipo_vehiculo) {
		// With an English default locale, peaje_id "A" and tipo_vehiculo "B", the extra text is
		// "&language=enAB". The URL is built before the input check below.
		String url = getUrl(origin, destination, waypoints, "&language=" + Locale.getDefault().getLanguage() + peaje_id + tipo_vehiculo);
		// The request is skipped only when both origin and destination start with a comma. If just
		// one side starts with a comma, the request is still sent.
		if (origin.startsWith(",") && destination.startsWith(",")) {
			Toast.makeText(mContext, R.string.missing_information, Toast.LENGTH_SHORT).show();
		} else {
			// Only the first array entry carries the URL; the other two entries are null.
			new TheFetchUrl3(this,mContext).execute(new String[]{url, null, null});
		}
	}

	/**
	 * This overload has an empty body, so calling it does nothing.
	 */
	public void send_best_route_request(Context context) {
    }

	/**
	 * Posts four updates in a fixed order: the drawer toggle, one consumed credit, the route with
	 * its zoom bounds, and then the calculation data.
	 */
	@Override
	public void onTaskCompleted(PolylineOptions polyLinesH, double northeastLat, double northeastLng, double southwestLat, double southwestLng, String totalKm, String distance, String duration, List<MarkerOptions> markerOptionsArrayList, String startAddress, String endAddress, String originCountry, String destinationCountry, Context mContext, String arrivalLat, String arrivalLon) {
		// Activar el Drawer
		updateDrawerToggle();
		// Actualizar Uso de Creditos
		consumeCreditForCalculation(1);

		LatLngBounds.Builder latLngBuilder = new LatLngBounds.Builder();

		LatLng routeSouthwest = new LatLng(southwestLat, southwestLng);
		LatLng routeNortheast = new LatLng(northeastLat, northeastLng);
		// The zoom bounds are the two corners of the route's bounds from the directions answer.
		latLngBuilder.include(routeSouthwest).include(routeNortheast);

		drawRouteOnMapAndZoom(polyLinesH, latLngBuilder);

		// Observers of getDataCalculations read by position: 0 markers, 1 total km, 2 distance, 3
		// duration, 4 arrival latitude, 5 arrival longitude.
		ArrayList<Object> myDataList = new ArrayList<>();
		// ArrayList.add stores the caller's marker list itself, so later changes to that list are
		// seen by observers.
		myDataList.add(markerOptionsArrayList);
		myDataList.add(totalKm);
		myDataList.add(distance);
		myDataList.add(duration);
		myDataList.add(arrivalLat);
		myDataList.add(arrivalLon);
		updateCalculation(myDataList);
	}

}
