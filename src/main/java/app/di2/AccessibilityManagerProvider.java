/*
 * Supplies an AccessibilityManager built by AppModule for the given Context; Dagger's provides
 * check throws if AppModule returns null.
 */
package app.di2;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Preconditions;

public abstract class AccessibilityManagerProvider implements dagger.internal.Factory {
  public static AccessibilityManager provide(Context context) {
    return (AccessibilityManager) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAccessibilityManager(context));
  }
}
