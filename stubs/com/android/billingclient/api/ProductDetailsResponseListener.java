// Stand-in for Google Play Billing's ProductDetailsResponseListener: answers queryProductDetailsAsync; here with OK and one ProductDetails per product asked for. Not the real library.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
