// Stand-in for Google Play Billing's PurchasesResponseListener: answers queryPurchasesAsync; here always with BILLING_UNAVAILABLE and an empty list. Not the real library.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
