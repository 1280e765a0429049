/*
 * Abstract, memberless type joining AppInjector with the other listed interfaces.
 */
package app.base;

public abstract class ApplicationContract implements AppInjector, af.a_2, ef.a_2, ef.c_2, fg.a_2.a_3, dagger.hilt.android.internal.managers.b_2.b_3, dagger.hilt.android.internal.managers.h_2.a_2, kg.a_2 {
   public ApplicationContract() {
   }
}
