/*
 * Keeps the user's app settings in one private SharedPreferences file: first-run flag, credits,
 * map country, vehicle type with its fuel figures, and the ad-removal purchase value. The
 * constructor reads every key once into fields, falling back to defaults when a key is absent, and
 * the getters return those cached fields. Most setters update the field and then write the same
 * value with apply(). The two spinner-option setters derive dependent values as well: a country
 * option is turned into a country name, and a vehicle option into a display name, a keyword and an
 * icon. The icon, the banner-ads value and the keyword set on its own are held only in memory.
 */
package cl.bytecode.dev.peajepro.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import cl.bytecode.dev.peajepro.R;

/**
 * Each instance keeps its own copies of the values read at construction, so a change saved through
 * one instance is not seen by another instance's field-backed getters until that instance is
 * created again.
 */
public class AppPreferencesHelper {

    private static final String TAG = "AppPreferencesHelper";

    // Preferences File Key//////////////////////////////////////////////////////////
    public static final String PREFERENCE_FILE_KEY = "cl.bytecode.dev.peajepro.PREFERENCE_FILE_KEY0";

    // Preferences Keys///////////////////////////////////////////////////
    private static final String PREF_KEY_IS_FIRST_TIME = "isFirstTime";
    /**
     * These strings are the names stored in the file; renaming one leaves the old value
     * unreachable, and its getter then returns the constructor's default.
     */
    private static final String PREF_KEY_USER_CREDITS = "db_stored_user_credits";
    private static final String PREF_KEY_USER_COUNTRY = "db_stored_mapCountry";
    private static final String PREF_KEY_USER_COUNTRY_SPINNER_OPT = "map_Country";
    private static final String PREF_KEY_USER_VEHICLE = "stored_VehicleTypeName";
    private static final String PREF_KEY_USER_VEHICLE_EFFICIENCY_UNIT = "stored_fuelEfficencyPerUnit";
    private static final String PREF_KEY_USER_VEHICLE_FUEL_COST_UNIT = "stored_fuelCostPerUnit";
    private static final String PREF_KEY_USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT = "stored_fuelEfficencyPerUnitSpinnerOption";
    private static final String PREF_KEY_USER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT = "stored_fuelCostPerUnitSpinnerOption";
    private static final String PREF_KEY_USER_VEHICLE_KEYWORD = "stored_vehicleType";
    private static final String PREF_KEY_USER_VEHICLE_TYPE_SPINNER_OPT = "stored_vehicleTypeSpinnerOption";

    // IAP Products/////////////////////////////////////////////////////////
    private static final String PREF_KEY_IAP_REMOVE_ADS = "iap_remove_ads";

    /**
     * Opened once in the constructor and used by every setter that persists, so the object must be
     * constructed before any setter is called.
     */
    private SharedPreferences preferences;

    // General
    private boolean isFirstTime;
    private int USER_CREDITS;

    // Geo Layout
    private String[] supportedCountries;
    /**
     * Holds a country name rather than an index; setUSER_COUNTRY_SPINNER_OPT derives it from the
     * option, and the two are saved under separate keys.
     */
    private String USER_COUNTRY;
    private long USER_COUNTRY_SPINNER_OPT;

    // User Truck
    private String USER_VEHICLE;
    /**
     * Boxed Float: the setters unbox the argument when calling putFloat, so passing null throws
     * NullPointerException after the field has already been assigned.
     */
    private Float USER_VEHICLE_EFFICIENCY_UNIT;
    private Float USER_VEHICLE_FUEL_COST_UNIT;
    private int USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT;
    private int USER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT;
    private int USER_VEHICLE_TYPE_SPINNER_OPT;
    private String USER_VEHICLE_KEYWORD;
    /**
     * Never read from or written to the file, so it is null after construction until
     * setUSER_VEHICLE_ICON or setUSER_VEHICLE_TYPE_SPINNER_OPT runs.
     */
    private Drawable USER_VEHICLE_ICON;

