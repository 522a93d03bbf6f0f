// Stand-in for Play Billing's ProductDetails (the app store is not available here): a product the stand-in store lists, named by its id.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() { return productId; }

    /** The stand-in store has no catalogue titles, so a product's name is its id. */
    public String getName() { return productId; }

    @Override
    public String toString() {
        return "ProductDetails{productId=" + productId + ", productType=" + productType + "}";
    }
}
