package cl.bytecode.dev.peajepro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.lifecycle.ViewModelProvider;

import cl.bytecode.dev.peajepro.ui.main.MainActivity;
import cl.bytecode.dev.peajepro.ui.main.MapFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import standin.DirectionsServer;
import standin.LiteQuoteServer;

/** Starts the stand-in servers, stores preferences as a finished first run or a purchase would, and waits for work. */
public final class AppTestSupport {
    private static DirectionsServer directions;
    private static LiteQuoteServer lite;
    /** The controller of the activity that startApp started last. */
    public static ActivityController<MainActivity> controller;

    private AppTestSupport() {
    }

    public static void startServers() {
        if (directions == null) {
            directions = DirectionsServer.start();
            lite = LiteQuoteServer.start();
        }
        System.setProperty("directions.url", directions.url());
        System.setProperty("lite.url", lite.url());
    }

    /** Preferences as after the first run, with the given credits (as after a purchase). */
    public static void storeCredits(int credits) {
        forgetEarlierApplication();
        RuntimeEnvironment.getApplication().getSharedPreferences("cl.bytecode.dev.peajepro.PREFERENCE_FILE_KEY0", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstTime", false).putInt("db_stored_user_credits", credits).commit();
    }

    /**
     * Each test has a new Application, but AndroidViewModelFactory keeps the first one in a static
     * field, so view models would read an earlier test's preferences.
     */
    public static void forgetEarlierApplication() {
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static int storedCredits(Context context) {
        return context.getSharedPreferences("cl.bytecode.dev.peajepro.PREFERENCE_FILE_KEY0", Context.MODE_PRIVATE).getInt("db_stored_user_credits", -1);
    }

    /** Types the route into the drawer's fields and presses calculate. */
    public static void calculate(MainActivity activity, String origin, String destination) {
        ((EditText) activity.findViewById(R.id.or_free_tiet)).setText(origin);
        ((EditText) activity.findViewById(R.id.de_free_tiet)).setText(destination);
        activity.findViewById(R.id.btn_calc_best_route).performClick();
    }

    /** Opens the rapid floating action button's menu and chooses the item with this label. */
    public static void chooseAction(MainActivity activity, int label) {
        activity.findViewById(R.id.activity_main_rfab).performClick();
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.activity_main_rfal).findViewsWithText(found, activity.getString(label), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    public static MapFragment mapScreen(MainActivity activity) {
        return (MapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Starts the app and waits until the shipped tolls are drawn on its map. */
    public static MainActivity startApp() {
        startServers();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitFor(() -> mapScreen(activity).googleMap != null && mapScreen(activity).googleMap.getMarkers().size() == MainActivity.hm.size() && !MainActivity.hm.isEmpty());
        return activity;
    }
}
