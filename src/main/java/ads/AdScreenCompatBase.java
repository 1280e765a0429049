/*
 * Uses the same pattern as the plain ad screen base, but on top of NativeAdActivity: the
 * constructor registers a context-available listener that calls the subclass's abstract
 * onContextReady. adShown2 is a public flag for subclasses.
 */
package ads;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads2.NativeAdActivity;

public abstract class AdScreenCompatBase extends NativeAdActivity {

    public boolean adShown2 = false;

    public AdScreenCompatBase() {
        super();
        this.registerLifecycleCallback();
    }

    private void registerLifecycleCallback() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                onContextReady();
            }
        });
    }
    @Override
    public abstract void onContextReady();
}
