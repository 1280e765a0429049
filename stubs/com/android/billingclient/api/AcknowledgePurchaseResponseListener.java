// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener: answers acknowledgePurchase; here always with BILLING_UNAVAILABLE. Not the real library.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
