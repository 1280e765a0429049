package billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

import app.booster.common.AppPrefs;

/**
 * Play Billing for the one-time "remove ads" product. The purchase flag in AppPrefs follows what
 * Play reports: set on a completed purchase, cleared when the owned-purchases query finds none.
 */
public final class BillingManager implements PurchasesUpdatedListener {
    public static final String PRODUCT_ID = "remove_ads";

    public interface BillingStateListener {
        void onNotPurchased();

        void onPurchased();
    }

    public interface ProductDetailsListener {
        void onProductDetails(ProductDetails productDetails);
    }

    public final Context context;
    public final AppPrefs prefs;
    public final BillingClient billingClient;
    public BillingStateListener stateListener;
    public ProductDetailsListener detailsListener;

    public BillingManager(Context context, AppPrefs prefs) {
        this.context = context;
        this.prefs = prefs;
        this.billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases()
                .build();
    }

    public final boolean isBillingReady() {
        return billingClient.isReady();
    }

    /** Connects if needed, then runs the task; a failed connection runs the fallback instead. */
    private void connect(Runnable onReady, Runnable onFailed) {
        if (billingClient.isReady()) {
            onReady.run();
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    onReady.run();
                } else {
                    onFailed.run();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** Brings the purchase flag in line with the purchases Play reports as owned. */
    public final void checkPurchases() {
        connect(() -> queryOwned(null), () -> {
        });
    }

    public final void setupBilling(BillingStateListener stateListener, ProductDetailsListener detailsListener) {
        this.stateListener = stateListener;
        this.detailsListener = detailsListener;
        connect(() -> {
            queryOwned(stateListener);
            queryProductDetails(detailsListener);
        }, () -> {
            if (stateListener != null) {
                stateListener.onNotPurchased();
            }
            if (detailsListener != null) {
                detailsListener.onProductDetails(null);
            }
        });
    }

    private void queryOwned(BillingStateListener listener) {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();
        billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                if (listener != null) {
                    listener.onNotPurchased();
                }
                return;
            }
            boolean owned = false;
            for (Purchase purchase : purchases) {
                if (isOurPurchase(purchase)) {
                    owned = true;
                    acknowledge(purchase);
                }
            }
            prefs.setPurchasedAds(owned);
            if (listener != null) {
                if (owned) {
                    listener.onPurchased();
                } else {
                    listener.onNotPurchased();
                }
            }
        });
    }

    private void queryProductDetails(ProductDetailsListener listener) {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(PRODUCT_ID)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()))
                .build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            ProductDetails details = null;
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && productDetailsList != null && !productDetailsList.isEmpty()) {
                details = productDetailsList.get(0);
            }
            if (listener != null) {
                listener.onProductDetails(details);
            }
        });
    }

    public final void launchPurchase(Activity activity, ProductDetails productDetails) {
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()))
                .build();
        billingClient.launchBillingFlow(activity, params);
    }

    /** The result of a purchase flow: only a completed purchase of the product sets the flag. */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (isOurPurchase(purchase)) {
                acknowledge(purchase);
                prefs.setPurchasedAds(true);
                if (stateListener != null) {
                    stateListener.onPurchased();
                }
            }
        }
    }

    private boolean isOurPurchase(Purchase purchase) {
        return purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                && purchase.getProducts().contains(PRODUCT_ID);
    }

    private void acknowledge(Purchase purchase) {
        if (purchase.isAcknowledged()) {
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.acknowledgePurchase(params, billingResult -> {
        });
    }
}
