// Stand-in for Google Play Billing's BillingClientStateListener: the connection callback of BillingClient.startConnection. Not the real library.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
