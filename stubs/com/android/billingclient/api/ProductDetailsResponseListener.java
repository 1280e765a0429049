// Stand-in for Google Play Billing's ProductDetailsResponseListener: answers queryProductDetailsAsync; here always with BILLING_UNAVAILABLE and an empty list. Not the real library.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
