/*
 * Value holder for one dashboard entry: two int values (processId, processIcon), four required
 * strings and an int seekValue. Every field is final and set once in the constructor. equals,
 * hashCode and toString each use all seven fields in constructor order, so equal entries hash
 * alike and can serve as map keys or be matched when lists are compared.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardWidgetModel {
    public final int processIcon;
    public final int processId;
    public final String processName;
    public final String processNameTwo;
    public final String processNarration;
    public final int seekValue;
    public final String processValue;

    /**
     * If any of the four strings is null, Intrinsics throws before any field is assigned; the ints
     * accept any value, including negatives.
     */
    public DashboardWidgetModel(final int processId, final int processIcon, final String processName, final String processNameTwo, final String processValue, final String processNarration, final int seekValue) {
        Intrinsics.checkNotNullParameter(processName, "processName");
        Intrinsics.checkNotNullParameter(processNameTwo, "processNameTwo");
        Intrinsics.checkNotNullParameter(processValue, "processValue");
        Intrinsics.checkNotNullParameter(processNarration, "processNarration");
        this.processId = processId;
        this.processIcon = processIcon;
        this.processName = processName;
        this.processNameTwo = processNameTwo;
        this.processValue = processValue;
        this.processNarration = processNarration;
        this.seekValue = seekValue;
    }

    public final int getProcessId() {
        return this.processId;
    }

    public final int getProcessIcon() {
        return this.processIcon;
    }

    public final String getProcessName() {
        return this.processName;
    }

    public final String getProcessNameTwo() {
        return this.processNameTwo;
    }

    public final String getProcessValue() {
        return this.processValue;
    }

    public final String getProcessNarration() {
        return this.processNarration;
    }

    public final int getSeekValue() {
        return this.seekValue;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardWidgetModel)) {
            return false;
        }
        final DashboardWidgetModel dashboardWidgetModel = (DashboardWidgetModel) o;
        // Ints are compared with == and strings with null-safe areEqual; the && chain stops at the
        // first field that differs.
        return this.processId == dashboardWidgetModel.processId && this.processIcon == dashboardWidgetModel.processIcon && Intrinsics.areEqual(this.processName, dashboardWidgetModel.processName) && Intrinsics.areEqual(this.processNameTwo, dashboardWidgetModel.processNameTwo) && Intrinsics.areEqual(this.processValue, dashboardWidgetModel.processValue) && Intrinsics.areEqual(this.processNarration, dashboardWidgetModel.processNarration) && this.seekValue == dashboardWidgetModel.seekValue;
    }

    @Override
    public int hashCode() {
        // Needs no null branches because the constructor rejects null strings. For example,
        // processId 1 and processIcon 2 start the fold at 1*31+2 = 33, and each later field
        // multiplies by 31 again before adding its hash.
        return (((((this.processId * 31 + this.processIcon) * 31 + this.processName.hashCode()) * 31 + this.processNameTwo.hashCode()) * 31 + this.processValue.hashCode()) * 31 + this.processNarration.hashCode()) * 31 + this.seekValue;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, for logging and debugging.
        return "DashboardWidgetModel(processId=" + this.processId + ", processIcon=" + this.processIcon + ", processName=" + this.processName + ", processNameTwo=" + this.processNameTwo + ", processValue=" + this.processValue + ", processNarration=" + this.processNarration + ", seekValue=" + this.seekValue + ')';
    }
}
