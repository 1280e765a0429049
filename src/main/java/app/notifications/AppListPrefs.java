/*
 * Keeps a set of package names as one semicolon-joined string in the blocked-apps entry of
 * AppPrefs. It offers a membership test, adding, removing, clearing, replacing everything, and
 * splitting an app list by membership. Each method reads or writes that whole string through
 * `preferences`, and the class holds no other state. Entries are compared exactly and
 * case-sensitively, and empty entries produced by leading or trailing semicolons are kept when the
 * string is split.
 */
package app.notifications;

import app.booster.common.AppPrefs;

import app.model.AppModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AppListPrefs {
    public final AppPrefs preferences;

    public AppListPrefs(AppPrefs pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        preferences = pref;
    }

    /**
     * Splits apps into blocked and non-blocked by an exact test against the stored list entries.
     */
    public final Pair<List<AppModel>, List<AppModel>> partitionApps(List<AppModel> appsList) {
        // Semicolons are removed from each package name before the test, so "a;b" is looked up as
        // "ab". Both output lists receive copies that carry this stripped name and keep the input
        // order.
        Intrinsics.checkNotNullParameter(appsList, "appsList");
        List blockedList = new ArrayList();
        List nonBlockedList = new ArrayList();

        for (AppModel app : appsList) {
            String pkg = app.getPkgName().replace(";", "");
            // mask 509: copy with only the package name replaced
            if (containsPackage(pkg)) {
                blockedList.add(AppModel.copy$default(app, null, pkg, null, null, false, null, 0L, 0L, null, 509, (Object) null));
            } else {
                nonBlockedList.add(AppModel.copy$default(app, null, pkg, null, null, false, null, 0L, 0L, null, 509, (Object) null));
            }
        }

        return new Pair<>(blockedList, nonBlockedList);
    }

    /**
     * Exact match against the semicolon-split entries.
     */
    public final boolean containsPackage(String pkg) {
        // The split uses limit 0, so empty pieces are kept: "x;y;" gives ["x","y",""], and then
        // containsPackage("") returns true. The counted index is only compared against -1 to
        // report whether a match was found.
        Intrinsics.checkNotNullParameter(pkg, "pkg");

        Iterator iterator = StringsKt.split(preferences.getBlockedAppsList(), new String[]{";"}, false, 0).iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!Intrinsics.areEqual(element, pkg)) {
                    ++index;
                    continue;
                }
                break;
            } else {
                index = -1;
                break;
            }
        }

        return index != -1;
    }

    public final void addPackage(String pkgName) {
        // The name is appended without checking whether it is already present, so duplicates can
        // build up. An empty list becomes ";pkg", which starts with an empty entry.
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        AppPrefs appPrefs = preferences;
        appPrefs.setBlockedAppsList(appPrefs.getBlockedAppsList() + ";" + pkgName);
    }

    public final void removePackage(String pkgName) {
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        String currentList = preferences.getBlockedAppsList();

        // The list is copied into a mutable one because the first matching entry is removed from
        // it by index below.
        List splitList = CollectionsKt.toMutableList((Collection)StringsKt.split(currentList, new String[]{";"}, false, 0));

        // index of the first exact match, or -1 if there is none
        Iterator iterator = splitList.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Object element = iterator.next();
            if (Intrinsics.areEqual(element, pkgName)) {
                break;
            }
            ++index;
        }

        if (index != -1) {
            splitList.remove(index);
        }

        // While rebuilding, any further entries equal to pkgName are also skipped, so every copy
        // is dropped and not just the first. A separator follows every kept entry except the last
        // position. For example, "a;b;" with "b" becomes ["a",""] after removal and is rebuilt as
        // "a;".
        String updatedList = "";
        int i = 0;
        for (Object previousElement : splitList) {
            int previousIndex = i + 1;
            // The guard only fires if the int counter wraps past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            String element = ((String)previousElement).replace(";", "");

            if (!Intrinsics.areEqual(element, pkgName)) {
                if (i < splitList.size() - 1) {
                    element = element + ";";
                }

                updatedList = updatedList + element;
            }

            i = previousIndex;
        }

        preferences.setBlockedAppsList(updatedList);
    }

    public final void clearPackages() {
        preferences.setBlockedAppsList("");
    }

    public final void saveApps(List<AppModel> appsList) {
        // Replaces the stored list outright, writing each stripped name followed by ";". For
        // example, ["a","b"] gives "a;b;", and an empty list gives "".
        Intrinsics.checkNotNullParameter(appsList, "appsList");

        String targetList = "";
        for (AppModel app : appsList) {
            String element = AppModel.copy$default(app, null, app.getPkgName().replace(";", ""), null, null, false, null, 0L, 0L, null, 509, (Object) null).getPkgName();
            targetList = targetList + element + ";";
        }

        preferences.setBlockedAppsList(targetList);
    }
}
