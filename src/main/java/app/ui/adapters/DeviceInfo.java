/*
 * Immutable value holding a name, a value text, an integer id and an optional Drawable icon, with
 * equals and hashCode computed from all four fields.
 */
package app.ui.adapters;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final String name;
    public final String value;
    public final int id;
    public final Drawable icon;

    /**
     * name and value must not be null and fail at once if they are; icon may be null.
     */
    public DeviceInfo(@NonNull String name, @NonNull String value, int id, Drawable icon) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
        this.id = id;
        this.icon = icon;
    }

    @NonNull
    public final DeviceInfo copy(@NonNull String name, @NonNull String value, int id, Drawable icon) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        return new DeviceInfo(name, value, id, icon);
    }


    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getId() {
        return this.id;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DeviceInfo) {
                DeviceInfo otherInfo = (DeviceInfo) other;
                // The icon takes part in equality through the Drawable's own equals, so two
                // entries with the same text and id but different Drawable objects can compare
                // unequal.
                if (Intrinsics.areEqual(this.name, otherInfo.name) && Intrinsics.areEqual(this.value, otherInfo.value) && this.id == otherInfo.id && Intrinsics.areEqual(this.icon, otherInfo.icon)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.value.hashCode();
        // The hash is ((name*31 + value)*31 + id)*31 + icon, with a null icon counted as 0. For
        // name hash 1, value hash 2, id 3 and no icon: 1*31+2=33, then 33*31+3=1026, then
        // 1026*31=31806, plus 0 gives 31806.
        result = (result * 31 + this.id) * 31;
        Drawable iconValue = this.icon;
        return result + (iconValue == null ? 0 : iconValue.hashCode());
    }

    @NonNull
    public String toString() {
        return "DeviceInfo(name=" + this.name + ", value=" + this.value + ", id=" + this.id + ", icon=" + this.icon + ')';
    }
}
