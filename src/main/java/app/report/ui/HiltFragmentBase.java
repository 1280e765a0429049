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
 * Base of {@link AppsReportFragment} that wraps its context and injects it once it is attached.
 */
public abstract class HiltFragmentBase extends BaseFragment {
  public ContextWrapper componentContext;
  public boolean hiltWrapperNeeded;
  public boolean injected = false;

  /**
   * Builds the wrapper only on first use, so both onAttach overloads and getContext() share a single
   * instance.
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
    // The earlier wrapper must point at this same activity; reattaching to another host fails the
    // precondition.
    boolean isUnexpectedWrapperOnFragment =
        wrappedActivity != null && FragmentComponentManager.findActivity(wrappedActivity) != activity;
    Preconditions.checkState(!isUnexpectedWrapperOnFragment,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
    // Injection needs the component context, so the wrapper is made first.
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
    // Null signals a detached fragment unless the context fix is disabled, in which case the old
    // wrapper is kept.
    if (super.getContext() == null && !hiltWrapperNeeded) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated here can reach this fragment's component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  /** Injects the fragment before {@code onCreate(Bundle)} is called. */
  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // Marked first so that reentry or a later attach cannot inject a second time.
      injected = true;
      ((FragmentEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AppsReportFragment) UnsafeCasts.unsafeCast(
          this));
    }
  }
}
