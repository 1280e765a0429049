/*
 * Supplies the MainViewModel class name string through Dagger's provides null check, which a
 * constant literal always passes.
 */
package app.ui.inject;

import dagger.internal.Preconditions;


public abstract class MainViewModelNameProvider implements dagger.internal.Factory {
  public static String getMainViewModelName() {
    return (String) Preconditions.checkNotNullFromProvides(MainViewModelClassName.getClassName());
  }
}
