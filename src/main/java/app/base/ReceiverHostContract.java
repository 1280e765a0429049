/*
 * Abstract, memberless type combining the three listed interfaces.
 */
package app.base;

public abstract class ReceiverHostContract implements eg.e_2, ig.d_2.b_2, kg.a_2 {
   public ReceiverHostContract() {
   }
}
