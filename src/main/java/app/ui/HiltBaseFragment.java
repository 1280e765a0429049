package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kg.c_2;
import kg.d_2;
import kg.e_2;

/**
 * Fragment base that wraps its context for injection and injects itself once, on the first attach.
 */
public abstract class HiltBaseFragment extends Fragment implements c_2 {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean isHiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A reattach is accepted only when the wrapped context resolves to the same activity;
        // otherwise the check below fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        d_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The wrapper must exist before injection, which goes through d().
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context L() {
        // Returns null only when there is no base context and the wrapper was not marked as a Hilt
        // context.
        if (super.L() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater V0(Bundle bundle) {
        LayoutInflater inflater = super.V0(bundle);
        // The inflater is cloned so inflated views receive the fragment's wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on a volatile field builds one manager per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void ensureContextWrapper() {
        // Created only once, so later attaches keep the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.L(), this);
            this.isHiltContext = fg.a_2.a(super.L());
        }
    }

    /**
     * The flag is set before the inject call, so a second attach does not inject again, even if
     * the first call threw.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) d()).inject2((BaseFragment) e_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory r() {
        return ig.a_2.b(this, super.r());
    }
}
