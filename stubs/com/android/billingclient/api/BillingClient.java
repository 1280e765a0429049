// Stand-in for Google Play Billing's BillingClient: there is no Play Store here. It connects, owns no purchases, lists each product asked for without a price, and a purchase flow answers that nothing can be bought (unpaid). Not the real library.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BillingClient {

    /** Response codes the app and this stand-in use. */
    public @interface BillingResponseCode {
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
    }

    /** Product types the app asks for. */
    public @interface ProductType {
        String INAPP = "inapp";
    }

    BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener listener);

    public static final class Builder {
        private Builder() {
        }

        /** Not kept: no purchase ever completes here, so there is nothing to report to it. */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * This build never checks for a listener, while Play Billing's build throws without one.
         */
        public BillingClient build() {
            return new NoStoreBillingClient();
        }
    }

    /** The only implementation. Answers are posted on the main looper. */
    private static final class NoStoreBillingClient extends BillingClient {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private boolean connected;

        @Override
        public boolean isReady() {
            return connected;
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            // Always succeeds once the main looper runs; onBillingServiceDisconnected is never
            // called here, unlike Play Billing, which calls it when the service connection drops.
            mainHandler.post(() -> {
                connected = true;
                listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
            });
        }

        /** No purchase is ever owned here. */
        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK),
                    Collections.<Purchase>emptyList()));
        }

        /** One ProductDetails per product asked for, with its id and type and an empty price: no store sets one. */
        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params,
                ProductDetailsResponseListener listener) {
            List<ProductDetails> details = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.productList) {
                details.add(new ProductDetails(product.productId, product.productType,
                        new ProductDetails.OneTimePurchaseOfferDetails("")));
            }
            mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
        }

        /** Nothing can be bought here, so no purchase flow starts. */
        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
        }

        /** No purchase exists here to acknowledge. */
        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params,
                AcknowledgePurchaseResponseListener listener) {
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(
                    new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE)));
        }
    }
}
