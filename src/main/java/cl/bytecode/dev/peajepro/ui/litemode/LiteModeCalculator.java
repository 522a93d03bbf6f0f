/*
 * Shows a dialog-styled screen that asks for a toll-route calculation between an origin and a
 * destination taken from the launching Intent, then fills in the result. onCreate binds the views,
 * starts loading an interstitial ad, and sends the request through LiteModeCalculatorViewModel
 * using the user's stored country as mapped by convertCountryString. It then observes two LiveData
 * streams: one carries the parsed result and the other carries error sentinels that close the
 * screen with a toast. The progress bar stays visible until the first result arrives.
 */
package cl.bytecode.dev.peajepro.ui.litemode;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cl.bytecode.dev.peajepro.R;
import cl.bytecode.dev.peajepro.data.local.prefs.AppPreferencesHelper;
import cl.bytecode.dev.peajepro.model.LiteModeJsonResponse01;
import cl.bytecode.dev.peajepro.ui.billing_iap.InAppPurchasesV5;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.time.Duration;
import java.util.Objects;

public class LiteModeCalculator extends AppCompatActivity {
    private static final String TAG = "mvvm LiteModeCalculator";
    private LiteModeCalculatorViewModel liteModeCalculatorViewModel;
    /**
     * Static, so one helper is shared by every instance and replaced each time onCreate runs.
     */
    private static AppPreferencesHelper appPreferencesHelper;
    private TextView total;
    private TextView count;
    private TextView distance;
    private TextView time;
    private TextView origin_destination;
    private TextView vehicletype;
    private Button btnInAppAction;
    private InterstitialAd mInterstitialAd;
    private View dialogView;

    // Maps localized country names to the names expected by the backend
    private String convertCountryString(String in) {
        if (Objects.equals(in, "Chile")) in = "Chile";
        if (Objects.equals(in, "Perú")) in = "Peru";
        if (Objects.equals(in, "México")) in = "Mexico";
        if (Objects.equals(in, "Brasil")) in = "Brazil";
        // Three spellings all map to USA. Chile maps to itself, and any name that matches none of
        // the checks, null included, is returned unchanged.
        if (Objects.equals(in, "EE.UU.") || Objects.equals(in, "EE. UU.") || Objects.equals(in, "EUA"))
            in = "USA";
        if (Objects.equals(in, "Canadá")) in = "Canada";
        if (Objects.equals(in, "Colômbia")) in = "Colombia";
        return in;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_litemode);
        // Touching outside the activity's window finishes it, which closes the dialog-styled
        // screen.
        this.setFinishOnTouchOutside(true);

        // Scoped to this activity, so the ViewModel and its LiveData outlive configuration
        // changes. onCreate still runs again after a rotation, so the request below is sent again.
        liteModeCalculatorViewModel = new ViewModelProvider(this).get(LiteModeCalculatorViewModel.class);

        dialogView = findViewById(R.id.custom_activity_dialog_constraintLayout_litemode);
        dialogView.setVisibility(View.VISIBLE);
        appPreferencesHelper = new AppPreferencesHelper(this);

        ProgressBar progressBar = dialogView.findViewById(R.id.progressBarLite);
        progressBar.setVisibility(View.VISIBLE);


        total = dialogView.findViewById(R.id.litelist_txt2);
        count = dialogView.findViewById(R.id.litelist_txt22);
        distance = dialogView.findViewById(R.id.litelist_txt2333);
        time = dialogView.findViewById(R.id.litelist_txt24);
        origin_destination = dialogView.findViewById(R.id.litelist_txt20);
        btnInAppAction = dialogView.findViewById(R.id.button10);
        vehicletype = dialogView.findViewById(R.id.textView27);
        MobileAds.initialize(this, initializationStatus -> {
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // On success the loaded ad is kept in mInterstitialAd, and on failure the field is reset
        // to null.
        InterstitialAd.load(LiteModeCalculator.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");


            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        // Closes this screen first, then opens the purchase screen with request code 1010.
        btnInAppAction.setOnClickListener(v -> {
            LiteModeCalculator.this.finish();
            Intent intentPaywall = new Intent(LiteModeCalculator.this, InAppPurchasesV5.class);
            startActivityForResult(intentPaywall, 1010);
        });

        vehicletype.setText(getResources().getString(R.string.cartruck));


        Intent intent = getIntent();
        // Prefixing an empty string turns a missing origin extra into the text "null". The
        // destination and endpoint are passed on exactly as received.
        String terminal_data_origin = "" + intent.getStringExtra("origin");
        String destination_data_in_terminal = intent.getStringExtra("destination");
        String HereCulaEndPoint = intent.getStringExtra("here_endpoint");

        // Sends the request at once, and the result comes back asynchronously through the LiveData
        // observed below.
        liteModeCalculatorViewModel.send_best_route_request_lite(terminal_data_origin, destination_data_in_terminal, HereCulaEndPoint, convertCountryString(appPreferencesHelper.getUSER_COUNTRY()));

        // Only the two sentinel strings posted by TheLiteModeFetchUrl are acted on; each shows a
        // support toast and finishes the activity. Any other message is ignored.
        liteModeCalculatorViewModel.getshowToastOnMainThread().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("JSON SYNTAX EXCEPTION")) {
                    Toast.makeText(getApplicationContext(), "ERROR:N01 OK- CONTACT SUPPORT", Toast.LENGTH_LONG).show();
                    LiteModeCalculator.this.finish();
                } else if (s.equals("NOT200OK")) {
                    Toast.makeText(getApplicationContext(), "ERROR:N07 OK- CONTACT SUPPORT", Toast.LENGTH_LONG).show();
                    LiteModeCalculator.this.finish();
                }
            }
        });
        liteModeCalculatorViewModel.getCalculationLite().observe(this, new Observer<LiteModeJsonResponse01>() {
            @Override
            public void onChanged(LiteModeJsonResponse01 liteModeJsonResponse01) {
                progressBar.setVisibility(View.INVISIBLE);

                origin_destination.setText(getResources().getString(R.string.origen) + ": " + liteModeJsonResponse01.getOriginName() + "\n" + getResources().getString(R.string.destination) + ": " + liteModeJsonResponse01.getDestinationName());
                total.setText("$ " + String.valueOf(liteModeJsonResponse01.getTotal()));
                count.setText(String.valueOf(liteModeJsonResponse01.getCtn()));
                // The distance value is divided by 1000 before the KM suffix is added.
                distance.setText(String.valueOf(liteModeJsonResponse01.getDistance() / 1000) + "KM");
                Duration duration = Duration.ofSeconds(liteModeJsonResponse01.getTime());
                // Duration.toString gives ISO-8601 text, for example PT1H30M for 5400 seconds, and
                // dropping the first two characters shows 1H30M.
                time.setText(duration.toString().substring(2));
            }
        });
    }
}
