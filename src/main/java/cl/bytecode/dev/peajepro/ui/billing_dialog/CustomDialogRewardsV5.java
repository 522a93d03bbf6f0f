/*
 * Shows a dialog-style screen that gives the user credits in two ways: by watching a rewarded
 * video ad, or by buying one of three consumable in-app credit packs through Google Play Billing.
 * All wiring happens in onCreate. It reads the saved vehicle keyword, starts loading the ad,
 * connects the billing client, and queries product details, which it passes to
 * CustomDialogRewardViewModel. Observers on that view model label the three purchase buttons and
 * give them click handlers that launch the billing flow. A successful video reward or a consumed
 * purchase writes credits through MainActivityViewModel and then closes the screen.
 */
package cl.bytecode.dev.peajepro.ui.billing_dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cl.bytecode.dev.peajepro.R;
import cl.bytecode.dev.peajepro.data.local.prefs.AppPreferencesHelper;
import cl.bytecode.dev.peajepro.ui.main.MainActivity;
import cl.bytecode.dev.peajepro.ui.main.MainActivityViewModel;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fields are shared between onCreate and the ad, billing and LiveData callbacks it registers,
 * which run later on their own schedules.
 */
public class CustomDialogRewardsV5 extends AppCompatActivity{

    // DEBUG
    private static final String TAG = "mvvm CDR";

    // VARS
    private Button rewardButton, m03credits, m10credits, m30credits;
    /**
     * Root layout of the dialog content; onCreate forces it visible.
     */
    private View dialogView;
    /**
     * Taken from MainActivity.getInstance(), so it can be null; the reward callback checks for
     * null before calling it.
     */
    private OnRewardEarnedListener rewardListener;
    /**
     * Assigned near the end of onCreate. The button click handlers read it, but those handlers are
     * only attached once product details arrive, and that happens after this client has connected.
     */
    private BillingClient billingClient;
    /**
     * Receives the outcome of every billing flow this client launches; it is passed to the
     * BillingClient builder.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener;
    private Button mUpdateNavBar;

    // ViewModel
    private MainActivityViewModel mainActivityViewModel;
    /**
     * Holds the three button labels and the fetched ProductDetails list as observable data, so the
     * buttons are filled from the view model rather than straight from the billing callback.
     */
    private CustomDialogRewardViewModel customDialogRewardViewModel;

    // Ads
    private RewardedAd rewardedAd;
    private RewardedInterstitialAd rewardedAdInt;

