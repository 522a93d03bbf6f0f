/*
 * Shows a settings screen where the user picks a country, vehicle type, fuel-efficiency unit and
 * fuel-cost unit, and enters efficiency and fuel-cost numbers. onCreate reads the stored values
 * from AppPreferencesHelper, fills the spinners and text fields with them, and wires the
 * listeners. A change of efficiency unit forces and locks the matching fuel-cost unit. The Save
 * button checks the input and hands everything back to the calling activity in a result Intent
 * with code 3001; this screen does not write the preferences itself. A back press is refused, so
 * returning goes through Save.
 */
package cl.bytecode.dev.peajepro.ui.config;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import cl.bytecode.dev.peajepro.R;
import cl.bytecode.dev.peajepro.data.local.prefs.AppPreferencesHelper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ConfigActivity extends AppCompatActivity {

    private static final String TAG = "mvvm ConfigActivity";

    private ConfigActivityViewModel configActivityViewModel;

    private AppPreferencesHelper appPreferencesHelper;

    private Spinner efficiencySpinner;
    private Spinner fuelUnitSelectorSpinner;
    private Spinner vehicle_spinner;

    @Override
    public void onBackPressed() {
        // back navigation is disabled; the Save button is used to return
        if (shouldAllowBack()) {
            super.onBackPressed();
        } else {
            System.out.println("PLEASE SELECT COUNTRY");
            Toast.makeText(ConfigActivity.this, "Please Use the Save button to return", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns a constant false, so onBackPressed never calls the default back handling and only
     * shows the toast.
     */
    private boolean shouldAllowBack() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_config);

        // Scoped to this activity through ViewModelProvider, so the same instance survives
        // configuration changes; the view model holds no state.
        configActivityViewModel = new ViewModelProvider( ConfigActivity.this).get(ConfigActivityViewModel.class);

        appPreferencesHelper = new AppPreferencesHelper(this);

        Toolbar toolbar = findViewById(R.id.peajemainToolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, getResources().getString(R.string.configurationssnack), Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        //Obtener idioma del dispositivo
        String language = Locale.getDefault().getLanguage();

        // Parte Imagen dinamica segun Idioma
        ImageView mImageView = this.findViewById(R.id.title_iap);

        // Only Spanish, English and Portuguese swap the title image; any other language code
        // matches no case and keeps whatever image the view already has.
        switch (language) {
            case "es":
                mImageView.setImageResource(R.drawable.title_configuracion);
                break;
            case "en":
                mImageView.setImageResource(R.drawable.title_configuracion_en);
                break;
            case "pt":
                mImageView.setImageResource(R.drawable.title_configuracion_pt);
                break;
        }


        //Buttons and views
        TextView valuedeEfficiency = findViewById(R.id.editText4);
        TextView valueofFuel = findViewById(R.id.editText);

        Button doneButton = findViewById(R.id.button5);

        //Obtener preferences
        float perUnitEff = appPreferencesHelper.getUSER_VEHICLE_EFFICIENCY_UNIT();
        float perUnitFuelCost = appPreferencesHelper.getUSER_VEHICLE_FUEL_COST_UNIT();

        // Prefills the text fields with the stored floats; String.valueOf turns 12.5f into "12.5",
        // which the Save button later parses back with Float.valueOf.
        valuedeEfficiency.setText(String.valueOf(perUnitEff));
        valueofFuel.setText(String.valueOf(perUnitFuelCost));


        efficiencySpinner = findViewById(R.id.spinner4);


        // List order defines the spinner positions used below: 0 miles per gallon, 1 liters per
        // 100 km, 2 km per liter, 3 km per gallon. The stored efficiency option and the selection
        // listener both rely on this order.
        final List<String> efficiencyItems = new ArrayList<String>();
        efficiencyItems.add(getResources().getString(R.string.fuelefficiency_milesPerGallon));
        efficiencyItems.add(getResources().getString(R.string.fuelefficiency_litersPer100km));
        efficiencyItems.add(getResources().getString(R.string.fuelefficiency_kmPerLiter));
        efficiencyItems.add(getResources().getString(R.string.fuelefficiency_kmPerGallon));

        fuelUnitSelectorSpinner = findViewById(R.id.spinner5);

        final List<String> fuelUnitItems = new ArrayList<String>();

        // Position 0 is per gallon and position 1 is per liter, matching the stored fuel option
        // and the indices the efficiency listener forces.
        fuelUnitItems.add(getResources().getString(R.string.perGallon));
        fuelUnitItems.add(getResources().getString(R.string.perLiter));

        vehicle_spinner = findViewById(R.id.spinner);
        final List<String> vehicleItems = new ArrayList<String>();

        // Order fixes the positions that the keyword switch below selects, e.g. motorcycle 0,
        // car/truck 1, RV 2, bus 3 and the largest truck 12.
        vehicleItems.add(getResources().getString(R.string.motorcycle));
        vehicleItems.add(getResources().getString(R.string.cartruck));
        vehicleItems.add(getResources().getString(R.string.rv));
        vehicleItems.add(getResources().getString(R.string.bus));
        vehicleItems.add(getResources().getString(R.string.bus3axles));
        vehicleItems.add(getResources().getString(R.string.bigtruck));
        vehicleItems.add(getResources().getString(R.string.bigtruck3axles));
        vehicleItems.add(getResources().getString(R.string.bigtruck4axles));
        vehicleItems.add(getResources().getString(R.string.bigtruck5axles));
        vehicleItems.add(getResources().getString(R.string.bigtruck6axles));
        vehicleItems.add(getResources().getString(R.string.bigtruck7axles));
        vehicleItems.add(getResources().getString(R.string.bigtruck8axles));
        vehicleItems.add(getResources().getString(R.string.bigtruck9axles));

        final Spinner countrySpinner = findViewById(R.id.spinner2);

        final List<String> countryItems = new ArrayList<String>();
        // Position 0 is the prompt label, not a country; the Save button treats a selected id of 0
        // as no country chosen.
        countryItems.add(getResources().getString(R.string.selectacountry)); // Agregar label "Seleccione Pais"

        // Copies entries 1 through 7 of the supported_countries array, so positions 1 to 7 here
        // line up with the same indices in that array, and entry 0 of the array is not shown.
        countryItems.add(getResources().obtainTypedArray(R.array.supported_countries).getString(1));
        countryItems.add(getResources().obtainTypedArray(R.array.supported_countries).getString(2));
        countryItems.add(getResources().obtainTypedArray(R.array.supported_countries).getString(3));
        countryItems.add(getResources().obtainTypedArray(R.array.supported_countries).getString(4));
        countryItems.add(getResources().obtainTypedArray(R.array.supported_countries).getString(5));
        countryItems.add(getResources().obtainTypedArray(R.array.supported_countries).getString(6));
        countryItems.add(getResources().obtainTypedArray(R.array.supported_countries).getString(7));

        ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, countryItems);
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpinner.setAdapter(countryAdapter);
        // The stored option is a position in this list; restoring it shows the saved country, or
        // the prompt label when it is 0.
        countrySpinner.setSelection((int)appPreferencesHelper.getUSER_COUNTRY_SPINNER_OPT());

        ArrayAdapter<String> efficiencyAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, efficiencyItems);
        efficiencySpinner.setAdapter(efficiencyAdapter);

        ArrayAdapter<String> fuelUnitAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, fuelUnitItems);
        fuelUnitSelectorSpinner.setAdapter(fuelUnitAdapter);

        ArrayAdapter<String> vehicleAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, vehicleItems);
        vehicleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vehicle_spinner.setAdapter(vehicleAdapter);

        int userEfficiencyUnit = appPreferencesHelper.getUSER_VEHICLE_EFFICIENCY_UNIT_SPINNER_OPT();
        int userFuelUnit = appPreferencesHelper.getUSER_VEHICLE_FUEL_COST_UNIT_SPINNER_OPT();

        // Restores the saved unit positions; values outside the handled cases match nothing and
        // leave the spinner at its initial position 0.
        switch (userEfficiencyUnit) {
            case 0:
                efficiencySpinner.setSelection(0);
                break;
            case 1:
                efficiencySpinner.setSelection(1);
                break;
            case 2:
                efficiencySpinner.setSelection(2);
                break;
            case 3:
                efficiencySpinner.setSelection(3);
                break;

        }
        switch (userFuelUnit) {
            case 0:
                fuelUnitSelectorSpinner.setSelection(0);
                break;
            case 1:
                fuelUnitSelectorSpinner.setSelection(1);
                break;
        }

        String userVehicleType = appPreferencesHelper.getUSER_VEHICLE_KEYWORD();

        // Maps the stored vehicle keyword back to its list position; "autocarro" selects position
        // 2, the RV entry, and an unmatched keyword leaves position 0.
        switch (userVehicleType) {
            case "moto":
                vehicle_spinner.setSelection(0);
                break;
            case "auto":
                vehicle_spinner.setSelection(1);
                break;
            case "bus":
                vehicle_spinner.setSelection(3);
                break;
            case "bus3eje":
                vehicle_spinner.setSelection(4);
                break;
            case "camion":
                vehicle_spinner.setSelection(5);
                break;
            case "camion3eje":
                vehicle_spinner.setSelection(6);
                break;
            case "camion4eje":
                vehicle_spinner.setSelection(7);
                break;
            case "camion5eje":
                vehicle_spinner.setSelection(8);
                break;
            case "camion6eje":
                vehicle_spinner.setSelection(9);
                break;
            case "camion7eje":
                vehicle_spinner.setSelection(10);
                break;
            case "camion8eje":
                vehicle_spinner.setSelection(11);
                break;
            case "camion9eje":
                vehicle_spinner.setSelection(12);
                break;
            case "autocarro":
                vehicle_spinner.setSelection(2);
                break;
        }

        // Ties the fuel-cost unit to the efficiency unit. Positions 0 and 3 (per-gallon
        // efficiencies) force per gallon, and positions 1 and 2 force per liter. Every case
        // disables the fuel spinner, so the user cannot pick a mismatched unit.
        efficiencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    fuelUnitSelectorSpinner.setSelection(0); //0 is perGallon
                    fuelUnitSelectorSpinner.setEnabled(false);
                }
                if (position == 1) {
                    fuelUnitSelectorSpinner.setSelection(1); //1 is perLiter
                    fuelUnitSelectorSpinner.setEnabled(false);
                }
                if (position == 2) {
                    fuelUnitSelectorSpinner.setSelection(1); //1 is perLiter
                    fuelUnitSelectorSpinner.setEnabled(false);
                }
                if (position == 3) {
                    fuelUnitSelectorSpinner.setSelection(0); //0 is perGallon
                    fuelUnitSelectorSpinner.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        doneButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                try {

                    // ArrayAdapter ids equal positions, so id 0 is the prompt label and the user
                    // must first choose a country.
                    if (countrySpinner.getSelectedItemId() == 0) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.selectacountry), Toast.LENGTH_SHORT).show();
                    } else if (!Objects.equals(valuedeEfficiency.getText().toString(), "") && !Objects.equals(valueofFuel.getText().toString(), "")) {
                        // Reached only when both text fields are non-empty; the text is not yet
                        // known to be numeric.
                        Intent myResultData = new Intent();

                        myResultData.putExtra("ctry", countrySpinner.getSelectedItem().toString());

                        myResultData.putExtra("one", valuedeEfficiency.getText().toString());
                        myResultData.putExtra("two", valueofFuel.getText().toString());
                        // Extras "three" and "config_vehicleType" both carry the vehicle position
                        // as a long. "map_Country" carries the country position as a long, while
                        // "ctry" carries the shown country name.
                        myResultData.putExtra("three", vehicle_spinner.getSelectedItemId());

                        // Float.valueOf throws NumberFormatException on text such as "abc". That
                        // skips setResult and finish and jumps to the catch below, so the screen
                        // stays open with a toast.
                        myResultData.putExtra("config_fuelEfficencyPerUnit", Float.valueOf(valuedeEfficiency.getText().toString()));
                        myResultData.putExtra("config_fuelEfficencyPerUnitSpinnerOption", (int) efficiencySpinner.getSelectedItemId());
                        myResultData.putExtra("config_fuelCostPerUnit", Float.valueOf(valueofFuel.getText().toString()));
                        myResultData.putExtra("config_fuelCostPerUnitSpinnerOption", (int) fuelUnitSelectorSpinner.getSelectedItemId());
                        myResultData.putExtra("config_vehicleType", vehicle_spinner.getSelectedItemId());
                        myResultData.putExtra("map_Country", countrySpinner.getSelectedItemId());

                        // The caller receives result code 3001 with these extras and must read
                        // each key with its matching type: string, float, int or long.
                        setResult(3001, myResultData);
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.cannotleaveblank), Toast.LENGTH_LONG).show();
                    }
                } catch (NumberFormatException ne) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.verifyenteredvalues), Toast.LENGTH_LONG).show();
                }

            }
        });

    }

// Internal class to associate country code with country name.
private class CountrySet {
    private String countryName;
    private String countryCode;

    /**
     * Stores the given name and code pair as passed, without checking either value.
     */
    private CountrySet(String n, String k) {
        this.countryName = n;
        this.countryCode = k;
    }
}
}
