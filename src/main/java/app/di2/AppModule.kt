package app.di2

import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.room.Room
import androidx.work.WorkManager
import api.ResultTransformer
import app.booster.common.AppPrefs
import app.limit.db.FileScanner
import app.limit.db.LimitedAppDao
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.torteren.cleaner.booster.storagecleaner.ela.data.room.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import notifications.NotificationBlockerDao

/** What the app/di2 providers ask for: the system services, library objects, database and scopes. */
object AppModule {

    fun provideContext(context: Context): Context = context

    fun provideAccessibilityManager(context: Context): AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    fun provideActivityManager(context: Context): ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    fun provideAppOpsManager(context: Context): AppOpsManager =
        context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

    fun provideAudioManager(context: Context): AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    fun provideBatteryManager(context: Context): BatteryManager =
        context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    fun provideCameraManager(context: Context): CameraManager =
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun provideInputMethodManager(context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun provideUsageStatsManager(context: Context): UsageStatsManager =
        context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

    fun provideWifiManager(context: Context): WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun provideWindowManager(context: Context): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    fun provideRequestManager(context: Context): RequestManager = Glide.with(context)

    @Volatile
    private var database: AppDatabase? = null

    fun provideAppDatabase(context: Context): AppDatabase =
        database ?: synchronized(this) {
            database ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                .build().also { database = it }
        }

    fun provideAppDataDao(database: AppDatabase): NotificationBlockerDao = database.getNotificationBlockerDao()

    fun provideLimitedAppDao(database: AppDatabase): LimitedAppDao = database.getLimitedAppDao()

    fun provideServiceHelper(context: Context): WorkManager = WorkManager.getInstance(context)

    fun provideForegroundState(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

    fun provideSupportManager(context: Context): DefaultTrackSelector = DefaultTrackSelector(context)

    fun provideAdHelper(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun provideAlternateAdHelper(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun provideListenerHolder(): MainCoroutineDispatcher = Dispatchers.Main

    fun provideResultTransformer(context: Context, appPrefs: AppPrefs): ResultTransformer = FileScanner(context, appPrefs)
}