    /**
     * Long toast telling the user that their vehicle type needs the paid tier; it is used both on
     * entry and when the ad loads.
     */
    private void showUpgradeToPremiumToast(Context context) {
        Toast.makeText(context, R.string.accessallvehicles, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_dialog_reward_credits);
        // Tapping outside the dialog window finishes the activity, just as a dismissable dialog
        // would.
        setFinishOnTouchOutside(true);

        // IMPLEMENT MAIN ACTIVITY VIEW MODEL
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        // Both view models come from a provider scoped to this activity, so they live as long as
        // this screen does.
        customDialogRewardViewModel = new ViewModelProvider(this).get(CustomDialogRewardViewModel.class);

        // The reward is reported to MainActivity through this interface in addition to the credit
        // write on MainActivityViewModel.
        rewardListener = MainActivity.getInstance();

        final AppPreferencesHelper appPreferencesHelper = new AppPreferencesHelper(this);
        // May be null, in which case no toast is shown here; the same value later decides whether
        // the video reward button appears.
        String userVehicleKeyword = appPreferencesHelper.getUSER_VEHICLE_KEYWORD();

        // The keyword is first turned into an index. For example, "camion" gives 0 and "autocarro"
        // gives 10, while an unknown keyword such as "moto" gives -1.
        int user_selection;
        if(userVehicleKeyword != null) {
            // Check user selection
            switch (userVehicleKeyword) {
                case "camion":
                    user_selection = 0;
                    break;
                case "bus":
                    user_selection = 1;
                    break;
                case "bus3eje":
                    user_selection = 2;
                    break;
                case "camion3eje":
                    user_selection = 3;
                    break;
                case "camion4eje":
                    user_selection = 4;
                    break;
                case "camion5eje":
                    user_selection = 5;
                    break;
                case "camion6eje":
                    user_selection = 6;
                    break;
                case "camion7eje":
                    user_selection = 7;
                    break;
                case "camion8eje":
                    user_selection = 8;
                    break;
                case "camion9eje":
                    user_selection = 9;
                    break;
                case "autocarro":
                    user_selection = 10;
                    break;
                default:
                    user_selection = -1;
                    break;
            }

            // Every index from 0 to 10 shows the same premium toast, and -1 matches no case, so
            // only unlisted keywords enter without a toast.
            switch (user_selection) {
                case 0://camion
                    showUpgradeToPremiumToast(CustomDialogRewardsV5.this);
                    break;
                case 1:// bus
                    showUpgradeToPremiumToast(CustomDialogRewardsV5.this);
                    break;
                case 2:// bus 3 eje
                    showUpgradeToPremiumToast(CustomDialogRewardsV5.this);
                    break;
                case 3:// camion 3 ejes
                    showUpgradeToPremiumToast(CustomDialogRewardsV5.this);
                    break;
                case 4:// camion 4 ejes
                    showUpgradeToPremiumToast(CustomDialogRewardsV5.this);
                    break;
                case 5:// camion 5 ejes
                    showUpgradeToPremiumToast(CustomDialogRewardsV5.this);
                    break;
                case 6:// camion 6 ejes
                    showUpgradeToPremiumToast(CustomDialogRewardsV5.this);
                    break;
                case 7:// camion 7 ejes
                    showUpgradeToPremiumToast(CustomDialogRewardsV5.this);
                    break;
                case 8:// camion 8 ejes
                    showUpgradeToPremiumToast(CustomDialogRewardsV5.this);
                    break;
                case 9:// camion 9 ejes
                    showUpgradeToPremiumToast(CustomDialogRewardsV5.this);
                    break;
                case 10:// autocarro ?
                    showUpgradeToPremiumToast(CustomDialogRewardsV5.this);
                    break;
            }
        }

        /*
         * Get Products From Play Store
         * */

        ArrayList<ProductDetails> productDetails = new ArrayList<>();
        // Filled with the three product ids only after the billing connection succeeds, then sent
        // in the details query.
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

        // UI Elements
        dialogView = findViewById(R.id.custom_activity_dialog_constraintLayout);
        dialogView.setVisibility(View.VISIBLE);
        m03credits = findViewById(R.id.btnPurchase03Credits);
        m10credits = findViewById(R.id.btnPurchase10Credits);
        // The purchase buttons get no click listener in this method until their product details
        // have been observed.
        m30credits= findViewById(R.id.btnPurchase30Credits);

        // Update UI w/ Product Names (values)
        customDialogRewardViewModel.getButtonName03Creds().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) { m03credits.setText(name); }
        });
        // As with the 3-credit button, the label is whatever string the view model currently holds
        // for this pack.
        customDialogRewardViewModel.getButtonName10Creds().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) { m10credits.setText(name); }
        });
        customDialogRewardViewModel.getButtonName30Creds().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) { m30credits.setText(name); }
        });

        // Update UI w/ Product Details (objects)
        customDialogRewardViewModel.getProductDetailsArrayList().observe(this, new Observer<List<ProductDetails>>() {
            @Override
            public void onChanged(List<ProductDetails> products) {
                // Runs again each time the details list changes; every pass replaces the click
                // listener of each matched button.
                for (ProductDetails details : products) {
                    // The product id picks the button; ids other than the three packs are skipped.
                    switch (details.getProductId()) {
                        case "3_credits":
                            // The store's product name goes into the view model, and the name
                            // observer above then copies it into the button text.
                            customDialogRewardViewModel.setButtonName03Creds(details.getName());
                            // The click handler captures this specific ProductDetails object, so
                            // the flow launches for the product as last observed.
                            m03credits.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The billing flow takes a list of products, and here it is a
                                    // single-entry list holding only this pack.
                                    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = Collections.unmodifiableList(Collections.singletonList(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(details)
                                                    .build()
                                    ));
                                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                            .setProductDetailsParamsList(productDetailsParamsList)
                                            .build();

                                    // Opens the Play purchase screen over this activity; the
                                    // purchase result arrives later in purchasesUpdatedListener,
                                    // not here.
                                    BillingResult billingResult = billingClient.launchBillingFlow(CustomDialogRewardsV5.this, billingFlowParams);
                                }
                            });
                            break;
                        case "10_credits":
                            customDialogRewardViewModel.setButtonName10Creds(details.getName());
                            m10credits.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Same flow as the 3-credit pack, for the 10-credit product.
                                    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =  Collections.singletonList(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(details)
                                                    .build()
                                    );
                                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                            .setProductDetailsParamsList(productDetailsParamsList)
                                            .build();
                                    BillingResult billingResult = billingClient.launchBillingFlow(CustomDialogRewardsV5.this, billingFlowParams);
                                }
                            });
                            break;
                        case "30_credits":
                            customDialogRewardViewModel.setButtonName30Creds(details.getName());
                            m30credits.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Same flow again, for the 30-credit product.
                                    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =  Collections.singletonList(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(details)
                                                    .build()
                                    );
                                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                            .setProductDetailsParamsList(productDetailsParamsList)
                                            .build();
                                    BillingResult billingResult = billingClient.launchBillingFlow(CustomDialogRewardsV5.this, billingFlowParams);
                                }
                            });
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        // The reward button starts hidden, disabled and grey, and only a successfully loaded ad
        // can reveal it.
        rewardButton = findViewById(R.id.getRewardVid);
        rewardButton.setEnabled(false);
        rewardButton.setVisibility(View.GONE);
        rewardButton.setBackgroundResource(R.color.browser_actions_bg_grey);
        AdRequest adRequest = new AdRequest.Builder().build();


            // Loading is asynchronous, so the rest of onCreate keeps running and one of the two
            // callbacks fires later.
            RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull RewardedAd ad) {
                            // Kept in the field because the click handler and the dismiss callback
                            // set inside the timer both use it.
                            rewardedAd = ad;

                            // ALLOW ONLY MOTOS AND CARROS TO SEE RV
                            if( "moto".equals(userVehicleKeyword) || "auto".equals(userVehicleKeyword) ) {
                                // Only the "moto" and "auto" keywords reveal the button. Calling
                                // equals on the literal handles a null keyword, which falls to the
                                // else branch.
                                rewardButton.setVisibility(View.VISIBLE);
                            }else{
                                // Any other keyword, including null, gets the toast and returns,
                                // so the timer never starts and the button stays hidden and
                                // disabled. For heavy vehicle keywords this is a second toast
                                // after the one shown on entry.
                                showUpgradeToPremiumToast(CustomDialogRewardsV5.this);
                                return;
                            }

                            // Total length and tick interval are both 1000 ms, so the button stays
                            // disabled for about one second before becoming usable.
                            CountDownTimer mCountDownTimer = new CountDownTimer(1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Called every second

                                    // Update UI
                                    rewardButton.setText(getResources().getString(R.string.view_view_reward) + "("+millisUntilFinished/1000+")");
                                    // The label shows the remaining milliseconds divided by 1000
                                    // with integer division, so 999 ms shows "(0)" and 1000 ms
                                    // shows "(1)".
                                    rewardButton.setTextColor(Color.BLACK);
                                }
                                @Override
                                public void onFinish() {
                                    // Called after countdown ends
                                    rewardButton.setEnabled(true);
                                    // Change bg color
                                    rewardButton.setBackgroundResource(R.color.colorAccent);

                                    // The click listener is attached only at this point, so the ad
                                    // cannot be shown before the countdown ends.
                                    rewardButton.setText(getResources().getString(R.string.continue_viewing_boring_ads));
                                    rewardButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The reward callback below runs only when the ad SDK
                                            // reports that the user earned the reward, not merely
                                            // when the ad is shown.
                                            rewardedAd.show(CustomDialogRewardsV5.this, new OnUserEarnedRewardListener() {
                                                @Override
                                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                    // creds amount -> user
                                                    int rewardAmount = rewardItem.getAmount();
                                                    String rewardType = rewardItem.getType();
                                                    // The credits written equal the reward amount
                                                    // configured for the ad; for example, an amount of 5
                                                    // is stored as "5".
                                                    mainActivityViewModel.setUserCredits(String.valueOf(rewardItem.getAmount()));
                                                    // call interface method to pass rewardAmount to Main Activity

                                                    if (rewardListener != null) {
                                                        // MainActivity receives the same amount; if
                                                        // getInstance() returned null, only the view model
                                                        // write above happens.
                                                        rewardListener.onRewardEarned(rewardAmount);
                                                    }
                                                }
                                            });
                                        }
                                    });

                                    // This is registered in onFinish, before the button can be
                                    // clicked, so closing the ad always finishes this screen.
                                    rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            finish();
                                        }
                                    });

                                }
                            };
                            mCountDownTimer.start();
                        }
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // The field is cleared and the button is never revealed, leaving only
                            // the purchase options.
                            rewardedAd = null;
                        }
                    });

        // Defined before the client is built because the builder takes this listener.
        purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
                // Purchases are processed only when the code is OK and the list is non-null; a
                // cancelled or failed flow leaves the dialog open.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (Purchase purchase : purchases) {
                        handlePurchase(purchase);
                    }
                } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // The user cancelled the purchase flow; nothing to do.
                } else {
                    // Other error codes are ignored.
                }
            }

            // Purchases are handled one at a time, and each one triggers its own asynchronous
            // consume request.
            private void handlePurchase(Purchase purchase) {
                // Pending purchases, allowed by enablePendingPurchases, are neither consumed nor
                // credited here.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    return;
                }
                // Consuming the purchase token removes ownership of the one-time product, so the
                // same pack can be bought again.
                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                ConsumeResponseListener listener = new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // Only the first product id of the purchase is read. The known ids
                            // give 3, 10 or 30 credits, and any other id gives 1.
                            switch (purchase.getProducts().get(0))
                            {
                                case "3_credits":
                                    mainActivityViewModel.setUserCredits(String.valueOf(3));
                                   break;
                                case "10_credits":
                                    mainActivityViewModel.setUserCredits(String.valueOf(10));
                                    break;
                                case "30_credits":
                                    mainActivityViewModel.setUserCredits(String.valueOf(30));
                                    break;
                                default:
                                    mainActivityViewModel.setUserCredits(String.valueOf(1));
                                    break;
                            }
                            // The screen closes only after a successful consume; if the consume
                            // fails, no credits are written and the dialog stays open.
                            finish();
                        }
                    }
                };

                // The result is delivered later to the listener above, which captures the purchase
                // being handled.
                billingClient.consumeAsync(consumeParams,listener);
            }
        };

        // Establish connection to billing client
        // Check if purchase was successful
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        // Connection is asynchronous, and products are queried only when setup finishes with an OK
        // code.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if(billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK){
                    // The BillingClient is ready. You can query purchases here.

                    ArrayList<String> products = new ArrayList<>();
                    // These ids must match the cases in the details observer and in the consume
                    // handler, or that product is skipped or credited as 1.
                    products.add("3_credits");
                    products.add("10_credits");
                    products.add("30_credits");

                    // Each id is requested as a one-time in-app product, since credit packs are
                    // consumed rather than subscribed to.
                    for(String s: products){
                        productList.add(QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(s)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build());
                    }

                    QueryProductDetailsParams queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(productList)
                                    .build();

                    // The returned list goes to the view model, which triggers the details
                    // observer that labels the buttons and attaches their click handlers.
                    billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
                        @Override
                        public void onProductDetailsResponse(@NonNull BillingResult billingResult,
                                                             @NonNull List<ProductDetails> productDetailsList) {
                            // process returned productDetailsList
                            for(ProductDetails pd : productDetailsList){
                                productDetails.add(pd);
                            }

                            // ViewModel -> setProductDetailsArrayList
                            customDialogRewardViewModel.setProductDetailsArrayList(productDetailsList);
                        }
                    });

                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Adds no behavior beyond the superclass.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }


}
