/*
 * Covers the screens reached from the main one: settings, favourites, the toll list, rewards and
 * the lite quote. Each screen is built with the intent that the main activity started, and its
 * result is then fed back through receiveResult, so the main activity's result handling runs just
 * as it would on a device. Costs and credits are checked against a route to the local directions
 * server, as in RouteCostTest.
 */
package cl.bytecode.dev.peajepro.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static cl.bytecode.dev.peajepro.AppTestSupport.calculate;
import static cl.bytecode.dev.peajepro.AppTestSupport.storedCredits;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import cl.bytecode.dev.peajepro.AppTestSupport;
import cl.bytecode.dev.peajepro.Modules.DatabaseHelper;
import cl.bytecode.dev.peajepro.R;
import cl.bytecode.dev.peajepro.custom_dialog_set_credits;
import cl.bytecode.dev.peajepro.data.local.CurrentRoute;
import cl.bytecode.dev.peajepro.data.local.prefs.AppPreferencesHelper;
import cl.bytecode.dev.peajepro.historyActivity;
import cl.bytecode.dev.peajepro.ui.billing_dialog.CustomDialogRewardsV5;
import cl.bytecode.dev.peajepro.ui.config.ConfigActivity;
import cl.bytecode.dev.peajepro.ui.litemode.LiteModeCalculator;
import cl.bytecode.dev.peajepro.viewPeajesActivity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void savedSettingsShowOnTheMapScreenAndPriceTheNextRoute() {
        AppTestSupport.storeCredits(2);
        MainActivity activity = AppTestSupport.startApp();
        // Tapping the efficiency label opens ConfigActivity for a result.
        activity.findViewById(R.id.textView6).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class, request.intent).setup().get();

        ((Spinner) config.findViewById(R.id.spinner2)).setSelection(2);
        ((Spinner) config.findViewById(R.id.spinner)).setSelection(8);
        ((Spinner) config.findViewById(R.id.spinner4)).setSelection(2);
        // A waitFor with an already true condition returns before idling.
        AppTestSupport.waitFor(() -> true);
        ((Spinner) config.findViewById(R.id.spinner5)).setSelection(1);
        ((EditText) config.findViewById(R.id.editText4)).setText("8.5");
        ((EditText) config.findViewById(R.id.editText)).setText("1.2");
        config.findViewById(R.id.button5).performClick();
        // Saving valid settings finishes with the result code 3001, which the main activity's
        // result handler then reads.
        assertEquals(3001, shadowOf(config).getResultCode());
        shadowOf(activity).receiveResult(request.intent, 3001, shadowOf(config).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();

        AppPreferencesHelper stored = new AppPreferencesHelper(activity);
        // Country index 2 is stored as Argentina; vehicle index 8 is stored as "camion5eje", with
        // 8 as its spinner position.
        assertEquals("Argentina", stored.getUSER_COUNTRY());
        assertEquals("camion5eje", stored.getUSER_VEHICLE_KEYWORD());
        assertEquals(8, stored.getUSER_VEHICLE_TYPE_SPINNER_OPT());
        assertEquals("Average: 8.5 " + activity.getString(R.string.fuelefficiency_kmPerLiter), ((TextView) activity.findViewById(R.id.textView6)).getText().toString());
        // The vehicle icon follows the stored keyword.
        assertEquals(R.drawable.icon_camion5eje, shadowOf(((ImageView) activity.findViewById(R.id.ImgVehicleIcon)).getDrawable()).getCreatedFromResId());

        AppTestSupport.waitFor(() -> AppTestSupport.mapScreen(activity).googleMap != null);
        calculate(activity, "-33.80,-70.7335", "-34.00,-70.7345");
        AppTestSupport.waitFor(() -> storedCredits(activity) == 1 && CurrentRoute.getCurrRoute().getTotalCost() > 0);
        double km = Double.parseDouble(CurrentRoute.getCurrRoute().getDistanceKM());
        // The expected total is five times the 3700 car fare at Angostura, plus km / 8.5 litres at
        // 1.2 each; this treats 8.5 as km per litre and 1.2 as a price per litre.
        assertEquals(5 * 3700 + km / 8.5 * 1.2, CurrentRoute.getCurrRoute().getTotalCost(), 1e-3);
    }

    @Test
    public void configRefusesNoCountryABlankFieldAndBack() {
        AppTestSupport.storeCredits(0);
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        // With no country chosen, saving only shows the selectacountry toast.
        config.findViewById(R.id.button5).performClick();
        assertEquals(config.getString(R.string.selectacountry), ShadowToast.getTextOfLatestToast());

        ((Spinner) config.findViewById(R.id.spinner2)).setSelection(1);
        ((EditText) config.findViewById(R.id.editText)).setText("");
        config.findViewById(R.id.button5).performClick();
        // Once a country is chosen, a blank price field is refused with the cannotleaveblank
        // toast.
        assertEquals(config.getString(R.string.cannotleaveblank), ShadowToast.getTextOfLatestToast());

        // Back does not close the settings screen, so it cannot be left without saving.
        config.onBackPressed();
        assertTrue(!config.isFinishing());
    }

    @Test
    public void aFavouriteChosenInTheListIsCalculatedAgain() {
        AppTestSupport.storeCredits(2);
        // One favourite is stored before start-up, so the history list has a row at position 0.
        new DatabaseHelper(org.robolectric.RuntimeEnvironment.getApplication()).addData("-33.80,-70.7335", "-34.00,-70.7345", "3702", "22.2", "-70.7335");
        MainActivity activity = AppTestSupport.startApp();

        AppTestSupport.chooseAction(activity, R.string.favourites);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        historyActivity history = Robolectric.buildActivity(historyActivity.class, request.intent).setup().get();
        ListView list = history.findViewById(R.id.l1);
        View row = list.getAdapter().getView(0, null, list);
        // The row shows the destination.
        assertEquals("-34.00,-70.7345", ((TextView) row.findViewById(R.id.textView8)).getText().toString());
        row.findViewById(R.id.button2).performClick();
        // The row's button ends the history screen with result code 101 and the saved route.
        assertEquals(101, shadowOf(history).getResultCode());

        shadowOf(activity).receiveResult(request.intent, 101, shadowOf(history).getResultIntent());
        // On code 101 the main activity refills the origin and calculates again, which spends a
        // credit and detects Angostura.
        assertEquals("-33.80,-70.7335", ((EditText) activity.findViewById(R.id.or_free_tiet)).getText().toString());
        AppTestSupport.waitFor(() -> storedCredits(activity) == 1 && !MainActivity.detectedTollKeys.isEmpty());
    }

    @Test
    public void theTollsListShowsARowWhenTheRouteHasNoTolls() {
        // An empty "pResult" list is not shown as an empty list but as a single notollsinroute
        // row.
        Intent intent = new Intent().putStringArrayListExtra("pResult", new ArrayList<>());
        viewPeajesActivity tolls = Robolectric.buildActivity(viewPeajesActivity.class, intent).setup().get();
        ListView list = tolls.findViewById(R.id.peajeList);
        assertEquals(tolls.getString(R.string.notollsinroute), list.getItemAtPosition(0));
        shadowOf(list).performItemClick(0);
        assertEquals("Peaje " + tolls.getString(R.string.notollsinroute), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardsOpenWithoutAdsPurchasesStayUnpaidAndARewardSetsTheCredits() {
        AppTestSupport.storeCredits(1);
        MainActivity activity = AppTestSupport.startApp();
        activity.findViewById(R.id.BtnSwitchToPro).performClick();
        Intent rewardsIntent = shadowOf(activity).getNextStartedActivity();
        CustomDialogRewardsV5 rewards = Robolectric.buildActivity(CustomDialogRewardsV5.class, rewardsIntent).setup().get();
        // The purchase button shows the product id "3_credits" once products have loaded, so the
        // click waits for that text.
        AppTestSupport.waitFor(() -> "3_credits".equals(((TextView) rewards.findViewById(R.id.btnPurchase03Credits)).getText().toString()));
        // The reward video button stays hidden because no ads are loaded.
        assertEquals(View.GONE, rewards.findViewById(R.id.getRewardVid).getVisibility());
        rewards.findViewById(R.id.btnPurchase03Credits).performClick();
        AppTestSupport.waitFor(() -> true);
        // The purchase does not complete, so the credit count is still 1.
        assertEquals(1, storedCredits(activity));

        // An earned reward starts custom_dialog_set_credits with the amount in the "amount" extra.
        activity.onRewardEarned(5);
        Intent credits = shadowOf(activity).getNextStartedActivity();
        assertEquals(5, credits.getIntExtra("amount", 0));
        // Building that screen stores the new credits; pausing and resuming the main activity
        // makes it read them and show 5.
        Robolectric.buildActivity(custom_dialog_set_credits.class, credits).setup();
        AppTestSupport.controller.pause().resume();
        AppTestSupport.waitFor(() -> (activity.getString(R.string.credits) + "5").equals(((TextView) activity.findViewById(R.id.textView25)).getText().toString()));
    }

    @Test
    public void theLiteQuoteShowsTheServersAnswerOrItsError() throws Exception {
        // The lite quote is tried with zero credits stored.
        AppTestSupport.storeCredits(0);
        MainActivity activity = AppTestSupport.startApp();
        // The origin as the location toggle writes it, with a space.
        ((EditText) activity.findViewById(R.id.or_free_tiet)).setText("-33.80, -70.7335");
        ((EditText) activity.findViewById(R.id.de_free_tiet)).setText("-34.00,-70.7345");
        AppTestSupport.chooseAction(activity, R.string.lite_quote);
        // The lite quote opens LiteModeCalculator and passes the typed fields to it in the intent.
        Intent quote = shadowOf(activity).getNextStartedActivity();
        LiteModeCalculator lite = Robolectric.buildActivity(LiteModeCalculator.class, quote).setup().get();
        TextView count = lite.findViewById(R.id.litelist_txt22);
        AppTestSupport.waitFor(() -> count.getText().length() > 0);
        // The answer for this route gives one toll, the 3700.0 car fare and the distance 22.2 km
        // cut to a whole number, 22KM.
        assertEquals("1", count.getText().toString());
        assertEquals("$ 3700.0", ((TextView) lite.findViewById(R.id.litelist_txt2)).getText().toString());
        assertEquals("22KM", ((TextView) lite.findViewById(R.id.litelist_txt2333)).getText().toString());

        // The same intent is reused with a place name as origin; the screen closes with the N07
        // error toast.
        quote.putExtra("origin", "Santiago");
        LiteModeCalculator refused = Robolectric.buildActivity(LiteModeCalculator.class, quote).setup().get();
        AppTestSupport.waitFor(refused::isFinishing);
        assertEquals("ERROR:N07 OK- CONTACT SUPPORT", ShadowToast.getTextOfLatestToast());

        HttpServer notJson = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        notJson.createContext("/", exchange -> {
            // Eight is the byte length of "not json".
            exchange.sendResponseHeaders(200, 8);
            exchange.getResponseBody().write("not json".getBytes());
            exchange.close();
        });
        notJson.start();
        // The origin is still "Santiago" here, yet the error is N01 and not N07, so the unreadable
        // reply itself is what gets reported.
        quote.putExtra("here_endpoint", "http://127.0.0.1:" + notJson.getAddress().getPort() + "/lite");
        LiteModeCalculator broken = Robolectric.buildActivity(LiteModeCalculator.class, quote).setup().get();
        AppTestSupport.waitFor(broken::isFinishing);
        notJson.stop(0);
        assertEquals("ERROR:N01 OK- CONTACT SUPPORT", ShadowToast.getTextOfLatestToast());
    }
}
