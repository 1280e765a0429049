/*
 * Closed set of states for a junk scan shown on the home screen: Loading carries a percentage and
 * a path string, Completed carries the found items in eight lists plus a RAM JunkItem, Error keeps
 * a file list and a RAM item, and Idle is a stateless marker. Each data-bearing state null-checks
 * its reference arguments and defines equals and hashCode over all of its fields, so two states
 * with equal contents compare equal. The mask constructors let callers omit arguments, filling in
 * defaults before the null checks run.
 */
package com.torteren.cleaner.booster.storagecleaner.ui.fragments.home;

import android.net.Uri;

import app.injection.AppUtils;
import app.model.JunkItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no data; every field lives in the nested subclasses.
 */
public abstract class LoadingState {
    public LoadingState() {
    }

    /**
     * The marker argument is ignored; it only gives the mask-based subclass constructors a
     * distinct signature to chain to.
     */
    public LoadingState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Result of a finished scan. All nine fields are public and non-final, yet they feed equals
     * and hashCode, so reassigning or mutating one after the object is placed in a hash-based
     * collection changes its hash.
     */
    public static final class Completed extends LoadingState {
        public  List emptyFoldersList;
        public  List temporaryFilesList;
        public  List residualList;
        public  List cacheList;
        public  List apkList;
        public  List downloadsList;
        public  List appMemoryList;
        public  List allFiles;
        public  JunkItem ramModel;

        // Fills in defaults for every parameter whose bit is set in mask.
        public Completed(List emptyFoldersList, List temporaryFilesList, List residualList, List cacheList, List apkList, List downloadsList, List appMemoryList, List allFiles, JunkItem ramModel, int mask, DefaultConstructorMarker marker) {
            super(null);
            // Each mask bit stands for one parameter: 1 emptyFoldersList, 2 temporaryFilesList, 4
            // residualList, 8 cacheList, 16 apkList, 32 downloadsList, 64 appMemoryList, 128
            // allFiles, 256 ramModel. For example, mask 384 (128+256) keeps the first seven lists
            // as passed and replaces allFiles with a new empty ArrayList and ramModel with a
            // placeholder; mask 511 defaults all nine.
            if ((mask & 1) != 0) {
                emptyFoldersList = (List)(new ArrayList());
            }

            if ((mask & 2) != 0) {
                temporaryFilesList = (List)(new ArrayList());
            }

            if ((mask & 4) != 0) {
                residualList = (List)(new ArrayList());
            }

            if ((mask & 8) != 0) {
                cacheList = (List)(new ArrayList());
            }

            if ((mask & 16) != 0) {
                apkList = (List)(new ArrayList());
            }

            if ((mask & 32) != 0) {
                downloadsList = (List)(new ArrayList());
            }

            if ((mask & 64) != 0) {
                appMemoryList = (List)(new ArrayList());
            }

            if ((mask & 128) != 0) {
                allFiles = (List)(new ArrayList());
            }

            // The default RAM item has first argument -1L and empty text fields; its fifth
            // argument comes from AppUtils.INSTANCE.randomDelayMillis(), so whether two defaulted
            // Completed objects compare equal depends on that value and on JunkItem.equals.
            if ((mask & 256) != 0) {
                Uri defaultUri = Uri.parse("");
                ramModel = new JunkItem(-1L, "", "", defaultUri, AppUtils.INSTANCE.randomDelayMillis(), "");
            }

            // These checks come after the defaults, so a null passed for a parameter whose bit is
            // set is replaced and accepted, while a null whose bit is clear throws.
            Intrinsics.checkNotNullParameter(emptyFoldersList, "emptyFoldersList");
            Intrinsics.checkNotNullParameter(temporaryFilesList, "temporaryFilesList");
            Intrinsics.checkNotNullParameter(residualList, "residualList");
            Intrinsics.checkNotNullParameter(cacheList, "cacheList");
            Intrinsics.checkNotNullParameter(apkList, "apkList");
            Intrinsics.checkNotNullParameter(downloadsList, "downloadsList");
            Intrinsics.checkNotNullParameter(appMemoryList, "appMemoryList");
            Intrinsics.checkNotNullParameter(allFiles, "allFiles");
            Intrinsics.checkNotNullParameter(ramModel, "ramModel");
            this.emptyFoldersList = emptyFoldersList;
            this.temporaryFilesList = temporaryFilesList;
            this.residualList = residualList;
            this.cacheList = cacheList;
            this.apkList = apkList;
            this.downloadsList = downloadsList;
            this.appMemoryList = appMemoryList;
            this.allFiles = allFiles;
            this.ramModel = ramModel;
        }

        /**
         * Full constructor with no defaults: every argument must be non-null.
         */
        public Completed(List emptyFoldersList, List temporaryFilesList, List residualList, List cacheList, List apkList, List downloadsList, List appMemoryList, List allFiles, JunkItem ramModel) {
            super();
            Intrinsics.checkNotNullParameter(emptyFoldersList, "emptyFoldersList");
            Intrinsics.checkNotNullParameter(temporaryFilesList, "temporaryFilesList");
            Intrinsics.checkNotNullParameter(residualList, "residualList");
            Intrinsics.checkNotNullParameter(cacheList, "cacheList");
            Intrinsics.checkNotNullParameter(apkList, "apkList");
            Intrinsics.checkNotNullParameter(downloadsList, "downloadsList");
            Intrinsics.checkNotNullParameter(appMemoryList, "appMemoryList");
            Intrinsics.checkNotNullParameter(allFiles, "allFiles");
            Intrinsics.checkNotNullParameter(ramModel, "ramModel");
            this.emptyFoldersList = emptyFoldersList;
            this.temporaryFilesList = temporaryFilesList;
            this.residualList = residualList;
            this.cacheList = cacheList;
            this.apkList = apkList;
            this.downloadsList = downloadsList;
            this.appMemoryList = appMemoryList;
            this.allFiles = allFiles;
            this.ramModel = ramModel;
        }

