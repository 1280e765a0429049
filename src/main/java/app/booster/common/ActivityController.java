package app.booster.common;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Reads the device memory figures from ActivityManager.MemoryInfo, in bytes.
 */
public final class ActivityController {
    public final Context context;

    public ActivityController(Context context) {
        this.context = context;
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        return info;
    }

    public final long getTotalRam() {
        return memoryInfo().totalMem;
    }

    public final long getFreeRam() {
        return memoryInfo().availMem;
    }

    public final long getUsedRam() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return info.totalMem - info.availMem;
    }

    /** Used memory as a whole percentage of the total; 0 when the total is unknown. */
    public final int getRamUsagePercent() {
        ActivityManager.MemoryInfo info = memoryInfo();
        if (info.totalMem <= 0) {
            return 0;
        }
        return (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }
}
