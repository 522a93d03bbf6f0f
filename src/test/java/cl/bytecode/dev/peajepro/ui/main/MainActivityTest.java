/*
 * Drives the main screen from start-up: the shipped tolls drawn on the map, the first-run country
 * choice, the GPS toggle that fills the origin, and the buttons on the map screen. Each test first
 * stores preferences through AppTestSupport, then calls startApp, which starts the local servers
 * and waits until every toll in MainActivity.hm has a marker. Tests that add to the static hm
 * remove their entries again.
 */
package cl.bytecode.dev.peajepro.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.ToggleButton;

import cl.bytecode.dev.peajepro.AppTestSupport;
import cl.bytecode.dev.peajepro.R;
import cl.bytecode.dev.peajepro.data.local.prefs.AppPreferencesHelper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheMapScreenWithTheShippedTolls() throws Exception {
        // Storing preferences marks the first run as done, so startApp finds the map screen rather
        // than the intro.
        AppTestSupport.storeCredits(4);
        MainActivity activity = AppTestSupport.startApp();

        // Six tolls come with the app; the loaded count, the stored credits and the default 10
        // km/L efficiency are all shown in the drawer.
        assertEquals(6, MainActivity.hm.size());
        assertEquals("6 " + activity.getString(R.string.tolls_loaded), ((android.widget.TextView) activity.findViewById(R.id.tollloadedcount)).getText().toString());
        assertEquals(activity.getString(R.string.credits) + "4", ((android.widget.TextView) activity.findViewById(R.id.textView25)).getText().toString());
        assertEquals("Average: 10.0 " + activity.getString(R.string.fuelefficiency_kmPerLiter), ((android.widget.TextView) activity.findViewById(R.id.textView6)).getText().toString());
        GoogleMap map = AppTestSupport.mapScreen(activity).googleMap;
        Marker angostura = null;
        for (Marker marker : map.getMarkers()) {
            if ("Angostura".equals(marker.getTitle())) {
                angostura = marker;
            }
        }
        assertNotNull(angostura);
        // The snippet joins the currency and the car fare, 3700.0 for Angostura.
        assertEquals("CLP 3700.0", angostura.getSnippet());
        // The stored country (Chile by default) places the camera.
        assertEquals(-37.045139, map.getCameraPosition().target.latitude, 1e-6);
        // A style is set on the map, so it is not left at the default look.
        assertNotNull(map.getMapStyle());

        // A toll without a name is skipped and the ones after it still load.
        new cl.bytecode.dev.peajepro.Modules.ParsePeajeList().execute("{\"peajes\":[{\"lat\":-35,\"lng\":-71},{\"nombre\":\"Nuevo\",\"lat\":-35,\"lng\":-71,"
                + "\"radius\":250,\"typeof\":\"troncal\",\"about\":\"\",\"country\":\"Chile\",\"currency\":\"CLP\"}]}").get();
        // The nameless first entry was skipped, yet "Nuevo" after it was stored, taking the count
        // from 6 to 7.
        assertTrue(MainActivity.hm.containsKey("Nuevo"));
        assertEquals(7, MainActivity.hm.size());
        MainActivity.hm.remove("Nuevo");
    }

    @Test
    public void firstRunAsksForTheCountryOnce() {
        // No preferences are stored here, so the app treats this as the first run and shows the
        // intro with its country picker.
        AppTestSupport.forgetEarlierApplication();
        MainActivity activity = AppTestSupport.startApp();
        View intro = activity.findViewById(R.id.intro_done);
        assertNotNull(intro);

        Spinner countries = activity.findViewById(R.id.spinner9);
        // Index 7 of the country spinner is USA; choosing it writes the country at once, before
        // the intro is closed.
        countries.setSelection(7);
        AppTestSupport.waitFor(() -> "USA".equals(new AppPreferencesHelper(activity).getUSER_COUNTRY()));
        intro.performClick();
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.intro_done) == null);

        assertFalse(new AppPreferencesHelper(activity).isFirstTime());
        // Closing the intro moves the camera to the stored country, latitude 40.545751 for USA.
        AppTestSupport.waitFor(() -> AppTestSupport.mapScreen(activity).googleMap != null
                && AppTestSupport.mapScreen(activity).googleMap.getCameraPosition().target.latitude == 40.545751);
        // A second launch reads isFirstTime as false and shows no intro.
        assertNull(Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.intro_done));
    }

    @Test
    public void theGpsToggleFillsTheOriginWithTheLastLocation() {
        AppTestSupport.storeCredits(1);
        MainActivity activity = AppTestSupport.startApp();
        ToggleButton gps = activity.findViewById(R.id.toggleButton4);
        EditText origin = activity.findViewById(R.id.or_free_tiet);

        // Without permission the app asks for it (request 99); refused, the toggle goes off.
        gps.setChecked(true);
        // With no permission granted, turning the toggle on only asks for fine location, with
        // request code 99.
        assertEquals(99, shadowOf(activity).getLastRequestedPermission().requestCode);
        // A result of -1 is PERMISSION_DENIED, and the activity answers it by turning the toggle
        // off.
        activity.onRequestPermissionsResult(99, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{-1});
        assertFalse(gps.isChecked());

        // With permission granted but no last known location, the toggle turns itself off again
        // and the origin stays empty.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        gps.setChecked(true);
        AppTestSupport.waitFor(() -> true);
        AppTestSupport.waitFor(() -> !gps.isChecked());
        assertEquals("", origin.getText().toString());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-33.45);
        here.setLongitude(-70.66);
        // Once the GPS provider has a last location, the toggle writes it as "latitude, longitude"
        // with a comma and a space.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        gps.setChecked(true);
        AppTestSupport.waitFor(() -> origin.getText().length() > 0);
        assertEquals("-33.45, -70.66", origin.getText().toString());
    }

    @Test
    public void mapScreenControlsShareNavigateCollapseAndOpenTheOptions() {
        AppTestSupport.storeCredits(1);
        MainActivity activity = AppTestSupport.startApp();
        // This options panel is the one that the filter buttons show and hide.
        View options = activity.findViewById(R.id.app_bar_sensorFilter);

        activity.findViewById(R.id.fabOpenFilterMenu).performClick();
        assertEquals(View.VISIBLE, options.getVisibility());
        activity.findViewById(R.id.fabCloseFilters).performClick();
        assertEquals(View.GONE, options.getVisibility());

        // The share button starts an ACTION_SEND intent whose text begins with the trypeajepro
        // string.
        activity.findViewById(R.id.fabWhatsappshare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.trypeajepro)));

        // With no route and no maps app installed, turn-by-turn navigation only shows the
        // updategooglemaps toast.
        activity.findViewById(R.id.buttonTurnByTurn).performClick();
        assertEquals(activity.getString(R.string.updategooglemaps), ShadowToast.getTextOfLatestToast());

        MapFragment mapScreen = AppTestSupport.mapScreen(activity);
        // Each press of this button flips isExpanded on the map fragment, so two presses return it
        // to collapsed.
        activity.findViewById(R.id.fabResetScrollCoordinator).performClick();
        assertTrue(mapScreen.isExpanded);
        activity.findViewById(R.id.fabResetScrollCoordinator).performClick();
        assertFalse(mapScreen.isExpanded);
    }
}
