// Stand-in for Google Play Billing's PurchasesResponseListener: answers queryPurchasesAsync; here with OK and no purchases. Not the real library.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
