// Stand-in for Google Play Billing's Purchase: nothing in this stand-in creates one, so no purchase ever reaches app code. Not the real library.
package com.android.billingclient.api;

import java.util.List;

public abstract class Purchase {

    /** The purchase state the app checks for. */
    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    public abstract int getPurchaseState();

    public abstract List<String> getProducts();

    public abstract boolean isAcknowledged();

    public abstract String getPurchaseToken();
}
