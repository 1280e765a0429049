/*
 * HiltBaseFragment casts its generated component to this single-method contract to fill a
 * BaseFragment.
 */
package app.ui;

public interface FragmentInjector {
    void inject2(BaseFragment baseFragment);
}
