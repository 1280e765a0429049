/*
 * Immutable per-app usage record that pairs display strings with raw numbers and gives value-based
 * equals, hashCode and toString over all eleven fields. Callers build it once through the
 * constructor and read it through the public fields or the five getters. Nothing here computes or
 * cross-checks values, so a formatted string and its numeric partner, such as totalTime and
 * totalTimeInMillis, can disagree if the caller passes mismatched pairs.
 */
package app.model2;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppUsageData {
    public final String appName;
    public final String appSize;
    public final List chunkDataList;
    /**
     * This is the only reference field that may be null: the constructor does not check it, and
     * hashCode maps null to 0.
     */
    public final Drawable icon;
    public final long launchCount;
    public final long limitTime;
    public final String limitTimeInString;
    public final String pkgName;
    public final String totalTime;
    public final long totalTimeInMillis;
    public final long usedTime;

    /**
     * Every String argument and the list must be non-null, or Intrinsics throws
     * NullPointerException before any field is set. The list is stored by reference, so later
     * changes the caller makes to it show through here and alter equals and hashCode.
     */
    public AppUsageData(String appName, String pkgName, Drawable drawable, String totalTime, String limitTimeInString, long limitTime, long usedTime, long totalTimeInMillis, long launchCount, List chunkDataList, String appSize) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        Intrinsics.checkNotNullParameter(totalTime, "totalTime");
        Intrinsics.checkNotNullParameter(limitTimeInString, "limitTimeInString");
        Intrinsics.checkNotNullParameter(chunkDataList, "chunkDataList");
        Intrinsics.checkNotNullParameter(appSize, "appSize");
        this.appName = appName;
        this.pkgName = pkgName;
        this.icon = drawable;
        this.totalTime = totalTime;
        this.limitTimeInString = limitTimeInString;
        this.limitTime = limitTime;
        this.usedTime = usedTime;
        this.totalTimeInMillis = totalTimeInMillis;
        this.launchCount = launchCount;
        this.chunkDataList = chunkDataList;
        this.appSize = appSize;
    }

    public final String getAppName() {
        return appName;
    }

    public final String getAppSize() {
        return appSize;
    }

    public final String getPkgName() {
        return pkgName;
    }

    public final String getTotalTime() {
        return totalTime;
    }

    public final long getTotalTimeInMillis() {
        return totalTimeInMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsageData)) {
            return false;
        }
        AppUsageData appUsageData = (AppUsageData) obj;
        // Fields are compared one by one in a fixed order, and the method returns at the first
        // difference; areEqual treats two nulls as equal, which can only happen for icon.
        if (!Intrinsics.areEqual(this.appName, appUsageData.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkgName, appUsageData.pkgName)) {
            return false;
        }
        // The icon is compared with the Drawable's own equals, which is an identity test unless
        // the Drawable class overrides it, so two records holding separately loaded icons can be
        // unequal.
        if (!Intrinsics.areEqual(this.icon, appUsageData.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTime, appUsageData.totalTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limitTimeInString, appUsageData.limitTimeInString)) {
            return false;
        }
        if (this.limitTime != appUsageData.limitTime || this.usedTime != appUsageData.usedTime || this.totalTimeInMillis != appUsageData.totalTimeInMillis || this.launchCount != appUsageData.launchCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chunkDataList, appUsageData.chunkDataList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appSize, appUsageData.appSize)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded in equals' order with multiplier 31, and int overflow wraps
        // around. For example, an appName hash of 1 and a pkgName hash of 2 give (1*31+2)*31 =
        // 1023 before the icon term is added. Hashing exactly the fields that equals compares
        // keeps the two methods consistent.
        int hashCode = ((this.appName.hashCode() * 31) + this.pkgName.hashCode()) * 31;
        Drawable drawable = this.icon;
        return ((((((((((((((((hashCode + (drawable == null ? 0 : drawable.hashCode())) * 31) + this.totalTime.hashCode()) * 31) + this.limitTimeInString.hashCode()) * 31) + Long.hashCode(this.limitTime)) * 31) + Long.hashCode(this.usedTime)) * 31) + Long.hashCode(this.totalTimeInMillis)) * 31) + Long.hashCode(this.launchCount)) * 31) + this.chunkDataList.hashCode()) * 31) + this.appSize.hashCode();
    }

    @Override
    public String toString() {
        String appName = this.appName;
        String pkgName = this.pkgName;
        Drawable icon = this.icon;
        String totalTime = this.totalTime;
        String limitTimeInString = this.limitTimeInString;
        long limitTime = this.limitTime;
        long usedTime = this.usedTime;
        long totalTimeInMillis = this.totalTimeInMillis;
        long launchCount = this.launchCount;
        List chunkDataList = this.chunkDataList;
        String appSize = this.appSize;
        // Prints every field, with the icon shown through the Drawable's toString or as "null"
        // when it is absent.
        return "AppsUsageData(appName=" + appName + ", pkgName=" + pkgName + ", icon=" + icon + ", totalTime=" + totalTime + ", limitTimeInString=" + limitTimeInString + ", limitTime=" + limitTime + ", usedTime=" + usedTime + ", totalTimeInMillis=" + totalTimeInMillis + ", launchCount=" + launchCount + ", chunkDataList=" + chunkDataList + ", appSize=" + appSize + ")";
    }
}