        public final List getEmptyFoldersList() {
            return this.emptyFoldersList;
        }

        public final List getTemporaryFilesList() {
            return this.temporaryFilesList;
        }

        public final List getResidualList() {
            return this.residualList;
        }

        public final List getCacheList() {
            return this.cacheList;
        }

        public final List getApkList() {
            return this.apkList;
        }

        public final List getDownloadsList() {
            return this.downloadsList;
        }

        public final List getAppMemoryList() {
            return this.appMemoryList;
        }

        public final List getAllFiles() {
            return this.allFiles;
        }

        public final JunkItem getRamModel() {
            return this.ramModel;
        }

        @Override
        public String toString() {
            return "COMPLETED(emptyFoldersList=" + this.emptyFoldersList + ", temporaryFilesList=" + this.temporaryFilesList + ", residualList=" + this.residualList + ", cacheList=" + this.cacheList + ", apkList=" + this.apkList + ", downloadsList=" + this.downloadsList + ", appMemoryList=" + this.appMemoryList + ", allFiles=" + this.allFiles + ", ramModel=" + this.ramModel + ")";
        }

        @Override
        public int hashCode() {
            // Folds the nine field hashes in declaration order with multiplier 31, so reordering
            // the terms changes the hash; all nine fields must be non-null here, as the
            // constructors ensure.
            return (((((((this.emptyFoldersList.hashCode() * 31 + this.temporaryFilesList.hashCode()) * 31 + this.residualList.hashCode()) * 31 + this.cacheList.hashCode()) * 31 + this.apkList.hashCode()) * 31 + this.downloadsList.hashCode()) * 31 + this.appMemoryList.hashCode()) * 31 + this.allFiles.hashCode()) * 31 + this.ramModel.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Completed)) {
                return false;
            } else {
                Completed that = (Completed)other;
                // Fields are compared in the same order as in hashCode, stopping at the first
                // unequal one; the instanceof test means a Completed never equals another
                // LoadingState subtype.
                if (!Intrinsics.areEqual(this.emptyFoldersList, that.emptyFoldersList)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.temporaryFilesList, that.temporaryFilesList)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.residualList, that.residualList)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cacheList, that.cacheList)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.apkList, that.apkList)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.downloadsList, that.downloadsList)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.appMemoryList, that.appMemoryList)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.allFiles, that.allFiles)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.ramModel, that.ramModel);
                }
            }
        }
    }

    /**
     * In-progress scan step: a progress value and a text path, both part of equality.
     */
    public static final class Loading extends LoadingState {
        public int percentage;
        public final String path;

        // Fills in defaults for every parameter whose bit is set in mask.
        public Loading(int percentage, String path, int mask, DefaultConstructorMarker marker) {
            super(null);
            // Mask bit 1 defaults percentage to 0 and bit 2 defaults path to "Loading.."; for
            // example, mask 2 with percentage 40 gives Loading(40, "Loading.."), and any null path
            // passed in is discarded before the check.
            if ((mask & 1) != 0) {
                percentage = 0;
            }

            if ((mask & 2) != 0) {
                path = "Loading.." ;
            }

            Intrinsics.checkNotNullParameter(path, "path");
            this.percentage = percentage;
            this.path = path;
        }

        public Loading(int percentage, String path) {
            // Passes null to the superclass marker constructor, which behaves like the no-argument
            // one.
            super(null);
            Intrinsics.checkNotNullParameter(path, "path");
            this.percentage = percentage;
            this.path = path;
        }

        public final int getPercentage() {
            return this.percentage;
        }

        public final String getPath() {
            return this.path;
        }

        @Override
        public String toString() {
            return "LOADING(percentage=" + this.percentage + ", path=" + this.path + ")";
        }

        @Override
        public int hashCode() {
            // Example: percentage 50 and path "a" give 50 * 31 + 97 = 1647, since "a".hashCode()
            // is 97.
            return this.percentage * 31 + this.path.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Loading)) {
                return false;
            } else {
                Loading that = (Loading)other;
                if (this.percentage != that.percentage) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.path, that.path);
                }
            }
        }
    }

    /**
     * Failure state holding a file list and a RAM item, both required to be non-null.
     */
    public static final class Error extends LoadingState {
        public final List allFiles;
        public  JunkItem ram;

        public Error(List allFiles, JunkItem ram) {
            super(null);
            Intrinsics.checkNotNullParameter(allFiles, "allFiles");
            Intrinsics.checkNotNullParameter(ram, "ram");
            this.allFiles = allFiles;
            this.ram = ram;
        }

        public final List getAllFiles() {
            return this.allFiles;
        }

        @Override
        public String toString() {
            return "ERROR(allFiles=" + this.allFiles + ", ram=" + this.ram + ")";
        }

        @Override
        public int hashCode() {
            // Same 31-based combination as the other states, over allFiles and then ram.
            return this.allFiles.hashCode() * 31 + this.ram.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Error)) {
                return false;
            } else {
                Error that = (Error)other;
                if (!Intrinsics.areEqual(this.allFiles, that.allFiles)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.ram, that.ram);
                }
            }
        }
    }

    /**
     * No-data state; equals and hashCode are inherited from Object, so an Idle object is equal
     * only to itself.
     */
    public static final class Idle extends LoadingState {
        /**
         * Shared instance; because equality is by identity, comparing against it with equals
         * matches only this object, not another one built with the public constructor.
         */
        public static final  Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }
}
