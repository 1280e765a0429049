/*
 * Scans WhatsApp media folders on external storage for cache-like files, shows their total size,
 * and deletes them when the user taps the delete card. onCreate reads the "type" extra, sets up
 * the views and animation, and calls startScan. For "com.whatsapp", startScan walks two folders
 * with scanFile, which fills cacheList and returns byte counts that are summed into cacheSize. Any
 * other package skips scanning and shows a zero result after 3 seconds. onClick hands cacheList
 * and cacheSize to cleanCache, which deletes the listed files and opens PhotoVideoDeleteActivity
 * with the formatted size.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ads2.AdSize
import app.binding.WhatsappCleanBinding
import app.booster.common.Analytics
import app.booster.common.FeatureFlags
import app.booster.common.AppUtils as UiUtils
import app.injection.AppUtils
import com.torteren.cleaner.booster.storagecleaner.ela.R
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WhatsappCleanActivity : WhatsappCleanActivityBase(), View.OnClickListener {
    /**
     * Injected view binding; it must be set before onCreate calls setContentView(binding.root),
     * because every view access below goes through it.
     */
    @Inject
    lateinit var binding: WhatsappCleanBinding
    /**
     * Absolute paths of matched cache files, appended by scanFile and read by cleanCache; onCreate
     * creates it before startScan runs, since touching an uninitialised lateinit throws.
     */
    private lateinit var cacheList: MutableList<String>
    /**
     * Total bytes of the matched files; it is reset to 0 at the start of each startScan branch and
     * is the value shown, checked on click and passed on as "size".
     */
    private var cacheSize: Long = 0

    /**
     * Overwritten in onCreate by the "type" extra, which may be null; any value other than
     * "whatsapp", null included, takes the TikTok views and analytics names.
     */
    private var type: String? = "whatsapp"
    private var progress = 0

    @Inject
    lateinit var coroutineScope: CoroutineScope
    @Inject
    lateinit var mainCoroutineDispatcher: MainCoroutineDispatcher

    /**
     * Returns the bytes of matching cache files under file and adds their paths to cacheList.
     * Example: a folder holding "abc" (100 bytes), "temp.jpg" (20 bytes) and "photo.jpg" returns
     * 120.
     */
    private suspend fun scanFile(file: File): Long {
        // Sub-folders are scanned from the IO thread, so the view is updated on the main thread.
        withContext(Dispatchers.Main) { binding.percentageTv.text = "${progress}%" }
        return withContext(Dispatchers.IO) {
            var foundCacheSize: Long = 0
            try {
                // A missing path contributes 0 rather than failing.
                if (!file.exists()) {
                    return@withContext foundCacheSize
                }
                when {
                    // A plain file passed in directly is tested once against the cache-name rule.
                    file.isFile -> {
                        if (isCacheFileName(file.name)) {
                            cacheList.add(file.path)
                            foundCacheSize += file.length()
                        }
                    }
                    file.isDirectory -> {
                        // Business sticker and image folders are skipped whole, so nothing inside
                        // them is listed or counted.
                        if (isBusinessMediaFolder(file.name)) {
                            return@withContext foundCacheSize
                        }

                        // listFiles() returns null when the folder cannot be read; such a folder
                        // counts as 0.
                        val files = file.listFiles() ?: return@withContext foundCacheSize

                        for (child in files) {
                            when {
                                child.isFile -> {
                                    if (isCacheFileName(child.name)) {
                                        cacheList.add(child.path)
                                        foundCacheSize += child.length()
                                    }
                                }
                                // Each sub-folder is handled by a recursive call, which adds its
                                // own size to this level's total.
                                child.isDirectory ->
                                    if (!isBusinessMediaFolder(child.name)) {
                                        foundCacheSize += scanFile(child)
                                    }
                            }
                        }
                    }
                }
            } catch (_: Exception) {
                // Any exception at this level yields 0 for the whole subtree, so its size is left
                // out of the parent's sum.
                return@withContext 0L
            }
            foundCacheSize
        }
    }

    /**
     * A name matches when it has no dot at all, is exactly ".nomedia", starts with "temp." or ends
     * with ".tmp.chck". For example, "a1b2" and "temp.jpg" match, but "IMG_1.jpg" does not.
     */
    private fun isCacheFileName(name: String): Boolean {
        return !name.contains(".") ||
            name == ".nomedia" ||
            name.startsWith("temp.") ||
            name.endsWith(".tmp.chck")
    }

    /**
     * Exact, case-sensitive name match; similarly named folders are still scanned.
     */
    private fun isBusinessMediaFolder(name: String): Boolean {
        return name == "WhatsApp Business Stickers" ||
            name == "WhatsApp Business Images"
    }

    /**
     * Both views share this activity as listener, and onClick tells them apart by view id.
     */
    private fun setClickListeners() {
        binding.deleteCard.setOnClickListener(this)
        binding.backArrow.setOnClickListener(this)
    }

    private fun loadAd() {
        setupAd(
            FeatureFlags.isNativeAdEnabled(),
            binding.nativeContainer,
            "Tk_WA_Clean",
            FeatureFlags.isMediumNativeAd(),
            when {
                FeatureFlags.isMediumNativeAd() -> AdSize.MEDIUM_NEW
                // The flags are checked in order, so when both the medium and small-no-icon flags
                // are on, MEDIUM_NEW wins; with neither on, SMALL_TOP_CTA is used.
                FeatureFlags.isSmallNoIconNativeAd() -> AdSize.SMALL_NO_ICON
                else -> AdSize.SMALL_TOP_CTA
            },
            true
        )
    }

    private fun startScan(packageName: String) {
        // Only errors thrown before a coroutine is launched reach this catch, because exceptions
        // inside the launched block are not rethrown here.
        try {
            UiUtils.keepScreenOn(this)
            if (packageName == "com.whatsapp") {
                lifecycleScope.launch {
                    UiUtils.hideView(binding.deleteCard)
                    cacheSize = 0
                    // Both scanned roots are built under the external storage directory; a root
                    // that does not exist is skipped and adds nothing.
                    val paths = Environment.getExternalStorageDirectory().absolutePath.toString()
                    val chatDirectory =
                        paths + "/Android/media/com.whatsapp.w4b/WhatsApp Business/"
                    val mediaDirectory =
                        paths + "/Android/media/com.whatsapp/WhatsApp/"
                    val dataPaths =
                        listOf<File>(File(chatDirectory), File(mediaDirectory))
                    var cacheDataExist = false
                    for (dataPath in dataPaths) {
                        if (dataPath.exists()) {
                            cacheDataExist = true
                            (cacheSize + scanFile(dataPath)).also { cacheSize = it }
                        }
                    }

                    // Without any WhatsApp folder the result is shown after a short wait
                    if (!cacheDataExist) {
                        delay(3000)
                    }
                    // A positive total gets the active button background; zero gets a disabled
                    // look, and in dark mode the label is also dimmed to half opacity.
                    if (cacheSize > 0) {
                        binding.deleteCard.setBackgroundResource(R.drawable.clean_button_background_shape)
                    } else {
                        if (AppUtils.isDarkMode(activity)) {
                            binding.deleteText.alpha = 0.5f
                            binding.deleteCard.setBackgroundResource(R.drawable.disabled_background_dark)
                        } else {
                            binding.deleteCard.setBackgroundResource(R.drawable.disabled_background)
                        }
                    }
                    // Formatted once here and reused below, so the delete label shows the same
                    // text as junkFileSize.
                    binding.junkFileSize.text =
                        AppUtils.formatFileSize2(this@WhatsappCleanActivity, cacheSize)

                    // The size goes into the WhatsApp or the TikTok text views according to type,
                    // even inside this WhatsApp scanning branch.
                    if (type == "whatsapp") {
                        Analytics.logEvent("WA_list_on_create")
                        binding.cacheFilesSizeTv.text =
                            AppUtils.formatSizeValue(this@WhatsappCleanActivity, cacheSize)
                        binding.unitTv.text =
                            AppUtils.formatSizeWithUnit(this@WhatsappCleanActivity, cacheSize)
                    } else {
                        Analytics.logEvent("Tiktok_list_on_create")
                        binding.cacheFilesSizeTvTiktok.text =
                            AppUtils.formatSizeValue(this@WhatsappCleanActivity, cacheSize)
                        binding.unitTvTiktok.text =
                            AppUtils.formatSizeWithUnit(this@WhatsappCleanActivity, cacheSize)
                    }

                    binding.deleteText.text =
                        "${getString(R.string.clean)} ${binding.junkFileSize.text}"
                    // Switching from the scanning layout to the result layout is what later makes
                    // loadScreenContent finish the activity instead of doing nothing.
                    UiUtils.showView(binding.deleteCard)
                    UiUtils.hideView(binding.firstLayout)
                    UiUtils.showView(binding.secondLayout)
                    loadAd()
                    // The screen is kept on only while scanning, so the flag is cleared once the
                    // results are shown.
                    UiUtils.clearKeepScreenOn(this@WhatsappCleanActivity)
                }
            } else {
                // This branch never scans, so cacheSize stays 0 and the delete card is always
                // styled as disabled.
                lifecycleScope.launch {
                    UiUtils.hideView(binding.deleteCard)
                    cacheSize = 0
                    if (AppUtils.isDarkMode(activity)) {
                        binding.deleteText.alpha = 0.5f
                        binding.deleteCard.setBackgroundResource(R.drawable.disabled_background_dark)
                    } else {
                        binding.deleteCard.setBackgroundResource(R.drawable.disabled_background)
                    }
                    // The result appears after 3 seconds through getHandlerInstance(). onDestroy and the back
                    // arrow remove this callback, so it never touches views after leaving.
                    getHandlerInstance().postDelayed({
                        UiUtils.clearKeepScreenOn(this@WhatsappCleanActivity)
                        binding.junkFileSize.text =
                            AppUtils.formatFileSize2(this@WhatsappCleanActivity, cacheSize)

                        if (type == "whatsapp") {
                            Analytics.logEvent("WA_list_on_create")
                            binding.cacheFilesSizeTv.text =
                                AppUtils.formatSizeValue(this@WhatsappCleanActivity, cacheSize)
                            binding.unitTv.text =
                                AppUtils.formatSizeWithUnit(this@WhatsappCleanActivity, cacheSize)
                        } else {
                            Analytics.logEvent("Tiktok_list_on_create")
                            binding.cacheFilesSizeTvTiktok.text =
                                AppUtils.formatSizeValue(this@WhatsappCleanActivity, cacheSize)
                            binding.unitTvTiktok.text =
                                AppUtils.formatSizeWithUnit(this@WhatsappCleanActivity, cacheSize)
                        }

                        binding.deleteText.text =
                            "${getString(R.string.clean)} ${binding.junkFileSize.text}"
                        UiUtils.showView(binding.deleteCard)
                        UiUtils.hideView(binding.firstLayout)
                        UiUtils.showView(binding.secondLayout)
                        loadAd()
                    }, 3000L)
                }
            }
        } catch (_: Exception) {
            UiUtils.clearKeepScreenOn(this)
        }
    }

    /**
     * Deletes each listed path that still exists and is writable, and ignores files that fail to
     * delete. It then opens PhotoVideoDeleteActivity with the given process name and the formatted
     * scanned total, not the number of bytes actually removed.
     */
    private fun cleanCache(process: String) {
        coroutineScope.launch {
            for (path in cacheList) {
                val file = File(path)
                if (file.exists() && file.canWrite()) {
                    try {
                        file.delete()
                    } catch (_: Exception) {
                    }
                }
            }
            try {
                // Starting an activity and finishing must run on the main thread, whatever thread
                // coroutineScope uses.
                withContext(mainCoroutineDispatcher) {
                    startActivity(
                        Intent(activity, PhotoVideoDeleteActivity::class.java)
                            .putExtra("process", process)
                            .putExtra(
                                "size",
                                AppUtils.formatFileSize2(activity, cacheSize)
                            )
                    )
                    finish()
                }
            } catch (_: Exception) {
                // If starting the next screen throws, this screen still closes.
                finish()
            }
        }
    }

    override fun loadScreenContent() {
        // While the scanning layout is visible nothing happens; once results are shown, the
        // activity finishes.
        if (binding.firstLayout.visibility == View.VISIBLE) {
        } else {
            finish()
        }
    }

    /**
     * Plays a raw animation resource in animationViewLoading, at 1.5x speed when speed is true and
     * 1.0x otherwise.
     */
    private fun playAnimation(animation: Int, speed: Boolean = false) {
        binding.animationViewLoading.setAnimation(animation)
        if (speed) {
            binding.animationViewLoading.speed = 1.5f
        } else {
            binding.animationViewLoading.speed = 1.0f
        }
        binding.animationViewLoading.playAnimation()
    }

    private fun applyTheme(){
        // Recolouring happens only for the A/B variant in light mode; in every other case the
        // layout keeps its own colours.
        if (FeatureFlags.isAbVariant() && !AppUtils.isDarkMode(activity)) {
            binding.tiktokImage.setImageResource(R.drawable.tiktok_t_icon_blue)
            binding.firstLayout.setBackgroundResource(R.drawable.white_rectangle)
            binding.titleTv.setTextColor(ContextCompat.getColor(activity, R.color.black))
            binding.cacheFilesSizeTv.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            binding.screenTitle.setTextColor(ContextCompat.getColor(activity, R.color.black))
            binding.backArrow.setColorFilter(ContextCompat.getColor(activity, R.color.black))
            binding.cacheFilesSizeTv.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            binding.cacheFilesSizeTvTiktok.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            binding.unitTv.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            binding.unitTvTiktok.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            binding.topLayout.setBackgroundResource(R.drawable.white_rectangle)
            binding.processImageView.setImageResource(R.drawable.whatsapp_blue)

        }
    }

    override fun onClick(view: View?) {
        view?.let {
            if(view.id == binding.deleteCard.id){
                // The analytics event name depends on type, and a null type logs the TikTok event.
                if (type == "whatsapp") {
                    Analytics.logEvent("WA-clean_btn_click")
                } else {
                    Analytics.logEvent("Tiktok-clean_btn_click")
                }
                // Cleaning starts only when type is non-null and the scan found a positive size; a
                // zero total shows a toast instead.
                type?.let {
                    if (cacheSize > 0) {
                        cleanCache(it)
                    } else {
                        UiUtils.showToast(this, getString(R.string.no_cache_files_found), 0)
                    }
                }
            }
            if(view.id == binding.backArrow.id){
                // Pending delayed results from the non-WhatsApp branch are cancelled before
                // leaving, so they cannot update views afterwards.
                getHandlerInstance().removeCallbacksAndMessages(null)
                handleBackPress()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        UiUtils.setStatusBarColorCompat(this, AppUtils.pickByTheme(activity, R.color.blue, R.color.mainDark))
        // Must come before startScan, which begins adding paths through scanFile.
        cacheList = mutableListOf()
        type = intent.getStringExtra("type")
        setClickListeners()
        applyTheme()
        UiUtils.showView(binding.firstLayout)
        UiUtils.hideView(binding.secondLayout)
        binding.titleTv.text = getString(R.string.scanning_files)
        // Only "whatsapp" scans the WhatsApp folders; every other type, null included, shows the
        // TikTok layout and calls startScan with a package name that takes the no-scan branch.
        if (type == "whatsapp") {
            Analytics.logEvent("WA_first_anim")
            UiUtils.showView(binding.whatsappLayout)
            UiUtils.hideView(binding.tiktokLayout)
            binding.messageTv.text = getString(R.string.whatsapp_desc)
            binding.screenTitle.text = getString(R.string.whatsapp_clean)
            if(FeatureFlags.isAbVariant()){
                // In the non-variant branch both theme choices name the same animation, so light
                // and dark mode play the same file there.
                playAnimation(AppUtils.pickByTheme(activity, R.raw.whatsapp_process_anim_ab, R.raw.whatsapp_loading_universal_anim), true)
            }else{
                playAnimation(AppUtils.pickByTheme(activity, R.raw.whatsapp_loading_universal_anim, R.raw.whatsapp_loading_universal_anim), true)
            }
            startScan("com.whatsapp")
        } else {
            Analytics.logEvent("Tiktok_first_anim")
            UiUtils.hideView(binding.whatsappLayout)
            UiUtils.showView(binding.tiktokLayout)
            binding.screenTitle.text = getString(R.string.tiktok_clean)
            binding.messageTv.text = getString(R.string.tiktok_desc)
            val animation = if (FeatureFlags.isAbVariant()) {
                AppUtils.pickByTheme(activity, R.raw.tiktok_loading_light_ab, R.raw.tiktok_loading_dark_anim_ab)
            } else {
                AppUtils.pickByTheme(activity, R.raw.tiktok_clean_anim, R.raw.tiktok_clean_anim_dark)
            }
            // TikTok animations play at the default 1.0x speed, while the WhatsApp ones play at
            // 1.5x.
            playAnimation(animation)
            startScan("com.zhiliaoapp")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any callback still queued on the shared handler, so the delayed result block
        // cannot run after destruction.
        getHandlerInstance().removeCallbacksAndMessages(null)
    }
}
