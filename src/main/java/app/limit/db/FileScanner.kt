/*
 * Scans media folders for junk candidates and reports its progress as a flow of HomeState values.
 * transform takes paths from AppUtils.loadFiles and keeps those under android/media. For each path
 * it either collects the direct files through addFile or sorts the entries through scanDirectory,
 * sending a Loading state per path and a Completed state at the end. Results build up in instance
 * lists that outlive a single collection, and allFiles2 is the combined list, guarded by contains
 * checks. transform stops early with Idle when the last clean is too recent, or with Error when
 * storage permission is missing.
 */
package app.limit.db

import android.content.Context
import androidx.core.net.toUri
import api.ResultTransformer
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.LoadingState
import com.torteren.cleaner.booster.storagecleaner.ui.fragments.home.HomeState
import app.booster.common.AppPrefs
import app.booster.common.AppUtils as SystemInfo
import app.model.JunkItem
import app.injection.AppUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.channelFlow

class FileScanner(
    private val context: Context,
    private val sharePreference: AppPrefs
) : ResultTransformer {
    /**
     * Each step reassigns this with copy, so every emission keeps the earlier HomeState fields and
     * swaps in a new LoadingState.
     */
    private var state = HomeState()
    private val emptyDirs = mutableListOf<JunkItem>()
    private val miscFiles = mutableListOf<JunkItem>()
    private val emptyApks = mutableListOf<JunkItem>()
    private val cacheFiles = mutableListOf<JunkItem>()
    private val apkFiles = mutableListOf<JunkItem>()
    private val scannedFiles = mutableListOf<JunkItem>()
    private val rootPaths = mutableListOf<JunkItem>()
    /**
     * Gets every item that any category list receives, plus the getRamInfo entry, so it serves as
     * the overall result.
     */
    private val allFiles2 = mutableListOf<JunkItem>()

    override fun transform() = channelFlow {
        withContext(Dispatchers.IO) {
            // Runs on every collection, and the contains checks keep repeated calls from adding
            // the entry again, as far as JunkItem equality matches.
            if (!rootPaths.contains(SystemInfo.getRamInfo())) rootPaths.add(SystemInfo.getRamInfo())
            if (!allFiles2.contains(SystemInfo.getRamInfo())) allFiles2.add(SystemInfo.getRamInfo())

            // Builds a fresh HomeState instead of a copy, so an Idle emission drops whatever the
            // previous state held.
            if (AppUtils.getElapsedTime(sharePreference.junkClearedTime) < sharePreference.junkDelay) {
                state = HomeState(LoadingState.Idle.INSTANCE)
                send(state)
                return@withContext
            }

            if (!AppUtils.hasStoragePermission(context)) {
                // Carries the allFiles2 gathered so far, which includes at least the getRamInfo
                // entry added above.
                state = state.copy(LoadingState.Error(allFiles2,SystemInfo.getRamInfo()))
                send(state)
                return@withContext
            }


            // Lowercasing the path lets a path like Android/media match as well.
            val paths = AppUtils.loadFiles(context, null,".tmp").filter { it.path.lowercase().contains("android/media") }
            if (paths.isNotEmpty()) {
                paths.forEachIndexed { index, item ->
                    val isLast = (paths.size-1) == index
                    // Integer percent of paths handled: with 3 paths, index 0 gives 33, index 1
                    // gives 66 and index 2 gives 100.
                    val progress = (index+1) * 100 / paths.size
                    state = state.copy(LoadingState.Loading(progress,item.path))
                    send(state)

                    // A path named Download is not classified; addFile only records its files.
                    if (item.name == "Download") {
                        addFile(File(item.path))
                    } else {
                        // A failure inside one path is swallowed, so the remaining paths are still
                        // scanned and Completed is still sent.
                        try {
                            scanDirectory(item.path)
                        } catch (_: Exception) {
                        }
                    }

                    // Completed is sent only after the final path, which gives one terminal state
                    // per non-empty run.
                    if (isLast) {
                        state = state.copy(LoadingState.Completed(emptyDirs,miscFiles,emptyApks,cacheFiles,apkFiles,scannedFiles,rootPaths,allFiles2,SystemInfo.getRamInfo()))
                        send(state)
                    }
                }
            } else {
                // With no matching paths, Completed is sent at once and holds only what earlier
                // runs or the seeding above added.
                state = state.copy(LoadingState.Completed(emptyDirs,miscFiles,emptyApks,cacheFiles,apkFiles,scannedFiles,rootPaths,allFiles2,SystemInfo.getRamInfo()))
                send(state)
            }
        }
    }

    /**
     * True only for a non-null file whose name has a dot and does not end with any listed
     * extension: x.tmp gives true, photo.jpg and a dotless Music give false. The match is
     * case-sensitive, so A.JPG gives true.
     */
    private fun File?.hasUnknownExtension(): Boolean {
        return this?.let {
            (!(it.name.endsWith(".opus") || it.name.endsWith(".zip")
                    || it.name.endsWith(".rar") || it.name.endsWith(".pptx")
                    || it.name.endsWith(".docx") || it.name.endsWith(".ogg")
                    || it.name.endsWith(".xlsx") || it.name.endsWith(".pdf")
                    || it.name.endsWith(".webp") || it.name.endsWith(".jpeg")
                    || it.name.endsWith(".doc") || it.name.endsWith(".txt")
                    || it.name.endsWith(".ppt") || it.name.endsWith(".jpg")
                    || it.name.endsWith(".png") || it.name.endsWith(".mp4")))
                    && it.name.contains(".")
        } ?: false
    }

    /**
     * A directory gives its immediate child files without recursing, and subdirectories are
     * skipped. Any other File is recorded as a single item. Both paths fill scannedFiles and
     * allFiles2.
     */
    private suspend fun addFile(file: File) {
        withContext(Dispatchers.IO) {
            if (file.isDirectory) {
                file.listFiles()?.forEach { child ->
                    val size = child.length()
                    val name = child.name
                    val path = child.path
                    val uri = child.absolutePath.toUri()
                    // Uses the size read from length() just above, so the formatted text and the
                    // numeric size come from the same read.
                    val formattedSize = AppUtils.formatFileSize2(context, size).toString()

                    val file = JunkItem(-1L, name, path, uri, size, formattedSize)
                    if (child.isFile) {
                        if (!scannedFiles.contains(file)){
                            scannedFiles.add(file)
                        }

                        if (!allFiles2.contains(file)){
                            allFiles2.add(file)
                        }
                    }
                }
            } else {
                val size = file.length()
                val name = file.name
                val path = file.path
                val uri = file.absolutePath.toUri()
                val formattedSize = AppUtils.formatFileSize2(context, size).toString()

                val item = JunkItem(-1L, name, path, uri, size, formattedSize)
                scannedFiles.add(item)
                if (!allFiles2.contains(item)){
                    allFiles2.add(item)
                }
            }
        }
    }

    /**
     * Looks only at the direct entries of dirPath. An empty listing records the directory itself,
     * while a null listing records nothing.
     */
    private suspend fun scanDirectory(dirPath: String) {
        withContext(Dispatchers.IO) {
            val dir = File(dirPath)

            // Shared rule for temporary and log-like names: the entry goes into miscFiles only if
            // it is a file and its name is longer than four characters. a.log qualifies, but a
            // file named just .log does not.
            val update = {item: JunkItem,file: File, isFile: Boolean ->
                if (file.name.length > 4 && isFile) {
                    miscFiles.add(item)

                    if (!allFiles2.contains(item)){
                        allFiles2.add(item)
                    }
                }

                Unit
            }

            dir.listFiles()?.let { arr ->
                if (arr.isEmpty()) {
                    // The empty directory is stored under the dirPath string as given, while its
                    // uri is built from the absolute path.
                    val file = File(dirPath)
                    val size = file.length()
                    val name = file.name
                    val path = file.absolutePath
                    val uri = path.toUri()
                    val formattedSize = AppUtils.formatFileSize2(context, size).toString()

                    val item = JunkItem(-1L, name, dirPath, uri, size, formattedSize)
                    emptyDirs.add(item)

                    if (!allFiles2.contains(item)){
                        allFiles2.add(item)
                    }
                    return@let
                }

                // Only entries that pass hasUnknownExtension reach the when, so listed media and
                // document types are never classified here.
                for (di in arr) {
                    if (di.hasUnknownExtension()) {
                        val fileSize = File(di.path).length()
                        val name = di.name
                        val path = di.path
                        val uri = di.absolutePath.toUri()
                        val formattedSize = AppUtils.formatFileSize2(context, fileSize).toString()

                        val item = JunkItem(-1L, name, path, uri, fileSize, formattedSize)

                        // Temporary and log-like files are checked first, then cache entries, then invalid APKs
                        when {
                            // The first matching branch wins, so a name like cache.log is handled
                            // as a log file and never reaches the cache branch.
                            di.name.endsWith(".tmp") || di.name.endsWith(".hprof")
                                    || di.name.endsWith(".log")
                                    || di.name.endsWith(".xlog")
                                    || di.name.endsWith(".chck")
                                    || di.name.endsWith(".nomedia") -> {
                                update(item,di, di.isFile)
                            }
                            di.name.contains("cache") -> {
                                if (di.name.length > 4) {
                                    if (di.isFile) {
                                        cacheFiles.add(item)
                                        if (!allFiles2.contains(item)){
                                            allFiles2.add(item)
                                        }
                                    }
                                } else {
                                    try {
                                        scanDirectory(di.path)
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                            di.name.endsWith(".apk") -> {
                                if (di.name.length > 4 && di.isFile) {
                                    // getPackageArchiveInfo returns null when the archive cannot
                                    // be parsed as a package, so only such unparseable APKs are
                                    // recorded, and readable ones are left out.
                                    if (context.packageManager.getPackageArchiveInfo(
                                            di.path,
                                            0
                                        ) == null
                                    ) {
                                        // Unparseable APKs with a size of zero or less go into
                                        // emptyApks; the others go into apkFiles.
                                        if (item.size <= 0) {
                                            emptyApks.add(item)
                                            if (!allFiles2.contains(item)){
                                                allFiles2.add(item)
                                            }
                                        } else {
                                            apkFiles.add(item)
                                            if (!allFiles2.contains(item)){
                                                allFiles2.add(item)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
