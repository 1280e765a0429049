package app.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for BlockedAppsFragment that wraps the fragment's context in a Hilt component context
 * and injects its fields once when it attaches. Both onAttach overloads build the wrapper lazily
 * and then call injectIfNeeded. getContext and the layout inflater hand out the wrapped context,
 * so views and lookups resolve through the component.
 */
public abstract class HiltInjectableBlockedAppsFragment extends BaseFragment {
  public ContextWrapper componentContext;
  public boolean hasBaseContext;
  public boolean injected = false;

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws IllegalStateException if a later attach brings a different activity than the one the
    // existing wrapper was built for.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContext();
    injectIfNeeded();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the FragmentGetContextFix flag, which getContext uses to decide what to return
      // once the base context is gone.
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned unless the fix is disabled, in which case the cached
    // wrapper is still returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so repeated attaches never inject a second time.
      injected = true;
      ((FragmentEntryPointInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BlockedAppsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
