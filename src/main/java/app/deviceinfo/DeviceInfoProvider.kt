/*
 * Gathers device details into lists of labelled DeviceInfo rows for display, grouped into eight
 * categories whose ids and icons come from getDeviceInfoItems. getInfoByType maps a category id to
 * its builder. Each builder asks the helpers below for a raw value, formats it as text and pairs
 * it with a localized label. Camera, Wi-Fi and display values come from the system services passed
 * to the constructor, RAM figures from activityController, and storage figures from the volume
 * holding the app's files directory. Nothing is cached, so every call reads the values afresh.
 */
package app.deviceinfo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.booster.common.ActivityController
import app.booster.common.getScreenSize
import app.injection.AppUtils
import app.ui.adapters.DeviceInfo
import com.torteren.cleaner.booster.storagecleaner.ela.R
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * The constructor's context and services are kept for the instance's lifetime. context feeds the
 * category list, the storage readings and size formatting. activityController supplies every RAM
 * figure.
 */
class DeviceInfoProvider(
    val context: Context,
    val cameraManager: CameraManager,
    val wifiManager: WifiManager,
    val windowManager: WindowManager,
    val activityController: ActivityController
) {
    /**
     * Looks up WifiManager from the application context instead of using the wifiManager field.
     * With no connection info the result is an empty string.
     */
    @SuppressLint("MissingPermission","HardwareIds")
    fun getMacAddress(context: Context): String {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.connectionInfo?.macAddress ?: ""
    }
    /**
     * Uses the same lookup as getMacAddress and returns the SSID as reported. getNetworkInfo
     * strips angle brackets from it afterwards.
     */
    fun getSsid(context: Context): String {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.connectionInfo?.ssid ?: ""
    }

    /**
     * Divides the pixel count by 1,024,000 and rounds to the nearest whole number. A 4000×3000
     * sensor gives 12,000,000 / 1,024,000 ≈ 11.72, reported as 12.
     */
    fun calculateMegapixels(x: Float, y: Float): Int {
        return ((x * y) / (1024 * 1000)).roundToInt()
    }
    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }
    fun getCpuMaxFreqMhz(): Int {
        // Stays -1 when the file is missing, unreadable or not a number, and getProcessorInfo then
        // shows "-1 Mhz".
        var maxFreq: Int = -1
        try {
            val reader = BufferedReader(FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"))
            val rawFreq: String = reader.readLine()
            // Integer division truncates, so 2841600 becomes 2841.
            maxFreq = rawFreq.toInt() / 1000 // convert kHz to MHz
            reader.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return maxFreq
    }
    /**
     * Builds three rows: the largest preview resolution, then the two megapixel strings from
     * getCameraMegapixels under the front and rear labels. Any exception yields an empty list
     * instead of partial rows.
     */
    fun getCameraInfo(activity: Activity): List<DeviceInfo> {
        return try {
            val megapixels = getCameraMegapixels()
            val deviceCameraInfo = ArrayList<DeviceInfo>()

            val resolution = activity.getString(R.string.resolution)
            val cameraResolution = getCameraResolution()
            // Only the Size half of getCameraResolution is used. When no camera or size is found,
            // the row reads "(0*0)".
            val resolutionValue = "(" + cameraResolution.second.width + "*" + cameraResolution.second.height + ")" ?: activity.getString(R.string.none)
            deviceCameraInfo.add(DeviceInfo(name = resolution, value = resolutionValue))

            val frontCamera = activity.getString(R.string.frontCamera)
            val frontCameraValue = megapixels.first
            deviceCameraInfo.add(DeviceInfo(name = frontCamera, value = frontCameraValue))

            val rearCamera = activity.getString(R.string.rearCamera)
            val rearCameraValue = megapixels.second
            deviceCameraInfo.add(DeviceInfo(name = rearCamera, value = rearCameraValue))

            deviceCameraInfo
        } catch (e: Exception) {
            ArrayList<DeviceInfo>()
        }

    }
    // first holds the second camera's value, second the first camera's
    fun getCameraMegapixels(): Pair<String, String> {
        return try {
            // Needs at least two camera ids, each with a pixel array size. Fewer ids, a missing
            // size (the cast then fails) or a lookup error gives "None" for both entries.
            val ids = cameraManager.cameraIdList

            val idxOne = 0

            val cOne = cameraManager.getCameraCharacteristics(ids[idxOne])
            val pixelWidthOne = (cOne.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE) as Size).width.toFloat()
            val pixelHeightOne = (cOne.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE) as Size).height.toFloat()
            val megapixelsOne = calculateMegapixels(pixelWidthOne,pixelHeightOne)

            val idxTwo = 1

            val cTwo = cameraManager.getCameraCharacteristics(ids[idxTwo])
            val pixelWidthTwo = (cTwo.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE) as Size).width.toFloat()
            val pixelHeightTwo = (cTwo.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE) as Size).height.toFloat()
            val megapixelsTwo = calculateMegapixels(pixelWidthTwo,pixelHeightTwo)

            Pair("$megapixelsTwo MP","$megapixelsOne MP")

        } catch (e: Exception) {
            Pair("None","None")
        }
    }

    fun getCoreCount(): String {
        // Reads the range of present CPUs and counts the highest index plus one. "0-7" splits into
        // ["0","7"] and gives 8, while a single "0" gives 1.
        val process: Process = Runtime.getRuntime().exec("cat /sys/devices/system/cpu/present")
        val coreString = BufferedReader(InputStreamReader(process.inputStream)).readLine()
        var coreCount = 0
        val coreArray =
            coreString.split("-".toRegex())
                .toTypedArray()
        try {
            coreCount = if (coreArray.size == 2) coreArray[1].toInt() + 1 else 1
        } catch (e: Exception) {
            // the count stays 0 when the value is not a number
        }
        return coreCount.toString()
    }
    /**
     * getCoreCount runs twice here, reading the file each time. The first row joins the hardware
     * name, the core count and the cores label, such as "<hardware> 8 cores".
     */
    fun getProcessorInfo(activity: Activity): List<DeviceInfo> {
        val processInfo = ArrayList<DeviceInfo>()

        val arch = activity.getString(R.string.processor)
        val archValue: String = getHardware() +
                " "+getCoreCount() +
                " " + activity.getString(R.string.cores)
        processInfo.add(DeviceInfo(name = arch, value = archValue))

        val coreName = activity.getString(R.string.coresNumber)
        val coreNumber = getCoreCount()
        processInfo.add(DeviceInfo(name = coreName, value = coreNumber))

        val cpuSpeed = activity.getString(R.string.cpu_speed)
        val speedValue = getCpuMaxFreqMhz()
        processInfo.add(DeviceInfo(name = cpuSpeed, value = "$speedValue Mhz"))
        return processInfo
    }
    fun getHardware(): String {
        return Build.HARDWARE
    }
    // type ids match those of getDeviceInfoItems(); battery (3) has no rows here
    fun getInfoByType(type:Int,context: Activity): Pair<Int, List<DeviceInfo>?> {
        // The first half echoes the requested type. An unknown type yields -1 with an empty list,
        // whereas type 3 yields a null list, so callers have to tell the two apart.
        return when(type){
            1 -> Pair(1,getScreenInfo(context))
            2 -> Pair(2,getProcessorInfo(context))
            3 -> Pair(3,null)
            4 -> Pair(4,getNetworkInfo(context))
            5 -> Pair(5,getDisplayInfo(context))
            6 -> Pair(6,getRamInfo(context))
            7 -> Pair(7,getRomInfo(context))
            8 -> Pair(8,getCameraInfo(context))
            else -> Pair(-1, ArrayList<DeviceInfo>())
        }
    }
    /**
     * Every orientation other than portrait, including undefined, is reported as landscape.
     */
    fun getOrientation(context: Context): String {
        return when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> context.getString(R.string.portait)
            else -> context.getString(R.string.landscape)
        }
    }
    /**
     * Computes the diagonal in inches from pixel size and the x and y dpi. For example, 1080 px /
     * 400 dpi = 2.7 and 2340 / 400 = 5.85, giving sqrt(7.29 + 34.22) ≈ 6.443.
     */
    fun getScreenSize(activity: Activity): String {
        val (width, height) = activity.windowManager.getScreenSize()
        val wi = (width / activity.resources.displayMetrics.xdpi).toDouble()
        val hi = (height / activity.resources.displayMetrics.ydpi).toDouble()
        val x = wi.pow(2.0)
        val y = hi.pow(2.0)
        var screenInches = sqrt(x + y).toString()
        // Cuts the decimal text to four characters, so 6.443… becomes "6.44" and 10.12… becomes
        // "10.1". Shorter text such as "6.0" is kept whole.
        if (screenInches.length >= 4){
            screenInches = screenInches.substring(0,4)
        }
        return screenInches
    }
    /**
     * The refresh rate is rounded to a whole number, so 59.94 shows as "60", and "FPS" is appended
     * to the label rather than the value. The width and height rows each call getScreenMetrics
     * separately.
     */
    fun getDisplayInfo(activity: Activity): List<DeviceInfo> {
        val displayInfo = ArrayList<DeviceInfo>()

        val refreshRateText = activity.getString(R.string.refresh_rate)
        val refreshRateValue = getRefreshRate().roundToInt().toString()
        displayInfo.add(DeviceInfo(name = "$refreshRateText FPS", value = refreshRateValue))

        val orientation = activity.getString(R.string.default_orientation)
        val orientationValue = getOrientation(activity)
        displayInfo.add(DeviceInfo(name = orientation, value = orientationValue))

        val width = activity.getString(R.string.width)
        val widthValue = getScreenMetrics().first.toString() + " px"
        displayInfo.add(DeviceInfo(name = width, value = widthValue))

        val height = activity.getString(R.string.height)
        val heightValue = getScreenMetrics().second.toString() + " px"
        displayInfo.add(DeviceInfo(name = height, value = heightValue))
        return displayInfo
    }
    /**
     * Measures unallocated bytes on the volume holding the app's files directory, then formats
     * them through AppUtils.formatFileSize2.
     */
    fun getFreeRom():String{
        val freeSpace: Long = File(context.filesDir.absoluteFile.toString()).freeSpace
        return AppUtils.formatFileSize2(context,freeSpace).toString()
    }
    /**
     * Rebuilds the whole category list, loading every icon. first throws NoSuchElementException
     * when no item has the id, so only ids 1 to 8 are accepted.
     */
    fun getItemIcon(id:Int): Drawable? {
        val itemInfo = getDeviceInfoItems().first {
            it.id == id
        }
        return itemInfo.icon
    }
    /**
     * These ids are the type codes getInfoByType accepts. The RAM and ROM icons each pick one of
     * two drawables through AppUtils.pickByTheme.
     */
    fun getDeviceInfoItems(): List<DeviceInfo> {
        return listOf(
            DeviceInfo(
                name = context.getString(R.string.device_info_title),
                id = 1,
                icon = ContextCompat.getDrawable(
                    context,
                    R.drawable.phone_device_info_icon
                )
            ),
            DeviceInfo(
                name = context.getString(R.string.process_info_title),
                id = 2,
                icon = ContextCompat.getDrawable(
                    context,
                    R.drawable.cpu_device_info_icon
                )
            ),
            DeviceInfo(
                name = context.getString(R.string.battery_info_title),
                id = 3,
                icon = ContextCompat.getDrawable(
                    context,
                    R.drawable.battery_device_info_icon
                )
            ),
            DeviceInfo(
                name = context.getString(R.string.wifi_info_title),
                id = 4,
                icon = ContextCompat.getDrawable(
                    context,
                    R.drawable.wifi_info_icon
                )
            ),
            DeviceInfo(
                name = context.getString(R.string.display_info_title),
                id = 5,
                icon = ContextCompat.getDrawable(
                    context,
                    R.drawable.display_info_icon
                )
            ),
            DeviceInfo(
                name = context.getString(R.string.ram_info_title),
                id = 6,
                icon = ContextCompat.getDrawable(
                    context,
                    AppUtils.pickByTheme(context,R.drawable.ram_info_icon,R.drawable.ram_info_icon_dark)
                )
            ),
            DeviceInfo(
                name = context.getString(R.string.rom_info_title),
                id = 7,
                icon = ContextCompat.getDrawable(
                    context,
                    AppUtils.pickByTheme(context,R.drawable.rom_info_icon,R.drawable.rom_info_icon_dark)
                )
            ),
            DeviceInfo(
                name = context.getString(R.string.camera_info_title),
                id = 8,
                icon = ContextCompat.getDrawable(
                    context,
                    R.drawable.camera_device_info_icon
                )
            ),
        )
    }
    /**
     * The resolution row reads getScreenMetrics from the windowManager field. The size row goes
     * through the activity's own window manager in getScreenSize, so the two rows draw on
     * different sources.
     */
    fun getScreenInfo(activity: Activity): MutableList<DeviceInfo> {
        val deviceScreenInfo = ArrayList<DeviceInfo>()
        val metrics = getScreenMetrics()

        val screenResolution = activity.getString(R.string.screenResoultion)
        val screenResolutionValue =
            "${metrics.first}*${metrics.second} ${activity.getString(R.string.pixels)}"
        deviceScreenInfo.add(DeviceInfo(name = screenResolution, value = screenResolutionValue))

        val screenSize = activity.getString(R.string.screenSize)
        val screenSizeValue = getScreenSize(activity)
        deviceScreenInfo.add(DeviceInfo(name = screenSize, value = screenSizeValue))

        val androidId = activity.getString(R.string.androidId)
        val androidIdValue = getAndroidId(activity)
        deviceScreenInfo.add(DeviceInfo(name = androidId, value = androidIdValue))

        val modelNumber = activity.getString(R.string.modelNumber)
        val modelNumberValue = Build.MODEL
        deviceScreenInfo.add(DeviceInfo(name = modelNumber, value = modelNumberValue))

        val androidVersion = activity.getString(R.string.androidVersion)
        val androidVersionValue = AppUtils.getAndroidVersionName(Build.VERSION.SDK_INT)
        deviceScreenInfo.add(DeviceInfo(name = androidVersion, value = androidVersionValue))

        val hardware = activity.getString(R.string.hardware)
        val hardwareValue = Build.HARDWARE
        deviceScreenInfo.add(DeviceInfo(name = hardware, value = hardwareValue))
        return deviceScreenInfo
    }

    @Suppress("DEPRECATION")
    fun getRefreshRate(): Float {
        // From Android P on, the rate is read from the display's current mode. Older versions fall
        // back to the deprecated Display.refreshRate.
        val currentDisplay = windowManager.defaultDisplay
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentDisplay.mode.refreshRate
        } else {
            currentDisplay.refreshRate
        }
    }

    /**
     * Every figure comes from activityController. The three byte counts are formatted with
     * AppUtils.formatFileSize2, and the usage percent is shown as returned with a "%" suffix.
     */
    fun getRamInfo(activity: Activity): List<DeviceInfo> {
        val ramInfo = ArrayList<DeviceInfo>()

        val freeRam = activity.getString(R.string.freeRam)
        val freeRamValue = AppUtils.formatFileSize2(context, activityController.getFreeRam()).toString()
        ramInfo.add(DeviceInfo(name = freeRam, value = freeRamValue))

        val usedRam = activity.getString(R.string.usedRam)
        val usedRamValue = AppUtils.formatFileSize2(context, activityController.getUsedRam()).toString()
        ramInfo.add(DeviceInfo(name = usedRam, value = usedRamValue))

        val totalRam = activity.getString(R.string.totalRam)
        val totalRamValue = AppUtils.formatFileSize2(context, activityController.getTotalRam()).toString()
        ramInfo.add(DeviceInfo(name = totalRam, value = totalRamValue))

        val percentage = activity.getString(R.string.percentage)
        val percentageValue = "${activityController.getRamUsagePercent()}%"
        ramInfo.add(DeviceInfo(name = percentage, value = percentageValue))
        return ramInfo
    }

    /**
     * Each value reads the file system separately, so free, used and percent may not agree exactly
     * if space changes between the calls.
     */
    fun getRomInfo(activity: Activity): List<DeviceInfo> {
        val romInfo = ArrayList<DeviceInfo>()

        val freeRom = activity.getString(R.string.freeRom)
        val freeRomValue = getFreeRom()
        romInfo.add(DeviceInfo(name = freeRom, value = freeRomValue))

        val usedRom = activity.getString(R.string.usedROM)
        val usedRomValue = getUsedRom()
        romInfo.add(DeviceInfo(name = usedRom, value = usedRomValue))

        val totalRom = activity.getString(R.string.totalROM)
        val totalRomValue = getTotalRom()
        romInfo.add(DeviceInfo(name = totalRom, value = totalRomValue))

        val percentage = activity.getString(R.string.percentage)
        val percentageValue = "${getRomUsagePercent()}%"
        romInfo.add(DeviceInfo(name = percentage, value = percentageValue))
        return romInfo
    }

    /**
     * Fills DisplayMetrics from the default display of the windowManager field. The pair is width,
     * then height, in pixels.
     */
    fun getScreenMetrics(): Pair<Int, Int> {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(metrics)
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels
        return Pair(screenWidth, screenHeight)
    }

    // Largest preview output size of the first camera, with its megapixels
    fun getCameraResolution(): Pair<Double, Size> {
        return try {
            val cameraIds: Array<String> = cameraManager.cameraIdList

            if (cameraIds.isNotEmpty()) {
                val selectedCameraId = cameraManager.cameraIdList[0]
                val characteristics = cameraManager.getCameraCharacteristics(selectedCameraId)
                // A missing map or size array makes !! throw, and the general catch turns that
                // into the zero result like every other failure.
                val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
                val sizes: Array<Size> = map.getOutputSizes(SurfaceTexture::class.java)!!
                if (sizes.isNotEmpty()) {
                    // Picks the size with the largest pixel area, and the strict comparison keeps
                    // the first of equal sizes. For example, 4032×3024 gives 12,192,768 /
                    // 1,000,000 ≈ 12.19 megapixels.
                    var largestSize = sizes[0]
                    sizes.forEach { allowedSize ->
                        if (allowedSize.width * allowedSize.height > largestSize.width * largestSize.height) {
                            largestSize = allowedSize
                        }
                    }
                    Pair(largestSize.width * largestSize.height / 1000000.0, largestSize)
                } else {
                    Pair(0.0, Size(0, 0))
                }
            } else {
                Pair(0.0, Size(0, 0))
            }
        } catch (e: InvocationTargetException) {
            Pair(0.0, Size(0, 0))
        } catch (e: Exception) {
            Pair(0.0, Size(0, 0))
        }
    }
    fun getTotalRom(): String {
        // Total capacity of the same volume that getFreeRom measures.
        val totalSpace: Long = File(context.filesDir.absoluteFile.toString()).totalSpace
        return AppUtils.formatFileSize2(context,totalSpace).toString()
    }
    fun getRomUsagePercent(): String {
        val freeBytesInternal: Long
        val totalInternal: Long
        File(context.filesDir.absoluteFile.toString()).apply {
            freeBytesInternal = freeSpace
            totalInternal = totalSpace
        }
        // A total of zero gives 0 instead of dividing by zero; integer division truncates, so 98
        // used of 128 gives 76.
        val p = if (totalInternal > 0)  (totalInternal - freeBytesInternal) * 100 / totalInternal else 0L
        return p.toString()
    }
    fun getUsedRom(): String {
        val freeBytesInternal: Long
        val totalInternal: Long
        File(context.filesDir.absoluteFile.toString()).apply {
            freeBytesInternal = freeSpace
            totalInternal = totalSpace
        }
        // Total minus unallocated space on the files-directory volume; getRomUsagePercent turns
        // the same difference into a percent.
        val usedSpace = totalInternal - freeBytesInternal
        return AppUtils.formatFileSize2(context,usedSpace).toString()
    }
    fun getNetworkInfo(activity: Activity):List<DeviceInfo>{
        val netInfo = ArrayList<DeviceInfo>()
        val ipAddress = activity.getString(R.string.ip_address)
        val ipAddressVal = getIpAddress(activity)
        netInfo.add(DeviceInfo(name = ipAddress, value = ipAddressVal))
        val ssid = activity.getString(R.string.ssid)
        // Removing angle brackets lets a placeholder such as <unknown ssid> read as plain text.
        // Surrounding quotes stay.
        val ssidVal = getSsid(activity)
            .replace("<","")
            .replace(">","")
        netInfo.add(DeviceInfo(name = ssid, value = ssidVal))
        val macAddress = activity.getString(R.string.mac_address)
        val macAddressVal = getMacAddress(activity)
        netInfo.add(DeviceInfo(name = macAddress, value = macAddressVal))
        return netInfo
    }
    fun getIpAddress(activity: Activity): String {
        val connectionInfo = wifiManager.connectionInfo
        val ipAddress = connectionInfo?.ipAddress ?: 0
        return (ipAddress and 0xFF).toString() + "." +
                (ipAddress shr 8 and 0xFF) + "." +
                (ipAddress shr 16 and 0xFF) + "." +
                (ipAddress shr 24 and 0xFF)
    }
}
