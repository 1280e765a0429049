// Stand-in for Google Play Billing's PurchasesUpdatedListener: the stand-in BillingClient never calls it, as no purchase can happen here. Not the real library.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
