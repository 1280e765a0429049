/*
 * Forwards each event name and bundle received through a to the wrapped logger's d method, with
 * "clx" passed first.
 */
package analytics;

import android.os.Bundle;

public class AnalyticsLogger implements wb.a_2 {
    public final ob.a_2 analyticsLogger;

    public AnalyticsLogger(ob.a_2 analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public void a(String name, Bundle params) {
        this.analyticsLogger.d("clx", name, params);
    }
}
