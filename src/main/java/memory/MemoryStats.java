/*
 * Reports device total memory, the maximum heap the runtime allows, and the memory class, each
 * converted through MemoryUnit and narrowed with MemoryUtils.toInt.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;

import fd.Logger;

import md.MemoryUnit;
import md.MemoryUtils;

/**
 * Reads memory figures from the runtime and the activity manager.
 */
public class MemoryStats {
  public static final Logger logger = Logger.getInstance();

  public final Runtime runtime;
  public final Context context;
  public final ActivityManager activityManager;
  public final ActivityManager.MemoryInfo memoryInfo;

  public MemoryStats(Context context) {
    this(Runtime.getRuntime(), context);
  }

  public MemoryStats(Runtime runtime, Context context) {
    this.runtime = runtime;
    this.context = context;

    this.activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);

    this.memoryInfo = new ActivityManager.MemoryInfo();
    // memoryInfo is filled only once here, so getTotalMemoryMb reports the figure from
    // construction time rather than a live value.
    activityManager.getMemoryInfo(memoryInfo);
  }

  public int getTotalMemoryMb() {
    long bytes = MemoryUnit.BYTES.convert(memoryInfo.totalMem);
    return MemoryUtils.toInt(bytes);
  }

  public int getMaxMemoryMb() {
    long bytes = MemoryUnit.BYTES.convert(runtime.maxMemory());
    return MemoryUtils.toInt(bytes);
  }

  public int getMemoryClassMb() {
    // getMemoryClass already returns megabytes, which is why the MEGABYTES unit is used here
    // rather than BYTES.
    long mb = MemoryUnit.MEGABYTES.convert(activityManager.getMemoryClass());
    return MemoryUtils.toInt(mb);
  }
}
