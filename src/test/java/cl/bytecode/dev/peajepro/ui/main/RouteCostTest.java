/*
 * Checks how a calculated route is priced and what it leaves behind: credits spent, tolls detected
 * within their radius, the line and markers on the map, the saved favourite, the toll list and the
 * navigation intent. The routes go to the local directions server that startApp starts, with
 * coordinates as text, and each paid route lowers the stored credits by one; tests wait on that
 * drop as the sign that a route has finished. fuelCost and tollCost are also tested directly, with
 * worked numbers.
 */
package cl.bytecode.dev.peajepro.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static cl.bytecode.dev.peajepro.AppTestSupport.calculate;
import static cl.bytecode.dev.peajepro.AppTestSupport.storedCredits;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import cl.bytecode.dev.peajepro.AppTestSupport;
import cl.bytecode.dev.peajepro.Modules.DatabaseHelper;
import cl.bytecode.dev.peajepro.Modules.NoFreeConnectionsDialogClass;
import cl.bytecode.dev.peajepro.Modules.PeajeV2;
import cl.bytecode.dev.peajepro.R;
import cl.bytecode.dev.peajepro.data.local.CurrentRoute;
import cl.bytecode.dev.peajepro.viewPeajesActivity;
import cl.bytecode.dev.peajepro.ui.billing_iap.InAppPurchasesV5;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RouteCostTest {

    @Test
    public void routeThroughATollCostsItsFareAndFuelAndOneCredit() {
        // Three credits stored; a finished route must leave two.
        AppTestSupport.storeCredits(3);
        MainActivity activity = AppTestSupport.startApp();
        GoogleMap map = AppTestSupport.mapScreen(activity).googleMap;

        // A line due south through the Angostura toll (-33.893, -70.734); no other shipped toll is near it.
        calculate(activity, "-33.80,-70.7335", "-34.00,-70.7345");
        // The test waits for the credit drop, a drawn line and a positive total together, since
        // these arrive at different times.
        AppTestSupport.waitFor(() -> storedCredits(activity) == 2 && !map.getPolylines().isEmpty() && CurrentRoute.getCurrRoute().getTotalCost() > 0);

        // Of all the tolls, only Angostura lies on this line, so detectedTollKeys holds exactly
        // that one key.
        assertEquals(Arrays.asList("Angostura"), MainActivity.detectedTollKeys);
        List<LatLng> line = map.getPolylines().get(0).getPoints();
        assertEquals(-33.80, line.get(0).latitude, 1e-4);
        assertEquals(-34.00, line.get(line.size() - 1).latitude, 1e-4);
        // Besides one marker per toll, the route adds two markers, for its origin and its
        // destination.
        assertEquals(MainActivity.hm.size() + 2, map.getMarkers().size());
        double km = Double.parseDouble(CurrentRoute.getCurrRoute().getDistanceKM());
        // The line covers 0.2 degrees of latitude, and one degree is about 111 km, which gives
        // about 22.2 km.
        assertEquals(22.2, km, 0.2);
        // Car fare of the toll plus fuel at the default 10 km/L and 1 per litre.
        assertEquals(3700 + km / 10, CurrentRoute.getCurrRoute().getTotalCost(), 1e-6);
        TextView total = activity.findViewById(R.id.textView55);
        // The label shows the total rounded to a whole number, such as 3702.
        assertEquals(activity.getString(R.string.total) + ": $ " + Math.round(3700 + km / 10), total.getText().toString());

        // This button saves the route as a favourite; columns 1 and 2 of the last row hold the
        // origin and destination text exactly as they were typed.
        activity.findViewById(R.id.button4).performClick();
        try (Cursor saved = new DatabaseHelper(activity).getData()) {
            assertTrue(saved.moveToLast());
            assertEquals("-33.80,-70.7335", saved.getString(1));
            assertEquals("-34.00,-70.7345", saved.getString(2));
        }

        // This button opens the toll list, passing the detected toll names in the "pResult" extra.
        activity.findViewById(R.id.button3).performClick();
        Intent tolls = shadowOf(activity).getNextStartedActivity();
        assertEquals(Arrays.asList("Angostura"), tolls.getStringArrayListExtra("pResult"));
        viewPeajesActivity list = Robolectric.buildActivity(viewPeajesActivity.class, tolls).setup().get();
        shadowOf((ListView) list.findViewById(R.id.peajeList)).performItemClick(0);
        // Clicking a row toasts "Peaje " followed by the toll's name.
        assertEquals("Peaje Angostura", ShadowToast.getTextOfLatestToast());

        Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=-34.00,-70.7345")).setPackage("com.google.android.apps.maps");
        ResolveInfo mapsApp = new ResolveInfo();
        mapsApp.activityInfo = new ActivityInfo();
        mapsApp.activityInfo.packageName = "com.google.android.apps.maps";
        mapsApp.activityInfo.name = "Navigation";
        // Registering a maps app that resolves this intent lets turn-by-turn start navigation
        // instead of showing the update toast.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(navigation, mapsApp);
        activity.findViewById(R.id.buttonTurnByTurn).performClick();
        // The navigation URI carries the destination text unchanged.
        assertEquals("google.navigation:q=-34.00,-70.7345", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aTollCountsOnlyWithinItsRadiusOfTheRoute() {
        AppTestSupport.storeCredits(3);
        MainActivity activity = AppTestSupport.startApp();
        Location near = new Location("near");
        near.setLatitude(-33.95);
        near.setLongitude(-70.7321);
        Location far = new Location("far");
        far.setLatitude(-33.95);
        // At latitude -33.95 the line runs near longitude -70.734; 0.0019 degrees east is about
        // 175 m and 0.0051 degrees is about 470 m, roughly the distances given below.
        far.setLongitude(-70.7289);
        // About 200 m and 500 m east of the line, each with a 300 m radius.
        MainActivity.hm.put("Near", new PeajeV2("Near", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, near, "", 300, "", "", "Chile", "CLP"));
        MainActivity.hm.put("Far", new PeajeV2("Far", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, far, "", 300, "", "", "Chile", "CLP"));

        calculate(activity, "-33.80,-70.7335", "-34.00,-70.7345");
        AppTestSupport.waitFor(() -> storedCredits(activity) == 2);
        // The tolls are removed before the asserts, so a failing assert cannot leave them in the
        // static map for later tests.
        MainActivity.hm.remove("Near");
        MainActivity.hm.remove("Far");
        assertTrue(MainActivity.detectedTollKeys.contains("Near"));
        assertFalse(MainActivity.detectedTollKeys.contains("Far"));
    }

    @Test
    public void aWaypointAddsALegAndItsMarker() {
        AppTestSupport.storeCredits(3);
        MainActivity activity = AppTestSupport.startApp();
        ((SwitchCompat) activity.findViewById(R.id.compatSwitchWaypoint1)).setChecked(true);
        ((EditText) activity.findViewById(R.id.waypoint1_et)).setText("-33.90,-70.80");

        calculate(activity, "-33.80,-70.7335", "-34.00,-70.7345");
        AppTestSupport.waitFor(() -> storedCredits(activity) == 2 && CurrentRoute.getCurrRoute().getTotalCost() > 0);
        GoogleMap map = AppTestSupport.mapScreen(activity).googleMap;
        // The waypoint adds a third marker to those for the origin and destination.
        assertEquals(MainActivity.hm.size() + 3, map.getMarkers().size());
        // With a waypoint, the summary label joins the values of the legs with " + ".
        assertTrue(((TextView) activity.findViewById(R.id.textView50)).getText().toString().contains(" + "));
        // The legs pass west of Angostura, by way of longitude -70.80, so no toll is detected.
        assertTrue(MainActivity.detectedTollKeys.isEmpty());
    }

    @Test
    public void withoutCreditsThePaywallOpensAndNoRequestIsSent() {
        // With zero credits, calculating opens the paywall dialog instead of asking for a route.
        AppTestSupport.storeCredits(0);
        MainActivity activity = AppTestSupport.startApp();

        calculate(activity, "-33.80,-70.7335", "-34.00,-70.7345");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoFreeConnectionsDialogClass);
        // No progress dialog was ever shown, which shows that no route request started.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof ProgressDialog);
        }

        dialog.findViewById(R.id.button14).performClick();
        // The dialog's button starts the in-app purchase screen for a result.
        Intent paywall = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(InAppPurchasesV5.class.getName(), paywall.getComponent().getClassName());
        InAppPurchasesV5 purchases = Robolectric.buildActivity(InAppPurchasesV5.class, paywall).setup().get();
        // The buy button is enabled only once the purchase screen has finished loading, so the
        // click waits for it.
        AppTestSupport.waitFor(() -> purchases.findViewById(R.id.button9).isEnabled());
        purchases.findViewById(R.id.button9).performClick();
        AppTestSupport.waitFor(() -> true);
        // The purchase flow does not complete in this test, so the credits stay at zero.
        assertEquals(0, storedCredits(activity));
    }

    @Test
    public void aPlaceNameGetsTheErrorToastAndKeepsTheCredits() {
        AppTestSupport.storeCredits(3);
        MainActivity activity = AppTestSupport.startApp();

        // A place name instead of coordinates fails: two error toasts appear and no credit is
        // spent.
        calculate(activity, "Santiago", "Temuco");
        AppTestSupport.waitFor(() -> ShadowToast.showedToast("CONTACT SUPPORT: ERROR CODE 1"));
        assertTrue(ShadowToast.showedToast("ERROR # 7, PLEASE REPORT"));
        assertEquals(3, storedCredits(activity));
    }

    @Test
    public void emptyFieldsAskForTheMissingInformation() {
        AppTestSupport.storeCredits(3);
        MainActivity activity = AppTestSupport.startApp();

        // Empty fields stop before any request and show the missing_information toast.
        calculate(activity, "", "");
        assertEquals(activity.getString(R.string.missing_information), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fuelCostFollowsTheEfficiencyAndPriceUnits() {
        // 100 miles at 25 mpg = 4 gallons at 4 per gallon.
        assertEquals(16, MainActivity.fuelCost(160.9344, 25, 0, 4, 0), 1e-9);
        // 200 km at 8 L/100 km = 16 L at 1.5 per litre.
        assertEquals(24, MainActivity.fuelCost(200, 8, 1, 1.5f, 1), 1e-6);
        // 100 km at 12.5 km/L = 8 L, priced per gallon.
        assertEquals(8 / 3.785411784 * 3, MainActivity.fuelCost(100, 12.5f, 2, 3, 0), 1e-9);
        // 100 km at 20 km/gal = 5 gallons at 2 per gallon.
        assertEquals(10, MainActivity.fuelCost(100, 20, 3, 2, 0), 1e-9);
    }

    @Test
    public void tollCostUsesTheFareOfTheStoredVehicle() {
        Location where = new Location("test");
        // The thirteen fares are 1 to 13; the cases below show "moto" reading 1, "auto" 2 and
        // "camion5eje" 9.
        MainActivity.hm.put("T", new PeajeV2("T", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, where, "", 300, "", "", "Chile", "CLP"));
        // tollCost sums the fares of the keys in detectedTollKeys, so the list is set to exactly
        // "T".
        MainActivity.detectedTollKeys.clear();
        MainActivity.detectedTollKeys.add("T");
        assertEquals(1, MainActivity.tollCost("moto"), 0);
        assertEquals(2, MainActivity.tollCost("auto"), 0);
        assertEquals(9, MainActivity.tollCost("camion5eje"), 0);
        // An unknown vehicle falls back to the car fare, 2.
        assertEquals(2, MainActivity.tollCost("unknown"), 0);
        MainActivity.hm.remove("T");
        MainActivity.detectedTollKeys.clear();
    }
}


