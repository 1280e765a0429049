/*
 * Value record for one app: name, package, icon, directory, install flag and time, permissions,
 * and size both as a raw long and as preformatted text. installedTime and permissionsList are the
 * only non-final fields. equals, hashCode and toString cover all nine fields in constructor order,
 * so two models are equal only when every field matches. copy$default builds a partial copy: a
 * bitmask picks which fields are read from an existing model and which come from the arguments.
 */
package app.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppModel {
    public final String appName;
    public final long appSize;
    public final String appSizeInMb;
    public final String directory;
    public final boolean installed;
    public long installedTime;
    public final Drawable icon;
    public final String pkgName;
    /**
     * Raw, nullable List; equals compares it null-safely and hashCode counts null as 0.
     */
    public List permissionsList;

    /**
     * pkgName, directory and appSizeInMb must be non-null or Intrinsics throws before any field is
     * set; appName, icon and permissionsList may be null.
     */
    public AppModel(final String appName, final String pkgName, final Drawable icon, final String directory, final boolean installed, final List permissionsList, final long installedTime, final long appSize, final String appSizeInMb) {
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        Intrinsics.checkNotNullParameter(directory, "directory");
        Intrinsics.checkNotNullParameter(appSizeInMb, "appSizeInMb");
        this.appName = appName;
        this.pkgName = pkgName;
        this.icon = icon;
        this.directory = directory;
        this.installed = installed;
        this.permissionsList = permissionsList;
        this.installedTime = installedTime;
        this.appSize = appSize;
        this.appSizeInMb = appSizeInMb;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static AppModel copy$default(final AppModel appModel, final String appName, final String pkgName, final Drawable icon, final String directory, final boolean installed, final List permissionsList, final long installedTime, final long appSize, final String appSizeInMb, final int mask, final Object marker) {
        return appModel.copy((mask & 1) != 0 ? appModel.appName : appName, (mask & 2) != 0 ? appModel.pkgName : pkgName, (mask & 4) != 0 ? appModel.icon : icon, (mask & 8) != 0 ? appModel.directory : directory, (mask & 0x10) != 0 ? appModel.installed : installed, (mask & 0x20) != 0 ? appModel.permissionsList : permissionsList, (mask & 0x40) != 0 ? appModel.installedTime : installedTime, (mask & 0x80) != 0 ? appModel.appSize : appSize, (mask & 0x100) != 0 ? appModel.appSizeInMb : appSizeInMb);
    }

    /**
     * Runs the same null checks as the constructor, then builds a new instance; the List reference
     * is passed on as is.
     */
    public final AppModel copy(final String appName, final String pkgName, final Drawable icon, final String directory, final boolean installed, final List permissionsList, final long installedTime, final long appSize, final String appSizeInMb) {
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        Intrinsics.checkNotNullParameter(directory, "directory");
        Intrinsics.checkNotNullParameter(appSizeInMb, "appSizeInMb");
        return new AppModel(appName, pkgName, icon, directory, installed, permissionsList, installedTime, appSize, appSizeInMb);
    }

    public final String getAppName() {
        return this.appName;
    }

    public final long getAppSize() {
        return this.appSize;
    }

    public final String getAppSizeInMb() {
        return this.appSizeInMb;
    }

    public final String getDirectory() {
        return this.directory;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getPkgName() {
        return this.pkgName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppModel)) {
            return false;
        }
        final AppModel appModel = (AppModel) o;
        if (!Intrinsics.areEqual(this.appName, appModel.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkgName, appModel.pkgName)) {
            return false;
        }
        // Icons are compared with Drawable.equals, so two separately loaded icons of the same
        // image count as equal only if that class's equals says so.
        if (!Intrinsics.areEqual(this.icon, appModel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directory, appModel.directory)) {
            return false;
        }
        if (this.installed != appModel.installed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionsList, appModel.permissionsList)) {
            return false;
        }
        if (this.installedTime != appModel.installedTime) {
            return false;
        }
        if (this.appSize != appModel.appSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appSizeInMb, appModel.appSizeInMb)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String appName = this.appName;
        int hashCode = 0;
        int hashCode2;
        // Null appName, icon and permissionsList each hash to 0; the other reference fields cannot
        // be null because the constructor rejects null.
        if (appName == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = appName.hashCode();
        }
        final int hashCode3 = this.pkgName.hashCode();
        final Drawable icon = this.icon;
        int hashCode4;
        if (icon == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = icon.hashCode();
        }
        final int hashCode5 = this.directory.hashCode();
        // The boolean contributes 1 when installed and 0 otherwise.
        final int n = this.installed ? 1 : 0;
        final List permissionsList = this.permissionsList;
        if (permissionsList != null) {
            hashCode = permissionsList.hashCode();
        }

        // Folds each field into the running value with a multiplier of 31, in field order, and int
        // overflow simply wraps. For example, a null appName (0) and a pkgName hash of 5 give
        // 0*31+5 = 5 after the first step.
        return (((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + n) * 31 + hashCode) * 31 + Long.hashCode(this.installedTime)) * 31 + Long.hashCode(this.appSize)) * 31 + this.appSizeInMb.hashCode();
    }

    @Override
    public String toString() {
        return "AppModel(appName=" + this.appName + ", pkgName=" + this.pkgName + ", icon=" + this.icon + ", directory=" + this.directory + ", installed=" + this.installed + ", permissionsList=" + this.permissionsList + ", installedTime=" + this.installedTime + ", appSize=" + this.appSize + ", appSizeInMb=" + this.appSizeInMb + ')';
    }
}
