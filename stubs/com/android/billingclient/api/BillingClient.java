// Stand-in for Google Play Billing's BillingClient: there is no Play Store here, so it never connects and always answers BILLING_UNAVAILABLE (unpaid). Not the real library.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public abstract class BillingClient {

    /** Response codes (subset of the real library's values). */
    public @interface BillingResponseCode {
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
    }

    /** Product types (subset of the real library's values). */
    public @interface ProductType {
        String INAPP = "inapp";
    }

    BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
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
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            }
            return new UnavailableBillingClient();
        }
    }

    /**
     * The only implementation: every call answers BILLING_UNAVAILABLE with empty lists. It keeps no
     * reference to the PurchasesUpdatedListener, since it never has a purchase to report.
     */
    private static final class UnavailableBillingClient extends BillingClient {
        private static final String MESSAGE = "Billing is not available (no Play Store).";

        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        private static BillingResult unavailable() {
            return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, MESSAGE);
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            if (listener == null) {
                return;
            }
            mainHandler.post(() -> listener.onBillingSetupFinished(unavailable()));
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            if (listener == null) {
                return;
            }
            mainHandler.post(() -> listener.onQueryPurchasesResponse(unavailable(),
                    Collections.<Purchase>emptyList()));
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params,
                ProductDetailsResponseListener listener) {
            if (listener == null) {
                return;
            }
            mainHandler.post(() -> listener.onProductDetailsResponse(unavailable(),
                    Collections.<ProductDetails>emptyList()));
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            return unavailable();
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params,
                AcknowledgePurchaseResponseListener listener) {
            if (listener == null) {
                return;
            }
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(unavailable()));
        }
    }
}
