/*
 * Immutable per-package limit record holding three long time values and a stored exceeded flag,
 * with value-based equals, hashCode and toString. The flag is whatever the caller passed: nothing
 * here derives it from millisUsed and millisLimit, so callers must keep the two consistent. A
 * second constructor takes a bit mask that resets chosen values to zero or false.
 */
package app.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LimitedAppModel {
    public final boolean limitExceed;
    public final long millisLimit;
    public final long millisUsed;
    public final String pkgName;
    public final long targetMillis;

    public LimitedAppModel(String pkgName, long millisLimit, long millisUsed, long targetMillis, boolean limitExceed) {
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        this.pkgName = pkgName;
        this.millisLimit = millisLimit;
        this.millisUsed = millisUsed;
        this.targetMillis = targetMillis;
        this.limitExceed = limitExceed;
    }

    public final boolean isLimitExceed() {
        return this.limitExceed;
    }

    public final long getMillisLimit() {
        return this.millisLimit;
    }

    public final long getMillisUsed() {
        return this.millisUsed;
    }

    public final String getPkgName() {
        return this.pkgName;
    }

    public final long getTargetMillis() {
        return this.targetMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitedAppModel)) {
            return false;
        }
        LimitedAppModel limitedAppModel = (LimitedAppModel) obj;
        if (!Intrinsics.areEqual(this.pkgName, limitedAppModel.pkgName)) {
            return false;
        }
        if (this.millisLimit != limitedAppModel.millisLimit) {
            return false;
        }
        if (this.millisUsed != limitedAppModel.millisUsed) {
            return false;
        }
        // The last two fields are checked together, so equality needs all five fields to match.
        if (this.targetMillis == limitedAppModel.targetMillis && this.limitExceed == limitedAppModel.limitExceed) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other models, with limitExceed adding 1 when
        // true and 0 when false.
        int hashCode = ((((((this.pkgName.hashCode() * 31) + Long.hashCode(this.millisLimit)) * 31) + Long.hashCode(this.millisUsed)) * 31) + Long.hashCode(this.targetMillis)) * 31;
        boolean exceeded = this.limitExceed;
        return hashCode + (exceeded ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LimitedAppModel(pkgName=" + this.pkgName + ", millisLimit=" + this.millisLimit + ", millisUsed=" + this.millisUsed + ", targetMillis=" + this.targetMillis + ", limitExceed=" + this.limitExceed + ")";
    }

    // Defaults constructor: bits in mask select which arguments fall back to 0 / false
    public LimitedAppModel(String pkgName, long millisLimit, long millisUsed, long targetMillis, boolean limitExceed, int mask, DefaultConstructorMarker marker) {
        // The bit of value 1 is never tested, so pkgName is always used as passed. For example,
        // mask 6 (2|4) zeroes millisLimit and millisUsed but keeps targetMillis and limitExceed.
        this(pkgName, (mask & 2) != 0 ? 0L : millisLimit, (mask & 4) != 0 ? 0L : millisUsed, (mask & 8) != 0 ? 0L : targetMillis, (mask & 16) != 0 ? false : limitExceed);
    }
}
