/*
 * Returns the fully qualified MainViewModel class name as a fixed string literal.
 */
package app.ui.inject;

public abstract class MainViewModelClassName {
  public static String getClassName() {
    return "com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.MainViewModel";
  }
}
