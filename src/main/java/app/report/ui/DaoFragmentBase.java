package app.report.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.BaseFragment;

/**
 * Base of {@link ReportFragment} that wraps its context and injects it once it is attached.
 */
public abstract class DaoFragmentBase extends BaseFragment {
  public ContextWrapper componentContext;
  public boolean hiltWrapperNeeded;
  public boolean injected = false;

  /**
   * Creates the wrapper once; later calls keep the first wrapper and flag even after reattaching.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called when the fragment is first attached to its context. {@code onCreate(Bundle)} will be
   * called after this.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity; a different
    // activity means the fragment was kept across hosts.
    boolean isUnexpectedWrapperOnFragment =
        wrappedActivity != null && FragmentComponentManager.findActivity(wrappedActivity) != activity;
    Preconditions.checkState(!isUnexpectedWrapperOnFragment,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
    // The wrapper must exist before injection, because injection looks up the component through
    // this fragment.
    ensureComponentContext();
    injectIfNeeded();
  }

  /**
   * Called when the fragment is first attached to its context. {@code onCreate(Bundle)} will be
   * called after this.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  /** Returns the wrapped context; null while detached unless the context fix is disabled. */
  @Override
  public Context getContext() {
    // Reporting null while detached lets callers see detachment; with the fix disabled the stale
    // wrapper is returned instead.
    if (super.getContext() == null && !hiltWrapperNeeded) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment, so their own injection reaches the
    // fragment's component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  /** Injects the fragment before {@code onCreate(Bundle)} is called. */
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting so that a second attach, or reentry during injection, never injects
      // twice.
      injected = true;
      ((DaoEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ReportFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
