/*
 * Reports whether the active network claims internet capability. It keeps the application context,
 * so a passed-in activity is not held. A missing manager, network or capabilities object, or any
 * exception, gives false.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Answers whether the device has a network that reaches the internet.
 */
public final class InternetController {
    public final Context context;

    public InternetController(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final boolean isConnected() {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            Network network = manager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            // NET_CAPABILITY_INTERNET says the network is meant to reach the internet, not that
            // access was verified; a captive portal can still pass.
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Exception e) {
            return false;
        }
    }
}
