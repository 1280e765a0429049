/*
 * Base activity that owns a lazily built Hilt activity component and hooks into the AndroidX
 * lifecycle. The constructor registers a context-available listener that calls the abstract
 * onContextReady, so subclasses can run setup once a context exists, and it enables saved-state
 * handles. The component manager is created on first use under a lock and is then shared by
 * generatedComponent and by the view model factory.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseActivity2 extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public abstract void onContextReady();

    public BaseActivity2() {
        registerContextListener();
        // Lets SavedStateHandle instances be created from creation extras for this activity's view
        // models.
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseActivity2.this.onContextReady();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * This can be overridden; it runs once per instance, from componentManager only.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default ViewModel factory with Hilt's.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        // This activity library hands view models no creation extras; Hilt's factory reads the
        // saved-state and view-model-store owners from them.
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // Copies the incoming extras and adds this activity under both owner keys before
                // delegating, so those keys are present even when the caller passed empty extras.
                MutableCreationExtras withOwners = new MutableCreationExtras(extras);
                withOwners.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, BaseActivity2.this);
                withOwners.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, BaseActivity2.this);
                return factory.create(modelClass, withOwners);
            }
        };
    }
}