    // product IAP
    private int APP_REMOVE_ADS;
    /**
     * Loaded from the same key as APP_REMOVE_ADS, so both start with the same value, but its
     * setter does not persist.
     */
    private int INAPP_PURCHASE_REMOVE_BANNER_ADS;

    /**
     * The context is used here only to open the file and to resolve the default vehicle name from
     * resources; it is not kept.
     */
    public AppPreferencesHelper(Context context){
        // Load preferences file
        preferences = context.getSharedPreferences(PREFERENCE_FILE_KEY,Context.MODE_PRIVATE);

        // Init variables to preferences values
        isFirstTime = preferences.getBoolean(PREF_KEY_IS_FIRST_TIME,true);
        // Credits default to 0 and the country to "Chile" when nothing has been saved yet.
        USER_CREDITS = preferences.getInt(PREF_KEY_USER_CREDITS, 0);
        USER_COUNTRY = preferences.getString(PREF_KEY_USER_COUNTRY, "Chile");
        USER_COUNTRY_SPINNER_OPT = preferences.getLong(PREF_KEY_USER_COUNTRY_SPINNER_OPT, 0);
        // These defaults ("auto", the cartruck name, option 1) match case 1 of the vehicle switch, so a
        // fresh install shows car/pickup.
        USER_VEHICLE = preferences.getString(PREF_KEY_USER_VEHICLE, context.getString(R.string.cartruck));
        // Default fuel figures: efficiency 10 and cost 1, paired with spinner options 2 and 1 on
        // the next lines.
        USER_VEHICLE_EFFICIENCY_UNIT = preferences.getFloat(PREF_KEY_USER_VEHICLE_EFFICIENCY_UNIT, 10F);
        USER_VEHICLE_FUEL_COST_UNIT = preferences.getFloat(PREF_KEY_USER_VEHICLE_FUEL_COST_UNIT, 1F);
        USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT = preferences.getInt(PREF_KEY_USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT, 2);
        USER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT = preferences.getInt(PREF_KEY_USER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT, 1);
        USER_VEHICLE_KEYWORD = preferences.getString(PREF_KEY_USER_VEHICLE_KEYWORD, "auto");
        USER_VEHICLE_TYPE_SPINNER_OPT = preferences.getInt(PREF_KEY_USER_VEHICLE_TYPE_SPINNER_OPT, 1);

        // Both fields read PREF_KEY_IAP_REMOVE_ADS with default 0, so an install that has never
        // saved it reports 0 for each.
        APP_REMOVE_ADS = preferences.getInt(PREF_KEY_IAP_REMOVE_ADS, 0);
        INAPP_PURCHASE_REMOVE_BANNER_ADS = preferences.getInt(PREF_KEY_IAP_REMOVE_ADS, 0);
    }

    /**
     * Getters
     */
    public int getAPP_REMOVE_ADS() {
        return APP_REMOVE_ADS;
    }
    public int getINAPP_PURCHASE_REMOVE_BANNER_ADS() {
        return INAPP_PURCHASE_REMOVE_BANNER_ADS;
    }

    public String getUSER_COUNTRY() {
        return USER_COUNTRY;
    }
    public long getUSER_COUNTRY_SPINNER_OPT() {
        return USER_COUNTRY_SPINNER_OPT;
    }
    public int getUSER_CREDITS() {
        return USER_CREDITS;
    }
    public String getUSER_VEHICLE() {
        return USER_VEHICLE;
    }
    public Float getUSER_VEHICLE_EFFICIENCY_UNIT() {
        return USER_VEHICLE_EFFICIENCY_UNIT;
    }
    public int getUSER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT() {
        return USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT;
    }
    public Float getUSER_VEHICLE_FUEL_COST_UNIT() {
        return USER_VEHICLE_FUEL_COST_UNIT;
    }
    public int getUSER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT() {
        return USER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT;
    }
    public Drawable getUSER_VEHICLE_ICON() {
        return USER_VEHICLE_ICON;
    }
    public String getUSER_VEHICLE_KEYWORD() {
        return USER_VEHICLE_KEYWORD;
    }
    public int getUSER_VEHICLE_TYPE_SPINNER_OPT() {
        return USER_VEHICLE_TYPE_SPINNER_OPT;
    }
    /**
     * Reads the stored value on each call instead of the isFirstTime field, so it sees a change
     * saved through another instance using the same file; absent a saved value it returns true.
     */
    public boolean isFirstTime() {
        return preferences.getBoolean(PREF_KEY_IS_FIRST_TIME, true);
    }

