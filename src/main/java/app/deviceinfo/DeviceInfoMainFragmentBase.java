/*
 * Lets a BaseFragment subclass for the device info main screen receive its dependencies from a
 * Hilt component when it is attached. onAttach builds a context wrapper tying the fragment to the
 * component, then injects once. getContext and onGetLayoutInflater expose that same wrapper, so
 * lookups and inflation go through it. componentContext is shared by these methods and built at
 * most once per instance.
 */
package app.deviceinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.device_info.DeviceInfoMainFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.BaseFragment;

public abstract class DeviceInfoMainFragmentBase extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected25 = false;

  /**
   * Creates the wrapper lazily on first use and reads disableGetContextFix alongside it, so the
   * flag stays false until this first runs.
   */
  private void generateComponent() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.componentContext;
    // A wrapper created earlier must resolve to the activity being attached now; reattaching the
    // same instance to another activity throws IllegalStateException here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    generateComponent();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    generateComponent();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null, except when the fix is disabled, where the existing or
    // newly built wrapper is returned instead.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    generateComponent();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning in a wrapped context means views inflated through this fragment get the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void injectIfNeeded() {
    // The flag limits injection to one run per instance even if onAttach repeats; since it is set
    // first, a failed injection is not attempted again. Both casts require this object to be a
    // GeneratedComponentManager and a DeviceInfoMainFragment at runtime.
    if (!this.injected25) {
      this.injected25 = true;
      ((DeviceInfoMainFragmentInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeviceInfoMainFragment((DeviceInfoMainFragment)UnsafeCasts.unsafeCast(this));
    }
  }
}
