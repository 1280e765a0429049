/*
 * Abstract, memberless type combining the four listed interfaces.
 */
package app.base;

public abstract class ViewModelHostContract implements eg.b_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, kg.a_2 {
   public ViewModelHostContract() {
   }
}
