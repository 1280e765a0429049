/*
 * Collects stateless Android helpers for listing installed apps and MediaStore images, videos and
 * files, for formatting byte sizes, durations and dates, for showing permission, force-stop and
 * delete dialogs, for checking permissions, and for scheduling notification work. The suspend
 * loaders switch to Dispatchers.IO themselves, so callers only need a coroutine scope. The dialog
 * helpers build a Dialog on the given Activity and report the user's choice through a callback
 * before dismissing. The settings launchers call FeatureFlags.setOpenedSettings(true) only after
 * startActivity returns without throwing. getApps and the media loaders reuse formatFileSize2 for
 * their readable size strings.
 */
package app.injection

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Dialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.booster.common.AppPrefs
import app.booster.common.FeatureFlags
import app.booster.common.WebViewChecker
import app.model.AppModel
import app.model.JunkItem
import app.model.PhotoModel
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.notification.NotificationWorker
import com.torteren.cleaner.booster.storagecleaner.ela.services.NotificationForeground
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Keeps no fields, so each call depends only on its arguments and on system or preference state
 * read during the call.
 */
object AppUtils {

    /**
     * Picks a leading slice of the list whose length depends on the list size, with some
     * randomness. The context parameter is not read.
     */
    fun <T> sampleItems(context: Context,list: List<T>): List<T> {
        // Worked cases: size 1 gives count 1, sizes 2 and 3 give 0, size 4 or 5 gives 1 or 2, size
        // 40 gives 10 to 12.
        val count = if (list.size == 1) 1
        else {
            when {
                list.size > 30 -> {
                    randomInRange(10, 12)
                }

                list.size > 10 -> {
                    randomInRange(5, 7)
                }

                list.size > 5 -> {
                    randomInRange(2, 4)
                }

                list.size > 3 -> {
                    randomInRange(1, 2)
                }

                else -> 0
            }
        }

        // Items are taken from the front of the list in order, not scattered.
        val sample = mutableListOf<T>()
        // The range includes count, so up to count + 1 indices are read. For a one-item list,
        // index 1 throws and is skipped, leaving one item. For an empty list, index 0 throws and
        // an empty list comes back.
        for (i in 0..count) {
            try {
                sample.add(list[i])
            }
            catch (_: Exception) {

            }
        }
        return sample
    }

    /**
     * Shows a non-cancelable dialog that sends the user to this app's settings page. The callback
     * gets false when the user goes to settings and true when the dialog is closed with the cross.
     */
    fun showSettingsPermissionDialog(
        context: Activity,
        sendCallBack: (Boolean) -> Unit
    ) {
        // setCancelable(false) means back presses and outside taps do nothing, so only the two
        // buttons below can close it.
        val permissionDailog=Dialog(context)
        permissionDailog.setCancelable(false)
        permissionDailog.setContentView(R.layout.settings_permission_dialog)
        permissionDailog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        permissionDailog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        val gotoSettings=permissionDailog.findViewById<ConstraintLayout>(R.id.goToSettings)
        val crossIcon=permissionDailog.findViewById<ImageView>(R.id.crossIcon)

        // The callback runs before openAppSettings and the dismiss, so the caller hears the choice
        // even if the settings launch fails.
        gotoSettings.setOnClickListener {
            sendCallBack(false)
            openAppSettings(context)
            // Dismissing on a finishing or destroyed Activity is skipped, because its window may
            // no longer be attached.
            if (!context.isFinishing && !context.isDestroyed) {
                if (permissionDailog.isShowing)
                    permissionDailog.dismiss()
            }
        }
        crossIcon.setOnClickListener {
            sendCallBack(true)
            if (!context.isFinishing && !context.isDestroyed) {
                if (permissionDailog.isShowing)
                    permissionDailog.dismiss()
            }
        }

        // The dialog is shown only if the Activity is alive and the dialog is not already visible.
        if (!context.isFinishing && !context.isDestroyed) {
            if (!permissionDailog.isShowing) {
                permissionDailog.show()
            }
        }
    }

    /**
     * Formats bytes with the platform Formatter, then turns decimal commas into dots. For example,
     * "1,5 MB" becomes "1.5 MB".
     */
    fun formatFileSize2(context: Context, bytes: Long): CharSequence {
        return try {
            val formatted = android.text.format.Formatter.formatFileSize(context, bytes)
            formatted.replace(",", ".")
        } catch (e: Exception) {
            android.text.format.Formatter.formatFileSize(context, bytes)
        }
    }

