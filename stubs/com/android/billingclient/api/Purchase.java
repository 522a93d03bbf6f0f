// Stand-in for Play Billing's Purchase (the app store is not available here): one bought product, its token and its state. The
// stand-in store never makes one; only test code does, through the public constructor.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {}
    }

    private final String productId;
    private final String purchaseToken;
    private final int purchaseState;

    /** For tests: a purchase of {@code productId} with the given token and PurchaseState. */
    public Purchase(String productId, String purchaseToken, int purchaseState) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    public int getPurchaseState() { return purchaseState; }
    public String getPurchaseToken() { return purchaseToken; }
    public List<String> getProducts() { return Collections.singletonList(productId); }

    @Override
    public String toString() {
        return "Purchase{product=" + productId + ", token=" + purchaseToken + ", state=" + purchaseState + "}";
    }
}
