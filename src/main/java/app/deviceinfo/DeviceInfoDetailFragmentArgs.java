/*
 * Carries the single integer navigation argument processId for the device info detail screen and
 * rebuilds it from a Bundle. The static fromBundle delegates to the shared Companion instance.
 * Equality and hashing depend only on processId, so two instances holding the same value are
 * interchangeable.
 */
package app.deviceinfo;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DeviceInfoDetailFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

  public final int processId;

  public DeviceInfoDetailFragmentArgs(int processId) {
    this.processId = processId;
  }

  public final int getProcessId() {
    return this.processId;
  }

  @NonNull
  public static final DeviceInfoDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof DeviceInfoDetailFragmentArgs)) return false;
    DeviceInfoDetailFragmentArgs that = (DeviceInfoDetailFragmentArgs)other;
    return this.processId == that.processId;
  }

  /**
   * Returning processId directly keeps hashCode consistent with equals, which compares only that
   * field.
   */
  public int hashCode() {
    return this.processId;
  }

  @NonNull
  public String toString() {
    return "DeviceInfoDetailFragmentArgs(processId=" + this.processId + ')';
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {
    }

    @NonNull
    public final DeviceInfoDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
      // Fails fast on a null bundle, naming the bundle parameter, before any of its contents are
      // read.
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(DeviceInfoDetailFragmentArgs.class.getClassLoader());
      // A missing key yields -1 rather than the Bundle default of 0: an empty bundle gives
      // processId -1, while one holding processId 3 gives 3.
      return new DeviceInfoDetailFragmentArgs(bundle.containsKey("processId") ? bundle.getInt("processId") : -1);
    }
  }
}
