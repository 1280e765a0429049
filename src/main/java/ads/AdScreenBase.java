/*
 * Registers a context-available listener from the constructor, so each subclass's onContextReady
 * runs once the activity has a context, before the subclass's own setup. adShown is a public flag
 * for subclasses.
 */
package ads;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.BaseActivity;

public abstract class AdScreenBase extends BaseActivity {
    public boolean adShown = false;

    public AdScreenBase() {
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
