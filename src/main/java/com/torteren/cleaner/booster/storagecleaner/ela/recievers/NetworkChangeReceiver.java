/*
 * Broadcast receiver whose onReceive has an empty body, so any broadcast delivered to it has no
 * effect.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {

    }


}
