/*
 * Two choices of period, daily or weekly, for a report.
 */
package jf;

public enum ReportPeriod {
    DAILY,
    WEEKLY
}
