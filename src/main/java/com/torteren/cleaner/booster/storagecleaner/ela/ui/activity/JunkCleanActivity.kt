/*
 * Shows the results of a junk scan kept in HomeFragment's shared static lists, lets the user
 * choose which categories and items to clean, and deletes the chosen files. onCreate preselects
 * every scanned item except downloads, adds the RAM entry, sums each category for the size labels
 * and binds one adapter per category list. Category headers, check toggles and item callbacks from
 * the adapters all edit HomeFragment.selectedJunkList and selectedJunkPaths, then rebuild the
 * CLEAN label from that list. onResume decides whether the screen is shown at all, from the time
 * since the last clean, and cleanSelected deletes files, records the result in preferences and
 * hands off to the animation screen.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import cb.BaseActivity
import com.torteren.cleaner.booster.storagecleaner.ela.R
import com.torteren.cleaner.booster.storagecleaner.ela.ui.fragments.HomeFragment
import fb.AppHelper
import fb.DialogHelper
import h4.JunkItemListener
import kotlinx.coroutines.launch
import oa.ApkJunkAdapter
import oa.CacheJunkAdapter
import oa.DownloadFilesAdapter
import oa.JunkAdapter
import oa.ResidualJunkAdapter
import va.JunkCleanBinding
import xa.Utils
import za.JunkFile
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Acts as the click listener for every header and toggle, and as the JunkItemListener given to all
 * five adapters, so view clicks and per-item selection changes both come back here.
 */
class JunkCleanActivity : BaseActivity(), View.OnClickListener, JunkItemListener {
    lateinit var binding: JunkCleanBinding
    lateinit var notificationManager: NotificationManager
    private var junkAdapter: JunkAdapter? = null
    private var cacheAdapter: CacheJunkAdapter? = null
    private var apkAdapter: ApkJunkAdapter? = null
    private var residualAdapter: ResidualJunkAdapter? = null
    private var downloadAdapter: DownloadFilesAdapter? = null
    private var junkList: List<JunkFile>? = null
    /**
     * Per-category totals filled by updateJunkSizes during onCreate; toggleRecycler reads them to
     * keep empty categories closed. They are not recomputed when items are deleted or deselected.
     */
    private var junkSize: Long = 0
    private var cacheSize: Long = 0
    private var apkSize: Long = 0
    private var residualSize: Long = 0
    private var downloadSize: Long = 0
    lateinit var workManager: WorkManager
    lateinit var dialogHelper: DialogHelper
    lateinit var returnIntent: Intent