    /**
     * Setters
     */
    public void setAPP_REMOVE_ADS(int INAPP_ADS) {
        this.APP_REMOVE_ADS = INAPP_ADS;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following read returns the new value even before the write finishes.
        preferences.edit().putInt(PREF_KEY_IAP_REMOVE_ADS, INAPP_ADS).apply();
    }
    /**
     * Updates the field as well as the stored flag, although isFirstTime() reads only the stored
     * flag.
     */
    public void setFirstTime(boolean status){
        this.isFirstTime = status;
        preferences .edit().putBoolean(PREF_KEY_IS_FIRST_TIME,status).apply();
    }
    public void setINAPP_PURCHASE_REMOVE_BANNER_ADS(int INAPP_PURCHASE_REMOVE_BANNER_ADS) {
        // Only the field changes; after the app restarts, the constructor reloads this value from
        // the remove-ads key that setAPP_REMOVE_ADS writes.
        this.INAPP_PURCHASE_REMOVE_BANNER_ADS = INAPP_PURCHASE_REMOVE_BANNER_ADS;
    }

    public void setUSER_COUNTRY(String USER_COUNTRY) {
        this.USER_COUNTRY = USER_COUNTRY;
        preferences.edit().putString(PREF_KEY_USER_COUNTRY, USER_COUNTRY).apply();
    }
    /**
     * The option must be a valid index into the supported_countries array resource.
     */
    public void setUSER_COUNTRY_SPINNER_OPT(Context context, long USER_COUNTRY_SPINNER_OPT) {
        this.USER_COUNTRY_SPINNER_OPT = USER_COUNTRY_SPINNER_OPT;
        // The array is loaded on every call, and the option is saved before the lookup. For
        // example, option 2 saves 2 and then passes supportedCountries[2] to setUSER_COUNTRY,
        // which writes both the field and the country key. An index outside the array throws only
        // after the option has been stored.
        supportedCountries = context.getResources().getStringArray(R.array.supported_countries);
        preferences.edit().putLong(PREF_KEY_USER_COUNTRY_SPINNER_OPT, USER_COUNTRY_SPINNER_OPT).apply();
        // Store the country name matching the selected option
        setUSER_COUNTRY(supportedCountries[(int)USER_COUNTRY_SPINNER_OPT]);
    }
    public void setUSER_CREDITS(int USER_CREDITS) {
        // Stores the given count as is; this setter does no range check and no arithmetic.
        this.USER_CREDITS = USER_CREDITS;
        preferences.edit().putInt(PREF_KEY_USER_CREDITS, USER_CREDITS).apply();
    }
    public void setUSER_VEHICLE(String USER_VEHICLE) {
        this.USER_VEHICLE = USER_VEHICLE;
        // Persists the display name; setUSER_VEHICLE_TYPE_SPINNER_OPT calls this so the name
        // survives a restart.
        preferences.edit().putString(PREF_KEY_USER_VEHICLE, USER_VEHICLE).apply();
    }
    public void setUSER_VEHICLE_EFFICIENCY_UNIT(Float USER_VEHICLE_EFFICIENCY_UNIT) {
        this.USER_VEHICLE_EFFICIENCY_UNIT = USER_VEHICLE_EFFICIENCY_UNIT;
        // The figure is stored as is, with no check against the unit option kept under its own
        // key.
        preferences.edit().putFloat(PREF_KEY_USER_VEHICLE_EFFICIENCY_UNIT, USER_VEHICLE_EFFICIENCY_UNIT).apply();
    }
    public void setUSER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT(int USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT) {
        this.USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT = USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT;
        preferences.edit().putInt(PREF_KEY_USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT, USER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT).apply();
    }
    public void setUSER_VEHICLE_FUEL_COST_UNIT(Float USER_VEHICLE_FUEL_COST_UNIT) {
        this.USER_VEHICLE_FUEL_COST_UNIT = USER_VEHICLE_FUEL_COST_UNIT;
        preferences.edit().putFloat(PREF_KEY_USER_VEHICLE_FUEL_COST_UNIT, USER_VEHICLE_FUEL_COST_UNIT).apply();
    }
    public void setUSER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT(int USER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT) {
        this.USER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT = USER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT;
        preferences.edit().putInt(PREF_KEY_USER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT, USER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT).apply();
    }
    public void setUSER_VEHICLE_ICON(Drawable USER_VEHICLE_ICON) {
        // Memory only, because a Drawable cannot be stored in SharedPreferences.
        this.USER_VEHICLE_ICON = USER_VEHICLE_ICON;
    }
    public void setUSER_VEHICLE_KEYWORD(String USER_VEHICLE_KEYWORD) {
        // Memory only: a value set here alone is lost on restart, and the constructor then reloads
        // the last keyword that setUSER_VEHICLE_TYPE_SPINNER_OPT wrote to the file.
        this.USER_VEHICLE_KEYWORD = USER_VEHICLE_KEYWORD;
    }
    /**
     * Vehicle Type Spinner Options
     * This includes
     * USER_VEHICLE
     * USER_VEHICLE_KEYWORD
     * USER_VEHICLE_ICON
     */
    public void setUSER_VEHICLE_TYPE_SPINNER_OPT(Context context,int USER_VEHICLE_TYPE_SPINNER_OPT) {
        this.USER_VEHICLE_TYPE_SPINNER_OPT = USER_VEHICLE_TYPE_SPINNER_OPT;
        // The raw option is saved first and unchanged, even when it falls through to the default
        // branch below.
        preferences.edit().putInt(PREF_KEY_USER_VEHICLE_TYPE_SPINNER_OPT, USER_VEHICLE_TYPE_SPINNER_OPT).apply();

        // Each branch maps the option to a display-name resource, a keyword and an icon. For
        // example, option 5 saves the bigtruck string as USER_VEHICLE, writes and caches "camion",
        // and caches icon_camion.
        switch (USER_VEHICLE_TYPE_SPINNER_OPT){
            case 0: // motorcycle
                setUSER_VEHICLE(context.getResources().getString(R.string.motorcycle));
                // The keyword is written to the file here because setUSER_VEHICLE_KEYWORD only
                // updates the field; each branch needs both calls for the keyword to persist.
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "moto").apply();
                setUSER_VEHICLE_KEYWORD("moto");
                // The icon is cached but never stored, so after a restart getUSER_VEHICLE_ICON
                // returns null until this method runs again.
                setUSER_VEHICLE_ICON(context.getDrawable(R.drawable.icon_motorcycle));
                break;
            case 1: // car pickup
                setUSER_VEHICLE(context.getResources().getString(R.string.cartruck));
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "auto").apply();
                setUSER_VEHICLE_KEYWORD("auto");
                setUSER_VEHICLE_ICON(context.getDrawable(R.drawable.icon_car_pickup));
                break;
            case 2: // rv
                // The remaining branches resolve their icons through getResources().getDrawable
                // rather than context.getDrawable; either way the result is cached in memory only.
                setUSER_VEHICLE(context.getResources().getString(R.string.rv));
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "autocarro").apply();
                setUSER_VEHICLE_KEYWORD("autocarro");
                setUSER_VEHICLE_ICON(context.getResources().getDrawable(R.drawable.icon_autocarro));
                break;
            case 3: // bus
                setUSER_VEHICLE(context.getResources().getString(R.string.bus));
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "bus").apply();
                setUSER_VEHICLE_KEYWORD("bus");
                setUSER_VEHICLE_ICON(context.getResources().getDrawable(R.drawable.icon_bus));
                break;
            case 4: // bus3eje
                setUSER_VEHICLE(context.getResources().getString(R.string.bus3axles));
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "bus3eje").apply();
                setUSER_VEHICLE_KEYWORD("bus3eje");
                setUSER_VEHICLE_ICON(context.getResources().getDrawable(R.drawable.icon_bus2eje));
                break;
            case 5: // camion
                setUSER_VEHICLE(context.getResources().getString(R.string.bigtruck));
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "camion").apply();
                setUSER_VEHICLE_KEYWORD("camion");
                setUSER_VEHICLE_ICON(context.getResources().getDrawable(R.drawable.icon_camion));
                break;
            case 6: // camion3eje
                setUSER_VEHICLE(context.getResources().getString(R.string.bigtruck3axles));
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "camion3eje").apply();
                setUSER_VEHICLE_KEYWORD("camion3eje");
                setUSER_VEHICLE_ICON(context.getResources().getDrawable(R.drawable.icon_camion2eje));
                break;
            case 7: //camion4eje
                setUSER_VEHICLE(context.getResources().getString(R.string.bigtruck4axles));
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "camion4eje").apply();
                setUSER_VEHICLE_KEYWORD("camion4eje");
                setUSER_VEHICLE_ICON(context.getResources().getDrawable(R.drawable.icon_camion4eje));
                break;
            case 8: //camion5eje
                setUSER_VEHICLE(context.getResources().getString(R.string.bigtruck5axles));
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "camion5eje").apply();
                setUSER_VEHICLE_KEYWORD("camion5eje");
                setUSER_VEHICLE_ICON(context.getResources().getDrawable(R.drawable.icon_camion5eje));
                break;
            case 9: //camion6eje
                setUSER_VEHICLE(context.getResources().getString(R.string.bigtruck6axles));
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "camion6eje").apply();
                setUSER_VEHICLE_KEYWORD("camion6eje");
                setUSER_VEHICLE_ICON(context.getResources().getDrawable(R.drawable.icon_camion6eje));
                break;
            case 10: //camion7eje
                setUSER_VEHICLE(context.getResources().getString(R.string.bigtruck7axles));
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "camion7eje").apply();
                setUSER_VEHICLE_KEYWORD("camion7eje");
                setUSER_VEHICLE_ICON(context.getResources().getDrawable(R.drawable.icon_camion7eje));
                break;
            case 11: //camion8eje
                setUSER_VEHICLE(context.getResources().getString(R.string.bigtruck8axles));
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "camion8eje").apply();
                setUSER_VEHICLE_KEYWORD("camion8eje");
                setUSER_VEHICLE_ICON(context.getResources().getDrawable(R.drawable.icon_camion8eje));
                break;
            // Option 12 gives the highest axle count, and it is the last value with its own
            // branch.
            case 12:
                setUSER_VEHICLE(context.getResources().getString(R.string.bigtruck9axles));
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "camion9eje").apply();
                setUSER_VEHICLE_KEYWORD("camion9eje");
                setUSER_VEHICLE_ICON(context.getResources().getDrawable(R.drawable.icon_camion9eje));
                break;
            // Any option below 0 or above 12 falls back to the car/pickup name, keyword and icon,
            // while the raw option saved above is kept. For example, 13 stays stored as the
            // spinner option, and the constructor reads 13 back on the next start.
            default:
                setUSER_VEHICLE(context.getResources().getString(R.string.cartruck));
                preferences.edit().putString(PREF_KEY_USER_VEHICLE_KEYWORD, "auto").apply();
                // Here the icon is set before the keyword, the reverse of the numbered cases; the
                // two setters are independent, so the order does not change the result.
                setUSER_VEHICLE_ICON(context.getResources().getDrawable(R.drawable.icon_car_pickup));
                setUSER_VEHICLE_KEYWORD("auto");
                break;
        }
    }
}
