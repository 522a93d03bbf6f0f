/*
 * Sells three consumable credit packs through Google Play Billing and hands the bought amount to
 * MainActivityViewModel. onCreate registers observers on InAppPurchasesViewModel, builds a
 * BillingClient with a purchase listener, and connects it. Once setup succeeds, it queries details
 * for the three product ids and posts the result to the ViewModel. The ViewModel's observer gives
 * each matching button its product name and a click handler that launches the purchase flow. A
 * completed purchase is consumed, its credit count is passed on, and the activity finishes.
 * Buttons get click handlers only after product details arrive, and that needs a connected client,
 * so billingClient is always assigned before launchBillingFlow can run.
 */
package cl.bytecode.dev.peajepro.ui.billing_iap;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cl.bytecode.dev.peajepro.R;
import cl.bytecode.dev.peajepro.data.local.prefs.AppPreferencesHelper;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InAppPurchasesV5 extends AppCompatActivity {

    private static final String TAG = "MVVM INAPP V5";
    private static AppPreferencesHelper appPreferencesHelper;
    private InAppPurchasesViewModel inAppPurchasesViewModel;
    private Button btn_credits_03, btn_credits_10, btn_credits_30;

    private PurchasesUpdatedListener purchasesUpdatedListener;
    /**
     * Built once in onCreate and shared by the click handlers (launch), the purchase listener
     * (consume) and the setup callback (query).
     */
    private BillingClient billingClient;

    private MainActivityViewModel mainActivityViewModel;


    private MutableLiveData<List<ProductDetails>> productDetailsArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iap);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Both ViewModels come from ViewModelProvider(this), so they are scoped to this activity:
        // they outlive configuration changes and are cleared when it finishes.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        inAppPurchasesViewModel = new ViewModelProvider(this)
                .get(InAppPurchasesViewModel.class);

        appPreferencesHelper = new AppPreferencesHelper(this);


        List<ProductDetails> detailsList = new ArrayList<>();
        List<QueryProductDetailsParams.Product> queryProductList = new ArrayList<>();

        btn_credits_03 = findViewById(R.id.button9);
        btn_credits_10 = findViewById(R.id.button);
        btn_credits_30 = findViewById(R.id.button8);

        // Each button shows whatever string is posted to its LiveData. Those strings are product
        // names set by the details observer below, so labels keep their layout text until the
        // product query returns.
        inAppPurchasesViewModel.getButtonName03CredsInApp().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                btn_credits_03.setText(s);
            }
        });

        inAppPurchasesViewModel.getButtonName10CredsInApp().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                btn_credits_10.setText(s);
            }
        });

        inAppPurchasesViewModel.getButtonname30CredsInApp().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                btn_credits_30.setText(s);
            }
        });


        // Runs on the main thread for each posted list. Each product id is matched against the
        // three known ids, and any other id is ignored. If an id is absent from the result, this
        // code sets neither a label nor a click handler for its button.
        inAppPurchasesViewModel.getProductDetailsArrayList().observe(this, new Observer<List<ProductDetails>>() {
            @Override
            public void onChanged(List<ProductDetails> productDetails) {

                for (ProductDetails details : productDetails) {

                    switch (details.getProductId()) {
                        case "3_credits":
                            inAppPurchasesViewModel.setButtonName03CredsInApp(details.getName());
                            // The handler captures this product's details. A click wraps them in a
                            // single-item params list and opens the Play purchase screen. The
                            // outcome does not come back here; it arrives at
                            // purchasesUpdatedListener.
                            btn_credits_03.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                            Collections.singletonList(
                                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                                            // ProductDetails object fetched with queryProductDetailsAsync()
                                                            .setProductDetails(details)
                                                            .build()
                                            );

                                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                            .setProductDetailsParamsList(productDetailsParamsList)
                                            .build();

                                    // Launch the billing flow
                                    billingClient.launchBillingFlow(InAppPurchasesV5.this, billingFlowParams);
                                }
                            });

                            break;
                        case "10_credits":
                            inAppPurchasesViewModel.setButtonName10CredsInApp(details.getName());
                            btn_credits_10.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                            Collections.singletonList(
                                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                                            // ProductDetails object fetched with queryProductDetailsAsync()
                                                            .setProductDetails(details)
                                                            .build()
                                            );

                                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                            .setProductDetailsParamsList(productDetailsParamsList)
                                            .build();

                                    // Launch the billing flow
                                    billingClient.launchBillingFlow(InAppPurchasesV5.this, billingFlowParams);
                                }
                            });
                            break;
                        case "30_credits":
                            inAppPurchasesViewModel.setButtonname30CredsInApp(details.getName());
                            btn_credits_30.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                            Collections.singletonList(
                                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                                            // ProductDetails object fetched with queryProductDetailsAsync()
                                                            .setProductDetails(details)
                                                            .build()
                                            );

                                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                            .setProductDetailsParamsList(productDetailsParamsList)
                                            .build();

                                    // Launch the billing flow
                                    billingClient.launchBillingFlow(InAppPurchasesV5.this, billingFlowParams);
                                }
                            });
                            break;

                    }
                }


            }
        });

        // Receives the results of launched purchase flows. Anything but OK with a non-null list is
        // ignored, so a user cancel or an error does nothing. Within the list, only PURCHASED
        // entries are handled, and PENDING ones are skipped.
        purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && list != null) {
                    for (Purchase purchase : list) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            handlePurchase(purchase);
                        }
                    }
                }
            }

            private void handlePurchase(Purchase purchase) {

                // Consuming by purchase token marks the consumable as used, which lets the same
                // pack be bought again.
                ConsumeParams consumeParams =
                        ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();


                ConsumeResponseListener listener = new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                        // Credits are granted only when consumption reports OK. On failure, the
                        // purchase stays unconsumed and the activity stays open.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // Handle the success of the consume operation.

                            switch (purchase.getProducts().get(0)) {
                                // The purchase's first product id picks the count, sent as a
                                // String: "10_credits" passes "10", and an id outside the three
                                // known ones passes "1".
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

                            // Closing the activity here means one successful consume ends the
                            // purchase screen.
                            finish();
                        }
                    }
                };

                // consumeAsync returns at once; the listener above runs later with the result.
                billingClient.consumeAsync(consumeParams, listener);


            }
        };


        // The billing library requires pending purchases to be enabled before build().
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        // Connecting is asynchronous. Products are queried only when setup reports OK; otherwise
        // nothing is queried and the buttons get no click handlers.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.

                    ArrayList<String> arr = new ArrayList<>();
                    arr.add("3_credits");
                    arr.add("10_credits");
                    arr.add("30_credits");


                    // Adds one INAPP product entry per id, so all three go out in a single query.
                    for (String s : arr) {
                        queryProductList.add(
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(s)
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build()
                        );
                    }


                    QueryProductDetailsParams queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(queryProductList)
                                    .build();


                    // The returned list goes to the ViewModel, whose postValue accepts calls from
                    // any thread and delivers to the main-thread observer that sets up the
                    // buttons.
                    billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                            new ProductDetailsResponseListener() {
                                @Override
                                public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                                    // process returned productDetailsList

                                    for (ProductDetails details : productDetailsList) {
                                        detailsList.add(details);
                                    }

                                    inAppPurchasesViewModel.setProductDetailsArrayList(productDetailsList);
                                }
                            }
                    );


                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });


    }
}
