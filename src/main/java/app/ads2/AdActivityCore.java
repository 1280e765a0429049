/*
 * Abstract activity base over NativeAdActivity whose constructor registers a context-available
 * listener, so the subclass's onContextReady runs whenever a Context becomes available.
 */
package app.ads2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class AdActivityCore extends NativeAdActivity {
    public boolean initialized2 = false;

    public AdActivityCore() {
        registerLifecycleCallback();
    }

    private void registerLifecycleCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AdActivityCore.this.onContextReady();
            }
        });
    }

    @Override
    public abstract void onContextReady();
}
