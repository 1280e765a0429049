package hourly;

/** Usage time summed into one hour of the day. */
public final class HourlyUsage {
    private final int hour;
    private final long millis;

    public HourlyUsage(int hour, long millis) {
        this.hour = hour;
        this.millis = millis;
    }

    /**
     * Widened to float. Example: hour 14 returns 14.0.
     */
    public float hour() {
        return hour;
    }

    public long millis() {
        return millis;
    }
}
