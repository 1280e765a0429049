/*
 * Abstract, memberless type that only combines the listed interfaces behind an empty constructor.
 */
package app.base;

public abstract class ServiceHostContract implements ke.e_2, ke.h_2, pf.g_2, qf.l_2, rf.d_2, sf.b_2, sf.g_2, tf.c_2, vf.b_2, vf.f_2, wf.c_2, xf.d_2, xf.l_2, yf.e_2, eg.c_2, ig.a_2.b_2, kg.a_2 {
   public ServiceHostContract() {
   }
}
