/*
 * Abstract type with no members of its own besides an empty public constructor. Its only job is to
 * join the many listed interfaces. Any concrete subclass must implement every abstract method
 * those interfaces declare.
 */
package app.base;

import hf.c1_2;
import hf.d3_2;
import hf.f2_2;
import hf.h0_2;
import hf.h1_2;
import hf.h2_2;
import hf.j2_2;
import hf.j4_2;
import hf.l1_2;
import hf.l4_2;
import hf.m0_2;
import hf.n2_2;
import hf.o3_2;
import hf.p2_2;
import hf.p4_2;
import hf.q1_2;
import hf.r2_2;
import hf.s4_2;
import hf.u2_2;
import hf.w1_2;
import hf.w2_2;
import hf.w3_2;
import hf.y2_2;

// Component contract that collects the injector entry points it serves.
public abstract class FullAppContract implements hf.b_2, hf.d_2, hf.h_2, hf.j_2, hf.m_2, hf.t_2, hf.x_2, h0_2, m0_2, c1_2, h1_2, l1_2, q1_2, w1_2, f2_2, h2_2, j2_2, n2_2, p2_2, r2_2, u2_2, w2_2, y2_2, d3_2, o3_2, w3_2, j4_2, l4_2, p4_2, s4_2, if_.n_2, kf.p_2, lf.o_2, mf.f_2, eg.a_2, ig.a_2.a_3, dagger.hilt.android.internal.managers.g_2.a_2, kg.a_2 {
   public FullAppContract() {
   }
}
