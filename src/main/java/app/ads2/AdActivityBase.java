/*
 * Abstract activity base whose constructor registers a context-available listener, so the
 * subclass's onContextReady runs whenever the activity's Context becomes available.
 */
package app.ads2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ads.BannerActivity;

public abstract class AdActivityBase extends BannerActivity {
    public boolean initialized = false;

    public AdActivityBase() {
        registerLifecycleCallback();
    }

    private void registerLifecycleCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AdActivityBase.this.onContextReady();
            }
        });
    }

    @Override
    public abstract void onContextReady();
}