    /**
     * Shows a non-cancelable dialog for file access or, when filesPermission is false, for usage
     * access. The callback gets 1 for the OK button and 0 for the cross icon.
     */
    fun showPermissionDialog(
        context: Activity,
        filesPermission: Boolean = true,
        callback: (Int) -> Unit
    ) {
        val sizeDailog = Dialog(context)
        sizeDailog.setCancelable(false)
        sizeDailog.setContentView(
            if (filesPermission) R.layout.files_permission_dialog else
                R.layout.usage_access_permission_dialog
        )

        sizeDailog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        sizeDailog.window?.setLayout(
            ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val okBtn = sizeDailog.findViewById<TextView>(R.id.okBtnTv)
        val cancelBtn = sizeDailog.findViewById<ImageView>(R.id.crossIcon)
        // Only the usage-access layout has the action image, and it is swapped for a dark or light
        // variant based on isDarkMode.
        if (!filesPermission) {
            val img = sizeDailog.findViewById<ImageView>(R.id.actionIcon)
            if (isDarkMode(context))
                img.setImageResource(R.drawable.usage_access_dialog_image_dark)
            else
                img.setImageResource(R.drawable.usage_access_dialog_image)
        }
        // The callback fires first. The dismiss is guarded by the Activity state and a try, so a
        // failing dismiss cannot undo the reported choice.
        okBtn.setOnClickListener {
            callback(1)
            try {
                if (!context.isFinishing && !context.isDestroyed) {
                    if (sizeDailog.isShowing) sizeDailog.dismiss()
                }
            } catch (ex: Exception) {
            }
        }
        cancelBtn.setOnClickListener {
            callback(0)
            try {
                if (!context.isFinishing && !context.isDestroyed) {
                    if (sizeDailog.isShowing) sizeDailog.dismiss()
                }
            } catch (ex: Exception) {
            }
        }

        // The show is also wrapped, so a window error at show time is swallowed, and the caller
        // then receives no callback.
        try {
            if (!context.isFinishing && !context.isDestroyed) {
                if (!sizeDailog.isShowing) {
                    sizeDailog.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun getElapsedTime(
        sinceMillis: Long,
        inMinutes: Boolean = false
    ): Long {
        // sinceMillis is subtracted from a millisecond clock; for example 120,000 ms elapsed gives
        // 120 seconds, or 2 with inMinutes.
        return if (inMinutes) {
            (app.booster.common.AppUtils.currentTimeMillis() - sinceMillis) / 1000 / 60
        } else {
            (app.booster.common.AppUtils.currentTimeMillis() - sinceMillis) / 1000

        }
    }

    /**
     * Opens the system share sheet with a plain-text message that includes a store link built from
     * this app's package name. The app name is used as the subject.
     */
    fun shareApp(context: Context) {
        try {
            val appPackageName: String = context.packageName
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                android.content.Intent.EXTRA_SUBJECT,
                context.getString(R.string.app_name)
            )

            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                " Wow amazing! This app cleaned my phone storage. Super efficient. Free to download\n" +
                        "Check out the App at: https://play.google.com/store/apps/details?id=$appPackageName"
            )
            sendIntent.type = "text/plain"
            // startActivity can throw if nothing handles ACTION_SEND, and that case is swallowed,
            // so the call simply does nothing.
            context.startActivity(sendIntent)
        } catch (ex: Exception) {
        }
    }

    /**
     * Builds an AppModel for each installed package on the IO dispatcher. It leaves out this app
     * itself and, unless includeSystemApps is true, any system or updated system app.
     */
    suspend fun getApps(context: Context, includeSystemApps: Boolean = false): ArrayList<AppModel> {
        Log.d("cvv", "getApps: Called")
        return withContext(Dispatchers.IO) {
            val appList = ArrayList<AppModel>()
            try {
                val installedApps =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        context.packageManager.getInstalledApplications(
                            PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                        )
                    else
                        context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

                // Each package runs in its own try, so one unreadable package is skipped without
                // losing the rest of the list.
                for (info in installedApps) {
                    try {
                        val name = getAppName(context, info.packageName)
                        val icon = getAppIcon(context, info.packageName)
                        // getRequestedPermissions throws for a package that cannot be found, and
                        // that drops only this entry.
                        val permissions = getRequestedPermissions(context, info.packageName)
                        // Size and modification time come from the package's public APK file.
                        val apkFile = File(info.publicSourceDir)
                        val lastModified = apkFile.lastModified()
                        val size = apkFile.length()
                        val sizeStr = formatFileSize2(context, size)
                        // An app with no label or icon is left out of the list.
                        if (name == null || icon == null) continue

                        val app = AppModel(
                            name,
                            info.packageName,
                            icon,
                            info.publicSourceDir,
                            isPackageAvailable(context, info.packageName),
                            permissions,
                            lastModified,
                            size,
                            sizeStr.toString()
                        )
                        // leave this app itself out of the list
                        if (info.packageName == context.packageName) continue

                        if (includeSystemApps) {
                            appList.add(app)
                        } else if ((info.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) <= 0) {
                            appList.add(app)
                        }
                    } catch (_: Exception) {
                        // skip apps that fail to load
                    }
                }
            } catch (_: Exception) {
            }
            appList
        }
    }

    /**
     * Lists every image in primary external storage, largest first. Each image becomes a
     * PhotoModel with its id, name, bucket folder, readable size, content URI, file path and byte
     * size.
     */
    suspend fun loadImages(context: Context): ArrayList<PhotoModel> {
        return withContext(Dispatchers.IO) {
            val photoList = ArrayList<PhotoModel>()
            // From API 29 the primary external volume is named explicitly. Older versions use the
            // legacy external URI.
            val collection =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY
                ) else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )
            // Sorting by SIZE DESC in the query puts the biggest images at the start of the list.
            val sortOrder = "${MediaStore.Images.Media.SIZE} DESC"

            // No try surrounds the query or column lookups, so their exceptions reach the caller.
            // A null cursor gives an empty list.
            context.contentResolver.query(collection, projection, null, null, sortOrder)?.use { cursor ->
                if (cursor.count > 0) {
                    cursor.moveToFirst()
                    while (!cursor.isAfterLast) {
                        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                        val title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
                        val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                        val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                        val folderName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                        // The URI is built from EXTERNAL_CONTENT_URI plus the row id on every API
                        // level, not from the queried collection.
                        val contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                        val sizeStr = formatFileSize2(context, size)

                        photoList.add(PhotoModel(id, title, folderName, sizeStr.toString(), contentUri, path, size))
                        cursor.moveToNext()
                    }
                }
            }
            photoList
        }
    }

    /**
     * Queries MediaStore Files for id, name, path and size and wraps each row in a JunkItem. When
     * operator is null it returns every row; otherwise operator is the selection clause and value
     * is matched as a substring.
     */
    suspend fun loadFiles(context: Context, operator: String?, value: String): ArrayList<JunkItem> {
        return withContext(Dispatchers.IO) {
            val junkList = ArrayList<JunkItem>()
            try {
                val collection: Uri =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        // Uses the first external volume the device reports, or "external" if it
                        // reports none.
                        MediaStore.Files.getContentUri(
                            MediaStore.getExternalVolumeNames(context).firstOrNull() ?: "external"
                        )
                    else
                        MediaStore.Files.getContentUri("external")

                val projection = arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.SIZE
                )

                // Without storage access, an empty list comes back before any query runs.
                if (!hasStoragePermission(context)) return@withContext junkList

                val cursor = if (operator == null)
                    context.contentResolver.query(collection, projection, null, null, null)
                else
                    context.contentResolver.query(collection, projection, operator, arrayOf("%$value%"), null)

                cursor?.use { cur ->
                    if (cur.count > 0) {
                        cur.moveToFirst()
                        while (!cur.isAfterLast) {
                            try {
                                val id = cur.getLong(cur.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                                val name = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                                // Unlike the image and video loaders, the item URI is built from
                                // the queried collection.
                                val uri = ContentUris.withAppendedId(collection, id)
                                val path = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                                val size = cur.getLong(cur.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                                // The last JunkItem field is always an empty string here.
                                junkList.add(JunkItem(id, name, path, uri, size, ""))
                            } catch (_: Exception) {
                                // skip bad entries
                            }
                            // moveToNext sits outside the per-row try, so a bad row is skipped
                            // without stalling the loop.
                            cur.moveToNext()
                        }
                    }
                }
            } catch (_: Exception) {
                // silently skip top-level errors
            }
            junkList
        }
    }

    /**
     * Opens this app's system details page through a chooser titled "Phone Cleaner".
     */
    fun openAppSettings(context: Context) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        )
        intent.data = Uri.parse("package:" + context.packageName)

        try {
            context.startActivity(Intent.createChooser(intent, "Phone Cleaner"))
            // The opened-settings flag is set only after the launch returns without throwing.
            FeatureFlags.setOpenedSettings(true)
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the user toward file access that fits the OS version and reports which kind through
     * the callback. On API 30 and later it reports PROTECTED and opens the all-files-access screen
     * for this package. On API 23 to 29 it reports SIMPLE and leaves the runtime request to the
     * caller. Below API 23 it does nothing.
     */
    fun requestAllFilesAccess(context: Activity,callback:(PermissionType)->Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addCategory("android.intent.category.DEFAULT")
            intent.data = Uri.parse("package:" + context.packageName)
            try {
                // PROTECTED is reported before startActivity, so the caller hears it even when the
                // settings screen fails to open.
                callback(PermissionType.PROTECTED)
                context.startActivity(intent)
                FeatureFlags.setOpenedSettings(true)
            } catch (e: Exception) {
            }
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The rationale result is not used. Only the SIMPLE callback follows.
            context.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            callback(PermissionType.SIMPLE)
        }
    }

    /**
     * Returns just the unit part of the formatted size. For example, "1.5 MB" gives "MB". Without
     * a space, the first unit found wins, checked in the order GB, MB, KB, then B. Any exception
     * gives an empty string.
     */
    fun formatSizeWithUnit(context: Context, bytes: Long): CharSequence {
        return try {
            val formatted = android.text.format.Formatter.formatFileSize(context, bytes)
            when {
                formatted.contains(" ") -> formatted.split(" ")[1]
                formatted.contains("GB") -> "GB"
                formatted.contains("MB") -> "MB"
                formatted.contains("KB") -> "KB"
                else -> "B"
            }
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * Returns just the number part. When there is a space, the text before it comes back as
     * formatted, commas included. Otherwise the unit letters are stripped and commas become dots,
     * so "12MB" gives "12".
     */
    fun formatSizeValue(context: Context, bytes: Long): CharSequence {
        val formatted = android.text.format.Formatter.formatFileSize(context, bytes)
        return when {
            formatted.contains(" ") -> formatted.split(" ")[0]
            formatted.contains("GB") -> formatted.replace("GB", "").replace(",", ".")
            formatted.contains("MB") -> formatted.replace("MB", "").replace(",", ".")
            formatted.contains("KB") -> formatted.replace("KB", "").replace(",", ".")
            else -> formatted.replace("B", "").replace(",", ".")
        }
    }


    /**
     * Returns the APK size in bytes, paired with its readable form from formatFileSize2.
     */
    fun getAppSize(context: Context, packageName: String): Pair<Long, String> {
        val packageManager = context.packageManager

        return try {
            val applicationInfo =
                packageManager.getApplicationInfo(packageName, 0)
            val apkPath = applicationInfo.publicSourceDir
            val apkFile = File(apkPath)

            // Get the APK size in bytes
            val apkSizeInBytes = apkFile.length()
            Pair(apkFile.length(),formatFileSize2(context,apkSizeInBytes).toString())
        } catch (e: PackageManager.NameNotFoundException) {
            // An unknown package gives 0 bytes and the text "0" rather than throwing.
            e.printStackTrace()
            Pair(0L,"0")
        }
    }


    /**
     * Maps an API level to its Android release number. Any level not listed, including those after
     * TIRAMISU, gives "Unknown Android version".
     */
    fun getAndroidVersionName(apiLevel: Int) = when (apiLevel) {
        Build.VERSION_CODES.BASE -> "1.0"
        Build.VERSION_CODES.BASE_1_1 -> "1.1"
        Build.VERSION_CODES.CUPCAKE -> "1.5"
        Build.VERSION_CODES.DONUT -> "1.6"
        Build.VERSION_CODES.ECLAIR -> "2.0"
        Build.VERSION_CODES.ECLAIR_0_1 -> "2.0.1"
        Build.VERSION_CODES.ECLAIR_MR1 -> "2.1"
        Build.VERSION_CODES.FROYO -> "2.2"
        Build.VERSION_CODES.GINGERBREAD -> "2.3"
        Build.VERSION_CODES.GINGERBREAD_MR1 -> "2.3.3"
        Build.VERSION_CODES.HONEYCOMB -> "3.0"
        Build.VERSION_CODES.HONEYCOMB_MR1 -> "3.1"
        Build.VERSION_CODES.HONEYCOMB_MR2 -> "3.2"
        Build.VERSION_CODES.ICE_CREAM_SANDWICH -> "4.0"
        Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 -> "4.0.3"
        Build.VERSION_CODES.JELLY_BEAN -> "4.1"
        Build.VERSION_CODES.JELLY_BEAN_MR1 -> "4.2"
        Build.VERSION_CODES.JELLY_BEAN_MR2 -> "4.3"
        Build.VERSION_CODES.KITKAT -> "4.4"
        Build.VERSION_CODES.KITKAT_WATCH -> "4.4W"
        Build.VERSION_CODES.LOLLIPOP -> "5.0"
        Build.VERSION_CODES.LOLLIPOP_MR1 -> "5.1"
        Build.VERSION_CODES.M -> "6.0"
        Build.VERSION_CODES.N -> "7.0"
        Build.VERSION_CODES.N_MR1 -> "7.1"
        Build.VERSION_CODES.O -> "8.0"
        Build.VERSION_CODES.O_MR1 -> "8.1"
        Build.VERSION_CODES.P -> "9"
        Build.VERSION_CODES.Q -> "10"
        Build.VERSION_CODES.R -> "11"
        Build.VERSION_CODES.S -> "12"
        Build.VERSION_CODES.TIRAMISU -> "13"
        else -> "Unknown Android version"
    }

    /**
     * Uses integer math, multiplying before dividing, so precision is lost only once. For example,
     * 37 gives 333 / 5 = 66, plus 32, for 98. For -3 it gives -27 / 5 = -5, truncated toward zero,
     * plus 32, for 27.
     */
    fun celsiusToFahrenheit(celsius: Int): Int {
        return (celsius * 9 / 5) + 32
    }

    /**
     * Type 1 gets the junk artwork. Every other type gets the battery artwork.
     */
    fun getIconRes(type: Int) = when (type) {
        1 -> {
            R.drawable.junk_clean_art_icon
        }
        else -> {
            R.drawable.battery_art_icon
        }
    }

    /**
     * Returns a title and a button label. Type 1 gets the junk texts. Type 2 and every other value
     * get the battery texts.
     */
    fun getNotificationText(context: Context, type: Int) = when (type) {
        1 -> {
            Pair(
                context.getString(R.string.junk_noti_title),
                context.getString(R.string.clean_now)
            )
        }

        2 -> {
            Pair(
                context.getString(R.string.battery_noti_title),
                context.getString(R.string.check_now)
            )
        }

        else -> {
            Pair(
                context.getString(R.string.battery_noti_title),
                context.getString(R.string.check_now)
            )
        }
    }

    /**
     * Does nothing unless the preferences object exists and all notifications are on. In that case
     * it queues the type 99 notification work an hour out, then starts the NotificationForeground
     * service. Any failure in either step is swallowed.
     */
    fun scheduleIfEnabled(mContext: Context,appPrefs: AppPrefs?) {
        try {
            if (appPrefs?.isOpenAllNotifications() == true) {
                val workManager = WorkManager.getInstance(mContext)
                val type = 99
                scheduleNotificationWork(workManager, type, 1L, TimeUnit.HOURS)
                 ContextCompat.startForegroundService(
                     mContext,
                     Intent(mContext, NotificationForeground::class.java)
                 )
            }
        } catch (e: Exception) {
        }
    }
    /**
     * Replaces any pending work tagged with this type with one OneTimeWorkRequest for
     * NotificationWorker. The worker receives the type as the string "which" and the delay as
     * "initialDelay".
     */
    fun scheduleNotificationWork(
        workManager: WorkManager,
        type: Int,
        initialDelay: Long,
        initialTimeUnit: TimeUnit
    ) {
      try {
          // Cancelling by the same tag first means repeated calls do not stack requests for one
          // type.
          workManager.cancelAllWorkByTag(type.toString())
          val inputData = Data.Builder()
              .putString("which", type.toString())
              .putLong("initialDelay", initialDelay)
              .build()
          // The delay is read back from the data just built. The default of 24 applies only if the
          // key were missing, which it never is here.
          val delayTime = inputData.getLong("initialDelay", 24)

          val workRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
              .setInitialDelay(delayTime, initialTimeUnit)
              .setInputData(inputData)
              .addTag(type.toString())
              .build()
          workManager.enqueue(workRequest)
      }
      catch (_:Exception){

      }
    }


    /**
     * Picks a random Long from the inclusive range. Either exception branch gives a fixed fallback
     * instead of throwing.
     */
    fun randomDelayMillis() = try {
        (3_100_000_000..4_100_000_000).random()
    }
    catch (e: IllegalArgumentException) {
        0L
    }
    catch (e: Exception) {
        10_000L
    }

    /**
     * Picks a random Int from min to max, both ends included, by shuffling the range and taking
     * its first element.
     */
    fun randomInRange(min: Int, max: Int) = try {
        (min..max).shuffled().first()
    } catch (e: IllegalArgumentException) {
        0
    }


    /**
     * Returns a shrinking scale factor for levels 1 to 15. Level 0, negative levels and levels
     * above 15 all get 0.05.
     */
    fun getScaleForLevel(level: Int) = when (level) {
        1 -> 2f
        2 -> 1.5f
        3 -> 1.2f
        4 -> 0.8f
        5 -> 0.6f
        6 -> 0.6f
        7 -> 0.5f
        8 -> 0.43f
        9 -> 0.35f
        10 -> 0.28f
        11 -> 0.25f
        12 -> 0.25f
        13 -> 0.2f
        14 -> 0.15f
        15 -> 0.1f
        else -> 0.05f
    }

    /**
     * Picks the dark resource when the UI is in night mode, otherwise the light one.
     */
    fun pickByTheme(context: Context, white: Int, dark: Int): Int {
        return if (isDarkMode(context)) dark else white
    }

    /**
     * Shows a consent dialog with a checkbox that enables the authorize button. The callback gets
     * 1 if the box is checked when authorize is pressed and 0 if it is not. Cancel closes the
     * dialog with no callback.
     */
    fun showForceStopDialog(
        context: Activity,
        callback: (Int) -> Unit
    ) {
        // This local is captured by every listener below, so it holds the checkbox state for as
        // long as the dialog lives. It starts false.
        var isCheck = false
        val dailog = Dialog(context)
        // setCancelable is not called, so the default applies and back or an outside tap can close
        // the dialog with no callback.
        dailog.setContentView(R.layout.force_stop_dialog_layout)

        dailog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dailog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val checkBox = dailog.findViewById<ImageView>(R.id.selectUnselectBtn)
        val authorizeBtn = dailog.findViewById<TextView>(R.id.allowBtn)
        val cancelBtn = dailog.findViewById<TextView>(R.id.cancelBtn)
        val policyTv = dailog.findViewById<TextView>(R.id.policyText)
        // Sets the checkbox's starting look to match isCheck, which is false at this point.
        if (isCheck) {
            checkBox.setBackgroundResource(R.drawable.selected_icon)
        } else {
            checkBox.setBackgroundResource(R.drawable.unselected_icon)

        }

        // Toggles the state and restyles the checkbox and the button's text and background to
        // match.
        checkBox.setOnClickListener {
            if (!isCheck) {
                isCheck = true
                // Both pickByTheme arguments are the same color, so the text color does not change
                // with the theme.
                authorizeBtn.setTextColor(
                    ContextCompat.getColor(
                        context, pickByTheme(context, R.color.always_white, R.color.always_white)
                    )
                )
                authorizeBtn.setBackgroundResource(R.drawable.clean_button_background_shape)
                checkBox.setBackgroundResource(R.drawable.selected_icon_blue_to_white)

            } else {
                isCheck = false
                authorizeBtn.setTextColor(
                    ContextCompat.getColor(
                        context, pickByTheme(
                            context, R.color.whitToGrey, R.color.whitToGrey
                        )
                    )
                )
                authorizeBtn.setBackgroundResource(R.drawable.disabled_background)
                checkBox.setBackgroundResource(R.drawable.unselected_icon)
            }


        }

        // Authorize always reports a result and closes the dialog, even when unchecked, so the
        // caller must treat 0 as not agreed.
        authorizeBtn.setOnClickListener {
            if (isCheck) {
                callback(1)
            } else {
                callback(0)

            }
            if (!context.isFinishing && !context.isDestroyed) {
                if (dailog.isShowing) dailog.dismiss()
            }
        }

        // Tapping the policy text toggles the same state as the checkbox, using identical steps.
        policyTv.setOnClickListener {
            if (!isCheck) {
                isCheck = true
                authorizeBtn.setTextColor(
                    ContextCompat.getColor(
                        context, pickByTheme(context, R.color.always_white, R.color.always_white)
                    )
                )
                authorizeBtn.setBackgroundResource(R.drawable.clean_button_background_shape)
                checkBox.setBackgroundResource(R.drawable.selected_icon_blue_to_white)

            } else {
                isCheck = false
                authorizeBtn.setTextColor(
                    ContextCompat.getColor(
                        context, pickByTheme(
                            context, R.color.whitToGrey, R.color.whitToGrey
                        )
                    )
                )
                authorizeBtn.setBackgroundResource(R.drawable.disabled_background)
                checkBox.setBackgroundResource(R.drawable.unselected_icon)
            }
        }
        // Cancel only dismisses. The caller is never told.
        cancelBtn.setOnClickListener {
            if (!context.isFinishing && !context.isDestroyed) {
                if (dailog.isShowing) dailog.dismiss()
            }
        }
        if (!context.isFinishing && !context.isDestroyed) {
            if (!dailog.isShowing) {
                dailog.show()
            }
        }
    }

    /**
     * Formats one time field from a pattern. With "HH", midnight's "00" becomes "12". Values with
     * a leading zero, such as "05", are returned as formatted.
     */
    fun formatTimeField(pattern: String, millis: Long): String {
        val formatted = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
        return when {
            pattern == "HH" && formatted == "00" -> "12"
            formatted.startsWith("0") -> formatted
            else -> formatted.replace("0", "")
        }
    }

     /**
      * Turns a duration into text. 3,725,000 ms gives "1 hrs 2 mins " with a trailing space.
      * 125,000 ms gives "2 mins 5 sec", or "2 mins " when isHours is false. 45,000 ms gives "45
      * sec".
      */
     fun formatDuration(
        durationMs: Long,
        isHours: Boolean = true,
        timeAdjustment: Boolean = true,
        pkg: String=""
    ): String {
        // Determine time components based on duration
        val isMoreThanHour = durationMs >= TimeUnit.HOURS.toMillis(1)
        val isMoreThanMinute = durationMs >= TimeUnit.MINUTES.toMillis(1)

        return try {
            when {
                isMoreThanHour -> {
                    "${TimeUnit.MILLISECONDS.toHours(durationMs)} hrs ${TimeUnit.MILLISECONDS.toMinutes(durationMs) % 60} mins "
                }

                isMoreThanMinute -> {
                    val base =
                        "${TimeUnit.MILLISECONDS.toMinutes(durationMs) % 60} mins "
                        base + if (isHours) "${TimeUnit.MILLISECONDS.toSeconds(durationMs) % 60} sec" else ""
                }

                else -> {
                    "${TimeUnit.MILLISECONDS.toSeconds(durationMs) % 60} sec"

                }
            }
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Shows a non-cancelable confirm dialog. Type 0 uses the photo strings and every other type
     * the video strings. A count above 1 selects the plural texts.
     */
    fun showDeleteDialog(context: Context,count: Int,type:Int,callback:()->Unit) {

        val title=if(type==0) {
            if(count > 1) context.getString(R.string.deletePhotos) else context.getString(R.string.deletePhoto)
        }
        else {
            if(count > 1) context.getString(R.string.deleteVideos) else context.getString(R.string.deleteVideo)
        }

        // The message puts the count between a shared prefix and a type- and count-specific
        // suffix.
        val msg = if(type == 0){
            if(count > 1) {
                "${context.getString(R.string.do_you_really)} $count ${context.getString(R.string.photos_delet_you_really)}"
            }
            else {
                "${context.getString(R.string.do_you_really)} $count ${context.getString(R.string.photo_really_Desc)}"
            }
        }
        else {
            if(count > 1) {
                "${context.getString(R.string.do_you_really)} $count ${context.getString(R.string.videos_del_really)}"
            }
            else {
                "${context.getString(R.string.do_you_really)} $count ${context.getString(R.string.video_del_really)}"
            }
        }

        // The context goes straight into Dialog, so it needs to be one that can host a window,
        // such as an Activity. There is no lifecycle check before show.
        val dailog = Dialog(context)
        dailog.setCancelable(false)
        dailog.setContentView(R.layout.photo_video_delete_dialog)
        dailog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable());
        dailog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val titleTv = dailog.findViewById<TextView>(R.id.titleTv)
        val messageTv = dailog.findViewById<TextView>(R.id.messageTv)
        val delete = dailog.findViewById<TextView>(R.id.deleteTv)
        val cancel = dailog.findViewById<TextView>(R.id.cancelTv)
        titleTv.text = title
        messageTv.text = msg

        // The callback runs before the dialog closes. Cancel closes it without calling back.
        delete.setOnClickListener {
            callback()
            dailog.cancel()
        }
        cancel.setOnClickListener {
            dailog.cancel()
        }
        dailog.show()

    }

    /**
     * Checks the usage-stats app-op for this process's uid and package. Only MODE_ALLOWED counts,
     * so MODE_DEFAULT and MODE_IGNORED both give false.
     */
    fun hasUsageStatsAccess(ops: AppOpsManager, context: Activity): Boolean {
        val mode = ops.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * On API 30 and later this needs all-files access. Earlier versions need the
     * WRITE_EXTERNAL_STORAGE runtime grant.
     */
    fun hasStoragePermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
    /**
     * Any exception from the permission check is treated as not granted.
     */
    fun hasPermission(context: Context, perm: String): Boolean {
        return try {
            ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Applies the same version split as hasStoragePermission.
     */
    fun hasStorageAccess(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Opens this app's details page through a chooser and sets the opened-settings flag only on a
     * successful launch.
     */
    fun openAppDetails(context: Context) {
        val i = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        )
        i.data = Uri.parse("package:" + context.packageName)
        try {
            context.startActivity(Intent.createChooser(i, "Phone Cleaner"))
            FeatureFlags.setOpenedSettings(true)
        } catch (e: Exception) {
        }
    }

    fun canDrawOverlays(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(context)
        } else {
            true // Overlay permission is always granted on older versions
        }
    }

    /**
     * No package URI is set, so the general overlay permission screen opens. The flag is set only
     * if the launch does not throw.
     */
    fun openOverlaySettings(context: Context) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        try {
            context.startActivity(intent)
            FeatureFlags.setOpenedSettings(true)
        } catch (_: Exception) {
        }
    }

    /**
     * Uses a 12-hour clock with an AM/PM marker and four spaces between the date and the time, in
     * the default locale.
     */
    fun formatDate(millis:Long):String{
        val sdf = SimpleDateFormat("dd-MM-yyyy    hh:mm a", Locale.getDefault())
        return sdf.format(Date(millis))
    }

    /**
     * Lists videos in primary external storage, largest first, as PhotoModel entries shaped like
     * the ones loadImages builds.
     */
    suspend fun loadVideos(context: Context): ArrayList<PhotoModel> {
        return withContext(Dispatchers.IO) {
            val photoList = ArrayList<PhotoModel>()
            val collection =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Video.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL_PRIMARY
                ) else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.BUCKET_ID,
            )
            val sortOrder = "${MediaStore.Video.Media.SIZE} DESC"
            val query = context.contentResolver.query(
                collection,
                projection,
                null,
                null,
                sortOrder
            )

            // Column indices are looked up once before the loop. A missing column throws here and
            // reaches the caller.
            query?.use { cursor ->
                // Cache column indices.
                val idColumn = cursor.getColumnIndexOrThrow(
                    MediaStore.Video.Media._ID
                )

                val nameColumn =
                    cursor.getColumnIndexOrThrow(
                        MediaStore.Video.Media.DISPLAY_NAME
                    )
                val sizeColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                val pathPosition =
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val folderPosition =
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)

                    // Here, check if query has any results
                    val count = cursor.count
                    if(count > 0) {
                        cursor.moveToFirst()
                        while (!cursor.isAfterLast) {
                            val id = cursor.getLong(idColumn)
                            val name = cursor.getString(nameColumn)
                            val size = cursor.getLong(sizeColumn)
                            val pathVar = cursor.getString(pathPosition)
                            val folderName = cursor.getString(folderPosition);
                            // As with images, the URI is built from EXTERNAL_CONTENT_URI plus the
                            // id.
                            val contentUri = ContentUris.withAppendedId(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id
                            )
                            val sizeInGb = AppUtils.formatFileSize2(context, size)
                            photoList.add(
                                PhotoModel(
                                    id,
                                    name,
                                    folderName,
                                    sizeInGb.toString(),
                                    contentUri,
                                    pathVar,
                                    size
                                )
                            )

                            cursor.moveToNext()
                        }
                }
            }
            return@withContext photoList
        }
    }

    /**
     * Returns the permissions a package declares, or an empty list if it declares none. An unknown
     * package throws NameNotFoundException to the caller.
     */
    private fun getRequestedPermissions(context: Context, packageName: String): List<String> {
        val requestedPermissions = mutableListOf<String>()
        val packageInfo = context.packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
        packageInfo.requestedPermissions?.let {
            requestedPermissions.addAll(it)
        }
        return requestedPermissions
    }

    /**
     * Returns the app's display label. On any failure it returns the packageName it was given,
     * which can be null. A null input is turned into an empty string for the lookup.
     */
    fun getAppName(context: Context,packageName: String?): String? {
        return try {
            val pm = context.packageManager
            val info = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    pm.getApplicationInfo(packageName.orEmpty(), PackageManager.ApplicationInfoFlags.of(0))
                }
                else -> {
                    @Suppress("DEPRECATION")
                    pm.getApplicationInfo(packageName.orEmpty(), PackageManager.GET_META_DATA)
                }
            }
            // getApplicationLabel returns CharSequence, which is converted to a String here.
            pm.getApplicationLabel(info).toString()
        } catch (_: Exception) {
            packageName
        }
    }
    /**
     * Returns the package icon, or null if the lookup fails or runs out of memory.
     */
    fun getAppIcon(context: Context,pkgName: String): Drawable? {
        var icon: Drawable? = null
        try {
            icon = context.packageManager.getApplicationIcon(pkgName)

        } catch (e: OutOfMemoryError) {

        } catch (ex: Exception) {

        }
        return icon
    }

    /**
     * Masks uiMode with the night mask, so only an explicit night-yes setting counts as dark.
     */
    fun isDarkMode(context: Context): Boolean {
        return context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Reads the secure setting that lists enabled notification listeners and checks whether this
     * package name appears in it. A missing setting gives false.
     */
    fun isNotificationListenerEnabled(context: Context): Boolean {
        val pkgName = context.packageName
        val flat = Settings.Secure.getString(
            context.contentResolver,
            "enabled_notification_listeners"
        )
        return flat?.contains(pkgName) ?: false
    }

    /**
     * Delegates to WebViewChecker and turns NameNotFoundException into false. Other exceptions
     * still reach the caller.
     */
    fun isPackageAvailable(context: Context, pkgName: String) = try {
        WebViewChecker.isPackageAvailable(context, pkgName)
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
