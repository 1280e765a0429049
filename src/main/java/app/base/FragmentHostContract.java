/*
 * Abstract, memberless type combining the listed interfaces behind an empty constructor.
 */
package app.base;

public abstract class FragmentHostContract implements af.c_2, af.f_2, ff.c_2, ff.h_2, eg.d_2, kg.a_2 {
   public FragmentHostContract() {
   }
}
