/*
 * Static helpers that the view model passes values through before posting them. Most return their
 * argument unchanged. toggleDrawer always returns true whatever it is given, and notifyCredits
 * always returns 1. drawOnMapWithZoom packs a polyline and a bounds builder into one list, so both
 * can travel in a single LiveData value.
 */
package cl.bytecode.dev.peajepro.ui.main;

import android.graphics.drawable.Drawable;

import cl.bytecode.dev.peajepro.data.local.prefs.AppPreferencesHelper;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class MainActivityUseCase {
	private static AppPreferencesHelper appPreferencesHelper;
	private static final String TAG = "MainActivityUseCase";

	public static Drawable updateIconImage(Drawable vIcon){
		return vIcon;
	}

	public static String printIt(String data){
		return data;
	}

	public int notifyCredits(){
		return 1;
	}


	public static Boolean toggleDrawer(boolean b) {
		return true;
	}

	public static int manageCredits(int i, String Operation){
		return i;
	}

	public static List<MarkerOptions> addMarkerToMap(List<MarkerOptions> markerOptions) {
		return markerOptions;
	}

	public static List<Object> updateCalculations(ArrayList<Object> calcHashMap) {
		return calcHashMap;
	}

	/**
	 * The order matters because observers read the list by position: the polyline is at index 0
	 * and the builder at index 1.
	 */
	public static List<Object> drawOnMapWithZoom(PolylineOptions polyLinesH, LatLngBounds.Builder latLngBuilder) {
		List<Object> polyLineAndBuilder = new ArrayList<>();
		polyLineAndBuilder.add(polyLinesH);
		polyLineAndBuilder.add(latLngBuilder);

		return polyLineAndBuilder;
	}
}
