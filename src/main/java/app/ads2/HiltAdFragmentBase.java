/*
 * Wraps the fragment's Context and LayoutInflater in Hilt component wrappers and, on first attach,
 * passes the fragment to NativeAdCallback.onAdReady through the generated component.
 * ensureComponent builds the wrapper lazily and caches it in contextWrapper2 for getContext and
 * both onAttach overloads.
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

import app.ui.BaseFragment;

public abstract class HiltAdFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper2;
    public boolean hiltReady;
    public boolean injected21 = false;

    private void ensureComponent() {
        if (this.contextWrapper2 == null) {
            this.contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper2;
        // The cached wrapper has to resolve to the activity being attached; attaching to a
        // different activity makes checkState throw.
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
        // Returns null while detached unless hiltReady is set, which happens only when the wrapper
        // was built, so the cached wrapper is returned instead.
        if (super.getContext() == null && !this.hiltReady) {
            return null;
        }
        ensureComponent();
        return this.contextWrapper2;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void injectIfNeeded() {
        // The flag is set first, so injection happens once per instance; the casts require this to
        // be a NativeAdFragment whose component implements NativeAdCallback.
        if (this.injected21) {
            return;
        }
        this.injected21 = true;
        ((NativeAdCallback) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).onAdReady((NativeAdFragment) UnsafeCasts.unsafeCast(this));
    }
}
