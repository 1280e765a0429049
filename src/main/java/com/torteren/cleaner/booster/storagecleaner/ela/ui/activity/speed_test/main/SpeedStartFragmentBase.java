/*
 * Gives SpeedStartFragment member injection and a wrapped context. On attach it builds, once, a
 * context wrapper for this fragment through FragmentComponentManager, then injects members at most
 * once. getContext returns that wrapper, and the layout inflater is cloned around a fresh wrapper,
 * so code and views using either see the fragment's wrapped context.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ads2.NativeAdFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SpeedStartFragmentBase extends NativeAdFragment {
    public ContextWrapper componentContext;
    /**
     * Result of isFragmentGetContextFixDisabled, captured when the wrapper is built. getContext
     * reads it once the fragment has no base context.
     */
    public boolean hasFragmentContext;
    public boolean injected22 = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, the attaching activity must be the one it wraps. The
        // wrapper is built only once, so reattaching to another activity would otherwise keep the
        // first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        ensureComponent();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so both overloads can run for one attach. The null check in ensureComponent and the
        // injected flag stop a second wrap or injection.
        ensureComponent();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Without a base context and with the fix enabled, no context is reported
        if (super.getContext() == null && !hasFragmentContext) {
            return null;
        }
        ensureComponent();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a new wrapper around the inflater's context, so inflated views get a
        // context wrapped for this fragment.
        return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
    }

    private void ensureComponent() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasFragmentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        // Members are injected only once per instance
        if (!injected22) {
            // The flag is raised before the inject call, so it runs once per instance. This object
            // must implement GeneratedComponentManager and be a SpeedStartFragment.
            injected22 = true;
            ((speedstart.SpeedStartFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSpeedStartFragment(
                    (SpeedStartFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
