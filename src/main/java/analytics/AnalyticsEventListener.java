package analytics;

import android.os.Bundle;

/**
 * Receives named analytics events with their parameter bundle, and is the shared callback shape
 * for anything that observes logged events.
 */
public interface AnalyticsEventListener {
    /**
     * Handle the given event.
     *
     * Param: The name of the event
     * Param: Any parameters associated with that event
     */
    void logEvent(String name, Bundle params);
}
