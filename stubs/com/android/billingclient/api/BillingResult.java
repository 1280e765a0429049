// Stand-in for Google Play Billing's BillingResult: the response code of an answer; only made by the stand-in BillingClient. Not the real library.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