    /**
     * Back does not leave directly: the dialog's OK button runs the clean button's click path, and
     * its other button finishes the activity.
     */
    override fun handleBackPress() {
        showConfirmDialog(this,"Junk Files have not been cleaned. Are you Sure you Want to Exit?", "Continue")
    }
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
            } else {
                // After a denial, a false rationale check means the system will not show the
                // request again, so the user is sent to the app settings page instead.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Utils.openAppSettings(getActivity())
                }
            }
        }


    override fun onResume() {
        super.onResume()
        // The screen stays open only when more time has passed since the stored junk clean time
        // than the configured interval; otherwise it opens AlreadyOptimizedActivity with type
        // "Junk Clean" and closes itself.
        if (Utils.elapsedSince(getPrefs().getJunkCleanTime()) > getPrefs().getCleanInterval()) {
            if (!Utils.hasStoragePermission(getActivity())){
                Utils.showPermissionDialog(getActivity()) {
                    // A result of 0 from the permission dialog closes the screen; any other value
                    // stores returnIntent and starts the storage permission request, whose
                    // callback launches permissionLauncher.
                    if (it == 0) {
                        finish()
                    } else {
                        returnIntent = Intent(getActivity(), JunkCleanActivity::class.java)
                        Utils.requestStoragePermission(getActivity()) {
                            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                    }
                }
            }else{
                AppHelper.showToast(this,"Junk Perm true")
            }

        } else {
            startActivity(Intent(getActivity(), AlreadyOptimizedActivity::class.java).putExtra("type", "Junk Clean"))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = JunkCleanBinding.inflate(layoutInflater)
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        workManager = WorkManager.getInstance(this)
        setContentView(binding.getRoot())
        // The "notification" extra, false when absent, is passed on to MainActivity.setAdShowing.
        val showAd: Boolean = intent.getBooleanExtra("notification", false)
        MainActivity.setAdShowing(showAd)
        try {
            MainActivity.getAdShowing()
        } catch (err: Exception) {
        }
        // The shared lists hold the scan's results; setAllInList() preselects from them.
        junkList = ArrayList()
        setupListeners()
        // Must run before the CLEAN label and the size summary are computed, because it builds the
        // selection and appends the RAM entry to allJunkList, so both the total at the top and the
        // CLEAN size include the RAM size.
        setAllInList()
        for (selected in HomeFragment.selectedJunkList) {
            Log.d(getLogTag(), "onCreate: all selected items $selected")
        }
        for (selected in HomeFragment.allJunkList) {
            Log.d(getLogTag(), "onCreate  all files items: $selected ")
        }

        val selectedText = selectedTotalText()
        binding.cleanTv.text = "CLEAN $selectedText"
        updateSizeSummary()
        updateJunkSizes()
        setupRecyclers()

    }

    /**
     * Resets the five totals to zero, then adds up each HomeFragment category list, so calling it
     * again gives fresh sums instead of adding to old ones. An empty category gives 0 and a dimmed
     * arrow.
     */
    private fun updateJunkSizes() {
        junkSize = 0L
        cacheSize = 0L
        apkSize = 0L
        residualSize = 0L
        downloadSize = 0L

        for (file in HomeFragment.junkFileList) junkSize += file.size
        for (file in HomeFragment.cacheJunkList) cacheSize += file.size
        for (file in HomeFragment.apkJunkList) apkSize += file.size
        for (file in HomeFragment.residualJunkList) residualSize += file.size
        for (file in HomeFragment.downloadJunkList) downloadSize += file.size

        // toggleRecycler also ignores taps on a category whose total is 0 or less, so a dimmed
        // category never opens.
        if (junkSize <= 0L) binding.junkArrow.setBackgroundResource(R.drawable.down_arrow_dim)
        if (cacheSize <= 0L) binding.cacheArrow.setBackgroundResource(R.drawable.down_arrow_dim)
        if (apkSize <= 0L) binding.apkArrow.setBackgroundResource(R.drawable.down_arrow_dim)
        if (residualSize <= 0L) binding.residualArrow.setBackgroundResource(R.drawable.down_arrow_dim)
        if (downloadSize <= 0L) binding.downloadArrow.setBackgroundResource(R.drawable.down_arrow_dim)

        // Each category's formatted size is used twice below: once after a slash as the total and
        // once as the selected amount.
        val junkText = Utils.formatSize(this, junkSize)
        val cacheText = Utils.formatSize(this, cacheSize)
        val apkText = Utils.formatSize(this, apkSize)
        val residualText = Utils.formatSize(this, residualSize)
        val downloadText = Utils.formatSize(this, downloadSize)

        // Total sizes
        binding.junkFilesSizeTv.text = "/$junkText"
        binding.cacheFilesSizeTv.text = "/$cacheText"
        binding.apkFilesSizeTv.text = "/$apkText"
        binding.resFilesSizeTv.text = "/$residualText"
        binding.downloadFilesSizeTv.text = "/$downloadText"

        // Selected sizes
        binding.junkFilesSizeTvSelected.text = junkText.toString()
        binding.cacheFilesSizeTvSelected.text = cacheText.toString()
        binding.apkFilesSizeTvSelected.text = apkText.toString()
        binding.resFilesSizeTvSelected.text = residualText.toString()
        // Downloads show 0 while the other selected labels equal their totals, because
        // setAllInList preselected every item except those in downloadJunkList.
        binding.downloadFilesSizeTvSelected.text = "0"
    }

    /**
     * Adds the sizes of everything in selectedJunkList, including the RAM entry when it is
     * selected; an empty selection gives 0.
     */
    private fun selectedTotal(): Long {
        var sum = 0L
        for (file in HomeFragment.selectedJunkList) sum += file.size
        return sum
    }

    private fun selectedTotalText(): CharSequence = Utils.formatSize(this, selectedTotal())

    /**
     * Adds up the whole given list, not only its selected items; onClick passes the result to
     * updateSizeLabel as the category's full size.
     */
    private fun selectedSizeText(list: List<JunkFile>): String {
        var sum = 0L
        for (file in list) sum += file.size
        return Utils.formatSize(this, sum).toString()
    }

    /**
     * Adds up every entry in allJunkList, which by now holds the RAM entry, and shows the total
     * split into a number view and a unit view.
     */
    private fun updateSizeSummary(): CharSequence {
        var sum = 0L
        for (file in HomeFragment.allJunkList) sum += file.size
        binding.totalSizeTv.text = Utils.formatSizeValue(this, sum)
        binding.totalUnitTv.text = Utils.formatSizeUnit(this, sum)
        return Utils.formatSize(this, sum)
    }

    /**
     * Opens or closes one category list and sets the matching arrow: up when opened, down when
     * closed. A total of 0 or less returns at once, leaving the dimmed arrow in place.
     */
    private fun toggleRecycler(recycler: RecyclerView, arrow: ImageView, totalSize: Long) {
        if (totalSize <= 0L) return
        Log.d(getLogTag(), "handleRecyclerVisibility: ")
        if (recycler.visibility == View.VISIBLE) {
            recycler.visibility = View.GONE
            arrow.setBackgroundResource(R.drawable.down_arrow)
        } else {
            arrow.setBackgroundResource(R.drawable.up_arrow)
            recycler.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces every shared HomeFragment list, both the scan results and the selection, with a new
     * empty ArrayList.
     */
    private fun resetLists() {
        HomeFragment.selectedJunkList = ArrayList()
        HomeFragment.selectedJunkPaths = ArrayList()
        HomeFragment.residualJunkList = ArrayList()
        HomeFragment.junkFileList = ArrayList()
        HomeFragment.apkJunkList = ArrayList()
        HomeFragment.cacheJunkList = ArrayList()
        HomeFragment.downloadJunkList = ArrayList()
        HomeFragment.allJunkList = ArrayList()
    }

    /**
     * Routes every header, toggle, the clean button and the back button to onClick, and fills the
     * RAM size label from HomeFragment.ramModel.size.
     */
    private fun setupListeners() {
        binding.junkLayout.setOnClickListener(this)
        binding.cacheLayout.setOnClickListener(this)
        binding.apkLayout.setOnClickListener(this)
        binding.residualLayout.setOnClickListener(this)
        binding.downloadLayout.setOnClickListener(this)
        binding.cleanBtn.setOnClickListener(this)
        binding.expandLayout.setOnClickListener(this)
        binding.junkChecked.setOnClickListener(this)
        binding.junkUnchecked.setOnClickListener(this)
        binding.cacheChecked.setOnClickListener(this)
        binding.cacheUnchecked.setOnClickListener(this)
        binding.apkChecked.setOnClickListener(this)
        binding.apkUnchecked.setOnClickListener(this)
        binding.residualChecked.setOnClickListener(this)
        binding.residualUnchecked.setOnClickListener(this)
        binding.downloadChecked.setOnClickListener(this)
        binding.downloadUnchecked.setOnClickListener(this)
        binding.ramChecked.setOnClickListener(this)
        binding.ramUnchecked.setOnClickListener(this)
        binding.backBtn.setOnClickListener(this)
        binding.animationView.setSpeed(2.0f)
        binding.animationView.setFrame(2)
        binding.ramSizeTv.text = Formatter.formatFileSize(this, HomeFragment.ramModel.size).toString()
    }

    /**
     * Each adapter is built from one HomeFragment category list with this activity as its
     * listener, then given a vertical LinearLayoutManager and a fixed size.
     */
    private fun setupRecyclers() {
        junkAdapter = JunkAdapter(this, HomeFragment.junkFileList, this)
        binding.junkRecycler.apply {
            adapter = junkAdapter
            layoutManager = LinearLayoutManager(this@JunkCleanActivity)
            setHasFixedSize(true)
        }
        cacheAdapter = CacheJunkAdapter(this, HomeFragment.cacheJunkList, this)
        binding.cacheRecycler.apply {
            adapter = cacheAdapter
            layoutManager = LinearLayoutManager(this@JunkCleanActivity)
            setHasFixedSize(true)
        }
        apkAdapter = ApkJunkAdapter(this, HomeFragment.apkJunkList, this)
        binding.apkRecycler.apply {
            adapter = apkAdapter
            layoutManager = LinearLayoutManager(this@JunkCleanActivity)
            setHasFixedSize(true)
        }
        residualAdapter = ResidualJunkAdapter(this, HomeFragment.residualJunkList, this)
        binding.residualRecycler.apply {
            adapter = residualAdapter
            layoutManager = LinearLayoutManager(this@JunkCleanActivity)
            setHasFixedSize(true)
        }
        downloadAdapter = DownloadFilesAdapter(this, HomeFragment.downloadJunkList, this)
        binding.downloadRecycler.apply {
            adapter = downloadAdapter
            layoutManager = LinearLayoutManager(this@JunkCleanActivity)
            setHasFixedSize(true)
        }
    }

    /**
     * Adds only the selected entries that also appear in source, compared with List.contains. For
     * example, with a (10 B) and b (20 B) selected and only b in source, the result is 20 B.
     */
    private fun sumSelectedIn(source: List<JunkFile>): Long {
        var sum = 0L
        for (file in HomeFragment.selectedJunkList) if (source.contains(file)) sum += file.size
        return sum
    }

    /**
     * Deletes the selected files, stores the outcome in preferences, cancels the junk notification
     * and opens JunkCleanAnimationActivity with the formatted size and process "junk" before
     * finishing.
     */
    private fun cleanSelected() {
        for (file in HomeFragment.selectedJunkList) {
            val f = File(file.path)
            // Only files that still exist are deleted and dropped from their category. removeJunk
            // never edits selectedJunkList, so the loop over it is not disturbed.
            if (f.exists()) {
                f.delete()
                removeJunk(file)
            }
        }
        // selectedJunkList is unchanged by the loop, so this total still covers every selected
        // entry, including entries whose file was already missing.
        val selectedTotal = selectedTotal()
        if (selectedTotal > 0) {
            // A positive total is saved under AppHelper.getJunkCleanKey(); a zero total saves the
            // stored junk clean time under that key instead and schedules a reminder.
            getPrefs().saveLong(AppHelper.getJunkCleanKey(), selectedTotal)
        } else {
            getPrefs().saveLong(AppHelper.getJunkCleanKey(), getPrefs().getJunkCleanTime())
            // 168 hours is seven days.
            Utils.scheduleReminder(workManager, this, AppHelper.getJunkNotificationId(), 168, TimeUnit.HOURS)
        }
        notificationManager.cancel(AppHelper.getJunkNotificationId())
        startActivity(Intent(this, JunkCleanAnimationActivity::class.java).putExtra("size", selectedTotalText().toString()).putExtra("process", "junk"))
        finish()
    }

    /**
     * Maps the category number used by onClick (1 junk, 2 cache, 3 apk, 4 residual, 5 download) to
     * its adapter and calls that adapter's i from 0 to its item count; a null adapter or any other
     * number does nothing.
     */
    private fun notifyAdapterRange(which: Int) {
        when (which) {
            1 -> junkAdapter?.let { it.i(0, it.itemCount) }
            2 -> cacheAdapter?.let { it.i(0, it.itemCount) }
            3 -> apkAdapter?.let { it.i(0, it.itemCount) }
            4 -> residualAdapter?.let { it.i(0, it.itemCount) }
            5 -> downloadAdapter?.let { it.i(0, it.itemCount) }
        }
    }

    /**
     * Drops the path from selectedJunkPaths, then removes the file only from the first category
     * list that holds it, checked in the order junk, cache, apk, residual, download. A file found
     * in none of them is left alone.
     */
    private fun removeJunk(junkFile: JunkFile) {
        HomeFragment.selectedJunkPaths.remove(junkFile.path)
        when {
            HomeFragment.junkFileList.contains(junkFile) -> HomeFragment.junkFileList.remove(junkFile)
            HomeFragment.cacheJunkList.contains(junkFile) -> HomeFragment.cacheJunkList.remove(junkFile)
            HomeFragment.apkJunkList.contains(junkFile) -> HomeFragment.apkJunkList.remove(junkFile)
            HomeFragment.residualJunkList.contains(junkFile) -> HomeFragment.residualJunkList.remove(junkFile)
            HomeFragment.downloadJunkList.contains(junkFile) -> HomeFragment.downloadJunkList.remove(junkFile)
        }
    }

    // `is` = true deselects the given files, false selects them
    private fun selectionDecision(`is`: Boolean, junkFiles: List<JunkFile>, which: Int) {
        // lifecycleScope runs on the main dispatcher, so the shared lists and the views are
        // changed on the UI thread, and the coroutine ends with the activity's lifecycle.
        lifecycleScope.launch {
            if (!`is`) {
                HomeFragment.selectedJunkList.addAll(junkFiles)
                for (f in junkFiles) {
                    // A path is added only when absent, so selecting the same category twice does
                    // not repeat it in selectedJunkPaths.
                    if (!HomeFragment.selectedJunkPaths.contains(f.path)) HomeFragment.selectedJunkPaths.add(f.path)
                }
                notifyAdapterRange(which)
            } else {
                // removeAll drops every occurrence of each given file from the selection.
                HomeFragment.selectedJunkList.removeAll(junkFiles)
                for (f in junkFiles) {
                    if (HomeFragment.selectedJunkPaths.contains(f.path)) HomeFragment.selectedJunkPaths.remove(f.path)
                }
                notifyAdapterRange(which)
            }
            // The CLEAN label is rebuilt from the whole selection, so it also counts other
            // categories and the RAM entry when that is selected.
            val size = showAllSelectedSize()
            binding.cleanTv.text = ""
            binding.cleanTv.text = "CLEAN $size"
        }
    }

    /**
     * Rebuilds the selection from allJunkList and leaves downloads out. For example, if
     * allJunkList holds a.tmp, b.apk and c.pdf, and c.pdf is in downloadJunkList, the selection
     * becomes a.tmp, b.apk and then the RAM entry.
     */
    private fun setAllInList() {
        HomeFragment.selectedJunkList = ArrayList()
        HomeFragment.selectedJunkPaths = ArrayList()
        for (file in HomeFragment.allJunkList) {
            Log.d(getLogTag(), "setAllInList: $file")
            if (!HomeFragment.downloadJunkList.contains(file) && !HomeFragment.selectedJunkList.contains(file)) {
                HomeFragment.selectedJunkPaths.add(file.path)
                HomeFragment.selectedJunkList.add(file)
            }
        }
        // The RAM entry is added to allJunkList, to the selection and to the path list only when
        // it is absent, so a second call does not duplicate it.
        if (!HomeFragment.allJunkList.contains(HomeFragment.ramModel)) HomeFragment.allJunkList.add(HomeFragment.ramModel)
        if (!HomeFragment.selectedJunkList.contains(HomeFragment.ramModel)) HomeFragment.selectedJunkList.add(HomeFragment.ramModel)
        if (!HomeFragment.selectedJunkPaths.contains(HomeFragment.ramModel.path)) HomeFragment.selectedJunkPaths.add(HomeFragment.ramModel.path)
    }

    /**
     * When `is` is true the selected label equals the category total; when it is false it reads "0
     * B". Either way the total label shows the full size after a slash.
     */
    private fun updateSizeLabel(`is`: Boolean, selectedView: TextView, totalView: TextView, totalText: String?) {
        if (`is`) {
            selectedView.text = totalText
            totalView.text = "/$totalText"
        } else {
            selectedView.text = "0 B"
            totalView.text = "/$totalText"
        }
    }


    /**
     * Gives the same sum as selectedTotal but also logs each selected entry; every path that
     * changes the selection uses it for the CLEAN label.
     */
    private fun showAllSelectedSize(): CharSequence {
        var sum = 0L
        for (file in HomeFragment.selectedJunkList) {
            sum += file.size
            Log.d(getLogTag(), "showAllSelectedSize: $file")
        }
        return Utils.formatSize(this, sum)
    }

    /**
     * The dialog cannot be dismissed by back or by tapping outside, so one of its two buttons must
     * be chosen.
     */
    private fun showConfirmDialog(context: Context, message: String, okBtnText: String) {
        val dialog = Dialog(context).apply {
            setCancelable(false)
            setContentView(R.layout.process_exit_dialog)
            // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants: full width, height
            // fitted to the content.
            window?.setLayout(-1, -2)
        }
        val title = dialog.findViewById<TextView>(R.id.titleTv)
        val okBtn = dialog.findViewById<TextView>(R.id.okBtnTv)
        val laterBtn = dialog.findViewById<TextView>(R.id.laterBtn)
        title.text = message
        okBtn.text = okBtnText
        okBtn.setOnClickListener {
            dialog.dismiss()
            // Runs the same onClick branch as a tap on the clean button, including the toast when
            // nothing is selected.
            binding.cleanBtn.callOnClick()
        }
        laterBtn.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Called for an item change in one of the adapters. The CLEAN label is always refreshed, and
     * then one category's selected label is picked by the file's name or path.
     */
    override fun onJunkSelected(junk: JunkFile) {
        val size = showAllSelectedSize()
        binding.cleanTv.text = ""
        binding.cleanTv.text = "CLEAN $size"
        // name is forced non-null here, so a JunkFile without a name throws. A .tmp file with a
        // size above zero updates the junk label, and a .tmp of size zero updates the residual
        // label.
        if (junk.name!!.endsWith(".tmp")) {
            if (junk.size > 0L) {
                val sum = sumSelectedIn(HomeFragment.junkFileList)
                val text = Utils.formatSize(this, sum)
                binding.junkFilesSizeTvSelected.text = text
            } else {
                val sum2 = sumSelectedIn(HomeFragment.residualJunkList)
                val text2 = Utils.formatSize(this, sum2)
                binding.resFilesSizeTvSelected.text = text2
            }
        } else if (junk.name.endsWith(".apk")) {
            val sum3 = sumSelectedIn(HomeFragment.apkJunkList)
            val text3 = Utils.formatSize(this, sum3)
            binding.apkFilesSizeTvSelected.text = text3
        } else if (junk.name.contains("cache")) {
            Log.d(getLogTag(), "onClicker: cache clicked")
            val sum4 = sumSelectedIn(HomeFragment.cacheJunkList)
            val text4 = Utils.formatSize(this, sum4)
            binding.cacheFilesSizeTvSelected.text = text4
        } else if (junk.path.lowercase(Locale.ROOT).contains("download")) {
            val sum5 = sumSelectedIn(HomeFragment.downloadJunkList)
            val text5 = Utils.formatSize(this, sum5)
            binding.downloadFilesSizeTvSelected.text = text5
        }
    }

    /**
     * Each branch compares the view id with one bound view and returns once it has handled it. A
     * null view, or an id that matches none of them, does nothing.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (v.getId() == binding.junkLayout.getId()) {
                toggleRecycler(binding.junkRecycler, binding.junkArrow, junkSize)
                return
            }
            if (v.getId() == binding.cacheLayout.getId()) {
                toggleRecycler(binding.cacheRecycler, binding.cacheArrow, cacheSize)
                return
            }
            if (v.getId() == binding.apkLayout.getId()) {
                toggleRecycler(binding.apkRecycler, binding.apkArrow, apkSize)
                return
            }
            if (v.getId() == binding.residualLayout.getId()) {
                toggleRecycler(binding.residualRecycler, binding.residualArrow, residualSize)
                return
            }
            if (v.getId() == binding.downloadLayout.getId()) {
                toggleRecycler(binding.downloadRecycler, binding.downloadArrow, downloadSize)
                return
            }
            // Shows or hides the expandable section and swaps its arrow between up and down.
            if (v.getId() == binding.expandLayout.getId()) {
                if (binding.expandableLayout.getVisibility() == View.GONE) {
                    binding.expandArrow.setBackgroundResource(R.drawable.up_arrow)
                    binding.expandableLayout.setVisibility(View.VISIBLE)
                } else {
                    binding.expandArrow.setBackgroundResource(R.drawable.down_arrow)
                    binding.expandableLayout.setVisibility(View.GONE)
                }
                return
            }
            // Turning RAM off removes ramModel from the selection only; selectedJunkPaths is not
            // changed by either RAM toggle.
            if (v.getId() == binding.ramChecked.getId()) {
                binding.ramChecked.setVisibility(View.GONE)
                binding.ramUnchecked.setVisibility(View.VISIBLE)
                Log.d(getLogTag(), "onClick contains ram model: " + HomeFragment.selectedJunkList.contains(HomeFragment.ramModel))
                HomeFragment.selectedJunkList.remove(HomeFragment.ramModel)
                HomeFragment.selectedJunkList.remove(HomeFragment.ramModel)
                val size = showAllSelectedSize()
                binding.cleanTv.text = ""
                binding.cleanTv.text = "CLEAN $size"
                return
            }
            if (v.getId() == binding.ramUnchecked.getId()) {
                binding.ramChecked.setVisibility(View.VISIBLE)
                binding.ramUnchecked.setVisibility(View.GONE)
                // ramModel is added only when absent, so the selection keeps at most one RAM
                // entry.
                if (!HomeFragment.selectedJunkList.contains(HomeFragment.ramModel)) HomeFragment.selectedJunkList.add(HomeFragment.ramModel)
                val size2 = showAllSelectedSize()
                binding.cleanTv.text = ""
                binding.cleanTv.text = "CLEAN $size2"
                return
            }
            // Tapping the checked view deselects the category: the check is hidden,
            // selectionDecision gets true, and the label shows 0 B against the category's full
            // size.
            if (v.getId() == binding.junkChecked.getId()) {
                binding.junkChecked.setVisibility(View.GONE)
                binding.junkUnchecked.setVisibility(View.VISIBLE)
                selectionDecision(true, HomeFragment.junkFileList, 1)
                updateSizeLabel(false, binding.junkFilesSizeTvSelected, binding.junkFilesSizeTv, selectedSizeText(HomeFragment.junkFileList))
                return
            }
            // Tapping the unchecked view selects the whole category, and its selected label goes
            // back to the full size.
            if (v.getId() == binding.junkUnchecked.getId()) {
                binding.junkChecked.setVisibility(View.VISIBLE)
                binding.junkUnchecked.setVisibility(View.GONE)
                selectionDecision(false, HomeFragment.junkFileList, 1)
                updateSizeLabel(true, binding.junkFilesSizeTvSelected, binding.junkFilesSizeTv, selectedSizeText(HomeFragment.junkFileList))
                return
            }
            if (v.getId() == binding.cacheChecked.getId()) {
                binding.cacheChecked.setVisibility(View.GONE)
                binding.cacheUnchecked.setVisibility(View.VISIBLE)
                selectionDecision(true, HomeFragment.cacheJunkList, 2)
                updateSizeLabel(false, binding.cacheFilesSizeTvSelected, binding.cacheFilesSizeTv, selectedSizeText(HomeFragment.cacheJunkList))
                return
            }
            if (v.getId() == binding.cacheUnchecked.getId()) {
                binding.cacheChecked.setVisibility(View.VISIBLE)
                binding.cacheUnchecked.setVisibility(View.GONE)
                selectionDecision(false, HomeFragment.cacheJunkList, 2)
                binding.cacheFilesSizeTvSelected.text = selectedSizeText(HomeFragment.cacheJunkList)
                binding.cacheFilesSizeTv.text = "/" + selectedSizeText(HomeFragment.cacheJunkList)
                updateSizeLabel(true, binding.cacheFilesSizeTvSelected, binding.cacheFilesSizeTv, selectedSizeText(HomeFragment.cacheJunkList))
                return
            }
            if (v.getId() == binding.apkChecked.getId()) {
                binding.apkChecked.setVisibility(View.GONE)
                binding.apkUnchecked.setVisibility(View.VISIBLE)
                selectionDecision(true, HomeFragment.apkJunkList, 3)
                updateSizeLabel(false, binding.apkFilesSizeTvSelected, binding.apkFilesSizeTv, selectedSizeText(HomeFragment.apkJunkList))
                return
            }
            if (v.getId() == binding.apkUnchecked.getId()) {
                binding.apkUnchecked.setVisibility(View.GONE)
                binding.apkChecked.setVisibility(View.VISIBLE)
                selectionDecision(false, HomeFragment.apkJunkList, 3)
                updateSizeLabel(true, binding.apkFilesSizeTvSelected, binding.apkFilesSizeTv, selectedSizeText(HomeFragment.apkJunkList))
                return
            }
            if (v.getId() == binding.residualChecked.getId()) {
                binding.residualChecked.setVisibility(View.GONE)
                binding.residualUnchecked.setVisibility(View.VISIBLE)
                selectionDecision(true, HomeFragment.residualJunkList, 4)
                updateSizeLabel(false, binding.resFilesSizeTvSelected, binding.resFilesSizeTv, selectedSizeText(HomeFragment.residualJunkList))
                return
            }
            if (v.getId() == binding.residualUnchecked.getId()) {
                binding.residualChecked.setVisibility(View.VISIBLE)
                binding.residualUnchecked.setVisibility(View.GONE)
                selectionDecision(false, HomeFragment.residualJunkList, 4)
                updateSizeLabel(true, binding.resFilesSizeTvSelected, binding.resFilesSizeTv, selectedSizeText(HomeFragment.residualJunkList))
                return
            }
            if (v.getId() == binding.downloadChecked.getId()) {
                binding.downloadChecked.setVisibility(View.GONE)
                binding.downloadUnchecked.setVisibility(View.VISIBLE)
                selectionDecision(true, HomeFragment.downloadJunkList, 5)
                updateSizeLabel(false, binding.downloadFilesSizeTvSelected, binding.downloadFilesSizeTv, selectedSizeText(HomeFragment.downloadJunkList))
                return
            }
            if (v.getId() == binding.downloadUnchecked.getId()) {
                binding.downloadChecked.setVisibility(View.VISIBLE)
                binding.downloadUnchecked.setVisibility(View.GONE)
                selectionDecision(false, HomeFragment.downloadJunkList, 5)
                updateSizeLabel(true, binding.downloadFilesSizeTvSelected, binding.downloadFilesSizeTv, selectedSizeText(HomeFragment.downloadJunkList))
                return
            }
            // The tap is logged as an event. The clean runs only when something is selected;
            // otherwise a toast asks the user to choose content.
            if (v.getId() == binding.cleanBtn.getId()) {
                AppHelper.logEvent(getActivity(), "Junk_clean_btn_click")
                if (HomeFragment.selectedJunkList.size > 0) {
                    cleanSelected()
                } else {
                    AppHelper.showToast(this,"Please select the content to be cleaned")
                }
                return
            }
            // The back button calls performBack instead of finishing the activity directly.
            if (v.getId() == binding.backBtn.getId()) {
                performBack()
                return
            }
        }
    }


}
