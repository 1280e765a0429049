/*
 * Base fragment that wraps its host context in a Hilt component context and injects dependencies
 * once, on first attach. Both onAttach overloads build the wrapper through ensureComponent before
 * calling injectIfNeeded. getContext and onGetLayoutInflater then hand out wrapped contexts rather
 * than the raw host.
 */
package com.torteren.cleaner.booster.storagecleaner.ui.fragments.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads2.AdFragment;
import app.ui.inject.MainFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHomeFragment extends AdFragment {
    /**
     * Built once by ensureComponent and then reused; onAttach uses it to detect a reattach.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContext;
    public boolean injected = false;

    private void ensureComponent() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context contextWrapper = this.componentContext;
        // A first attach passes; a later one must resolve to the same activity as the existing
        // wrapper, or checkState throws.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponent();
        this.injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null only when detached and the flag is false; otherwise the wrapper is built if
        // absent and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureComponent();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get an inflater whose context is a component wrapper
        // around the original inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting, so later attaches skip it.
            this.injected = true;
            ((MainFragmentInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).
                    inject((HomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
