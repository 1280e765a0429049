/*
 * Wraps the fragment's Context and LayoutInflater in Hilt component wrappers and injects the
 * fragment through AdFragmentInjector on its first attach. ensureComponent creates the wrapper
 * lazily and caches it in contextWrapper3, which getContext and both onAttach overloads share.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltAdFragment extends NativeAdFragment {
    public ContextWrapper contextWrapper3;
    public boolean hiltReady2;
    public boolean injected26 = false;

    private void ensureComponent() {
        if (this.contextWrapper3 == null) {
            this.contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltReady2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper3;
        // A cached wrapper must belong to the activity now attaching; checkState throws when an
        // earlier attach used a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Before attach super.getContext() is null and null is returned, unless hiltReady2 is set;
        // it is only set together with the wrapper, so then the cached wrapper is returned.
        if (super.getContext() == null && !this.hiltReady2) {
            return null;
        }
        ensureComponent();
        return this.contextWrapper3;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void injectIfNeeded() {
        // The flag is set before injecting, so repeated attaches inject once; the casts require
        // this instance to be an AdFragment and its component to implement AdFragmentInjector.
        if (this.injected26) {
            return;
        }
        this.injected26 = true;
        ((AdFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((AdFragment) UnsafeCasts.unsafeCast(this));
    }
}
