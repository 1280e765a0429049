/*
 * Loads the list of apps for selection, reusing package names cached in AppPrefs as one
 * ';'-separated string when the cache is recent and non-empty, and otherwise asking AppUtils for
 * the apps and rewriting the cache. loadSelectedApps picks between the two paths. saveApps,
 * countSelected and loadAppsFromPrefs all read or write the same savedAppsList string, and
 * loadAppsFromPrefs rebuilds each AppModel on the IO dispatcher.
 */
package app.booster.common

import android.app.Activity
import app.injection.AppUtils
import app.model.AppModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppsListHelper(private val prefs: AppPrefs) {

    suspend fun loadSelectedApps(activity: Activity): MutableList<AppModel> {

        // The cache counts as fresh when AppUtils.getElapsedTime reports less than 20 since the
        // last fetch; an empty cache forces a fetch even when fresh.
        val isUpdated = AppUtils.getElapsedTime(prefs.lastTimeAppsFetched, true) < 20

        if (isUpdated && countSelected() > 0) {
            return loadAppsFromPrefs(activity)
        }

        val mutableListOfApps = AppUtils.getApps(activity).toMutableList()
        // The fetch time is stored before saving, so a call soon after this one reads the cache
        // instead.
        prefs.lastTimeAppsFetched = currentTimeMillis()
        saveApps(mutableListOfApps)

        return mutableListOfApps
    }

    suspend fun loadAppsFromPrefs(activity: Activity) = withContext(Dispatchers.IO) {
        mutableListOf<AppModel>().apply {
            // The stored list ends with ';', so the empty piece after it is skipped.
            val selectedAppsPrefs = prefs.savedAppsList.split(";").filter { it.isNotEmpty() }

            selectedAppsPrefs.forEach {
                add(buildItem(activity,it))
            }
        }
    }

    fun saveApps(apps: MutableList<AppModel>) {

        //clear existing list
        prefs.savedAppsList = ""

        var str = ""
        apps.forEach {
            // Every name gets a trailing ';', so packages a and b are stored as "a;b;".
            str += "${it.pkgName};"
        }

        prefs.savedAppsList = str
    }



    /**
     * Counts the non-empty pieces of the stored string: "a;b;" gives 2, and a blank string or any
     * exception gives 0.
     */
    fun countSelected(): Int {
        return try {
            if (prefs.savedAppsList.isBlank()) {
                0
            } else {
                val selectedAppsPrefs = prefs.savedAppsList.split(";").filter { it.isNotEmpty() }
                selectedAppsPrefs.size
            }
        } catch (ignore: Exception) {
            0
        }
    }

    /**
     * Only the name and icon are looked up per package; the other fields get fixed empty, true or
     * zero values.
     */
    private fun buildItem(activity: Activity, pkg: String): AppModel {
        return AppModel(
            AppUtils.getAppName(activity, pkg),
            pkg,
            AppUtils.getAppIcon(activity, pkg),
            "",
            true,
            emptyList<Any>(),
            0L,
            0L,
            "",
        )
    }

}
