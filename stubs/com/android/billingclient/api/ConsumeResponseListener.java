// Stand-in for Play Billing's ConsumeResponseListener (the app store is not available here): told that a purchase token was consumed.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
