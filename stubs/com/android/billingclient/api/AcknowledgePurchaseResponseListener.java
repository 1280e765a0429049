// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener: answers acknowledgePurchase; here with BILLING_UNAVAILABLE, since no purchase exists to acknowledge. Not the real library.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
