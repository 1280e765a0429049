/*
 * Attaches one throwable to another as suppressed. When the SDK level is KitKat (API 19) or newer,
 * or cannot be read, it calls Throwable.addSuppressed directly; otherwise it defers to the base
 * strategy. The level is read once by reflection when SdkIntHolder is first used, and cached in a
 * static field that every isAtLeast call reads.
 */
package app.compat.exception;

import android.os.Build;

import app.compat.base.BaseSuppressionStrategy;
import app.runtime.ParameterChecks;

public abstract class ThrowableSuppressionStrategy extends BaseSuppressionStrategy {
  // An unknown SDK level counts as new enough.
  public final boolean isAtLeast(int apiLevel) {
    Integer sdkInt = SdkIntHolder.sdkInt;
    return sdkInt == null || sdkInt >= apiLevel;
  }

  @Override
  public void addSuppressedException(Throwable cause, Throwable exception) {
    ParameterChecks.checkParameterNotNull(cause, "cause");
    ParameterChecks.checkParameterNotNull(exception, "exception");
    // With a cached level of 18, the test 18 >= 19 fails and the base class handles it; with null,
    // or 19 and above, the platform method runs.
    if (isAtLeast(Build.VERSION_CODES.KITKAT)) {
      cause.addSuppressed(exception);
    } else {
      super.addSuppressedException(cause, exception);
    }
  }

  public static final class SdkIntHolder {
    public static final SdkIntHolder INSTANCE = new SdkIntHolder();

    public static final Integer sdkInt = computeSdkInt();

    // Reads Build.VERSION.SDK_INT by reflection; null when missing or not positive.
    private static Integer computeSdkInt() {
      try {
        Object sdkIntValue = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        Integer sdkIntValue2 = sdkIntValue instanceof Integer ? (Integer) sdkIntValue : null;
        return sdkIntValue2 != null && sdkIntValue2 > 0 ? sdkIntValue2 : null;
      } catch (Throwable ignore) {
        return null;
      }
    }
  }
}
