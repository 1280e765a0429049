/*
 * Callback interface whose single method receives a NativeAdFragment instance.
 */
package app.ads2;

public interface NativeAdCallback {
    void onAdReady(NativeAdFragment nativeAdFragment);
}
