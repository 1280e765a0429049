package sg;

public abstract class c_2 {
  /** Returns the marker value for a suspended coroutine. */
  public static final Object c() {
    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
  }
}
