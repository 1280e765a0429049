/*
 * Samples the process's used heap and queues each sample, stamped with the callback's timestamp,
 * in pendingMetrics. collectNow queues one sample through a zero-delay task on the executor.
 * startCollecting runs sampling at a fixed rate on the same executor and keeps the task and its
 * interval, so a repeat call with the same interval does nothing and a different interval restarts
 * the task. stopCollecting cancels the task and resets the stored interval to -1.
 */
package memory;

import fd.Logger;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import md.MemoryMetric;
import md.MemoryUnit;
import md.MemoryUtils;

import nd.MetricBuilder;

/**
 * Starts and stops the collection of memory readings and adds the results to the {@link #pendingMetrics} queue.
 */
public class MemoryMetricCollector {
  public static final Logger logger = Logger.getInstance();

  public final ScheduledExecutorService executor;
  public final ConcurrentLinkedQueue pendingMetrics;
  public final Runtime runtime;

  public ScheduledFuture collectionTask = null;
  /**
   * -1 marks that no periodic task is running; startCollecting compares this value with the
   * requested interval.
   */
  public long collectionIntervalMs = -1;

  public MemoryMetricCollector() {
    this(Executors.newSingleThreadScheduledExecutor(), Runtime.getRuntime());
  }

  public MemoryMetricCollector(ScheduledExecutorService executorService, Runtime runtime) {
    this.executor = executorService;
    this.pendingMetrics = new ConcurrentLinkedQueue();
    this.runtime = runtime;
  }

  public static boolean isNonPositive(long intervalMs) {
    return intervalMs <= 0;
  }

  private void collectOnce(MemoryMetric callback) {
    // A null callback builds nothing, so no sample is queued.
    MetricBuilder builder = buildMetric(callback);
    if (builder != null) {
      pendingMetrics.add(builder);
    }
  }

  private void collectPeriodically(MemoryMetric callback) {
    MetricBuilder builder = buildMetric(callback);
    if (builder != null) {
      pendingMetrics.add(builder);
    }
  }

  public void collectNow(MemoryMetric callback) {
    scheduleCollect(callback);
  }

  /** Returns the used memory as integer value. */
  public final int getUsedMemory() {
    // Heap in use is total minus free: a 64 MB total with 16 MB free gives 48 MB worth of bytes
    // before MemoryUnit converts it.
    long usedMemBytes = runtime.totalMemory() - runtime.freeMemory();
    long usedMemMb = MemoryUnit.BYTES.convert(usedMemBytes);
    return MemoryUtils.toInt(usedMemMb);
  }

  public final synchronized void scheduleCollect(MemoryMetric callback) {
    try {
      // If the executor refuses the task, for example after it has been shut down, the rejection
      // is logged instead of thrown.
      executor.schedule(() -> collectOnce(callback), 0, TimeUnit.MILLISECONDS);
    } catch (RejectedExecutionException e) {
      logger.warn("Unable to collect Memory Metric: " + e.getMessage());
    }
  }

  public final synchronized void scheduleAtInterval(long intervalMs, final MemoryMetric callback) {
    collectionIntervalMs = intervalMs;
    try {
      // An initial delay of 0 takes the first sample at once, then one every intervalMs.
      collectionTask = executor.scheduleAtFixedRate(
          () -> collectPeriodically(callback), 0, intervalMs, TimeUnit.MILLISECONDS);
    } catch (RejectedExecutionException e) {
      logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
    }
  }

  public void startCollecting(long intervalMs, final MemoryMetric callback) {
    // Zero or negative intervals are ignored, since scheduleAtFixedRate requires a positive
    // period.
    if (isNonPositive(intervalMs)) {
      return;
    }

    if (collectionTask != null) {
      // already collecting
      if (collectionIntervalMs == intervalMs) {
        // no op
        return;
      } else {
        stopCollecting();
        // Proceed to schedule collection of memory metrics.
        scheduleAtInterval(intervalMs, callback);
      }
    } else {
      scheduleAtInterval(intervalMs, callback);
    }
  }

  public void stopCollecting() {
    Future collectionTask = this.collectionTask;
    if (collectionTask == null) {
      return;
    }

    // cancel(false) lets a sample that is already running finish instead of interrupting it.
    collectionTask.cancel(false);
    this.collectionTask = null;
    collectionIntervalMs = -1;
  }

  public final MetricBuilder buildMetric(MemoryMetric callback) {
    if (callback == null) {
      return null;
    }

    return MetricBuilder.newBuilder()
        .setTimestamp(callback.getTimestamp())
        .setUsedMemory(getUsedMemory())
        .build();
  }
}
