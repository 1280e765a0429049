/*
 * Receives each AdFragment from HiltAdFragment.injectIfNeeded through the Hilt generated
 * component.
 */
package app.ads2;

public interface AdFragmentInjector {
    void injectFragment(AdFragment adFragment);
}
