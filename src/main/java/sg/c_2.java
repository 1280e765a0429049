package sg;

public abstract class c_2 extends b_2 {
  /** Returns the marker value for a suspended coroutine. */
  public static final Object c() {
    return a_2.COROUTINE_SUSPENDED;
  }
}
