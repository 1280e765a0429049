/*
 * A raw comparator that AppsReportFragment.submitApps uses to sort usage items before display.
 */
package app.report.ui;

import java.util.Comparator;

import model.AppUsageItem;

/** Orders app usage items by their time value, largest first. */
public final class ReportSortComparator implements Comparator {

  @Override
  public int compare(Object first, Object second) {
    Long firstTime = null;
    AppUsageItem item = (AppUsageItem)second;
    Long secondTime;
    if(item != null) {
      secondTime = Long.valueOf(item.getTotal());
    } else {
      secondTime = null;
    }

    item = (AppUsageItem)first;
    if(item != null) {
      firstTime = Long.valueOf(item.getTotal());
    }

    // The arguments are swapped so larger totals come first. compareValues ranks null below any
    // value, so null items sort last: totals 5, null, 9 become 9, 5, null.
    return kotlin.comparisons.ComparisonsKt.compareValues(secondTime, firstTime);
  }
}
