// Stand-in for Google Play Billing's Purchase: nothing in this stand-in creates one, so no purchase ever reaches app code. Not the real library.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {

    /** Purchase states (values as in the real library). */
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final int purchaseState;
    private final List<String> products;
    private final boolean acknowledged;
    private final String purchaseToken;

    private Purchase(int purchaseState, List<String> products, boolean acknowledged, String purchaseToken) {
        this.purchaseState = purchaseState;
        this.products = Collections.unmodifiableList(products);
        this.acknowledged = acknowledged;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public List<String> getProducts() {
        return products;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
