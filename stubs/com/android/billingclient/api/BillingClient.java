// Stand-in for Play Billing's BillingClient (the app store is not available here): connects at
// once, lists every queried product under its own id, and never takes payment — a purchase flow
// ends as cancelled by the user. Callbacks arrive on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;

        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {}
    }

    /**
     * Test hook, for test code only: when set, launchBillingFlow answers OK with this purchase
     * instead of a cancelled flow. Null (unpaid) by default; tests should reset it.
     */
    public static volatile Purchase testPurchase;

    private final PurchasesUpdatedListener purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        BillingResult ok = result(BillingResponseCode.OK, "");
        mainHandler.post(() -> listener.onBillingSetupFinished(ok));
    }

    /** Answers one ProductDetails per queried product, in query order. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            found.add(new ProductDetails(product.getProductId(), product.getProductType()));
        }
        BillingResult ok = result(BillingResponseCode.OK, "");
        mainHandler.post(() -> listener.onProductDetailsResponse(ok, found));
    }

    /** Unpaid: reports USER_CANCELED with no purchases (unless a test set {@link #testPurchase}). */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase paid = testPurchase;
        BillingResult outcome;
        List<Purchase> purchases;
        if (paid != null) {
            outcome = result(BillingResponseCode.OK, "");
            purchases = Collections.singletonList(paid);
        } else {
            outcome = result(BillingResponseCode.USER_CANCELED, "No payment is possible here; the flow counts as cancelled.");
            purchases = null;
        }
        if (purchasesListener != null) {
            mainHandler.post(() -> purchasesListener.onPurchasesUpdated(outcome, purchases));
        }
        return outcome;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult ok = result(BillingResponseCode.OK, "");
        String token = params.getPurchaseToken();
        mainHandler.post(() -> listener.onConsumeResponse(ok, token));
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {}

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Pending purchases need no set-up in the stand-in. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
