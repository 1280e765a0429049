/*
 * Runs a network speed test: a ping, then a download, and then an upload that is started from the
 * download's finish callback. Listener callbacks from the testers write into the public state
 * flows and push test steps into a channel, which the screen reads as uiState. The connection
 * count and duration come from SettingsStore flows and are read only when each tester is built.
 * cancelTasks, which onCleared also calls, stops both testers and the pending upload job.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import state.UiState
import speedtest.Pinger
import speedtest.SettingsStore
import speedtest.SpeedTest
import speedtest.SpeedTester
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain.UiState as TestStep

class SpeedTestFragmentViewModel(
    private val mContext: Application,
    private val mSettings: SettingsStore
) : AndroidViewModel(mContext) {
    /**
     * Lets the default AndroidViewModel factory, which passes only the Application, create this
     * model; it then builds its own SettingsStore from that context.
     */
    constructor(mContext: Application) : this(mContext, SettingsStore(mContext))

    /**
     * Starts at 2 and is replaced by each connectionsFlow value; a tester reads it once at build
     * time, so a later change does not affect a test already running.
     */
    private var concurrency = 2
    /**
     * Despite its name, this is passed as the duration to both testers; it is 12 unless
     * collectThreadCount has copied a timeoutFlow value into it.
     */
    var threadCount = 12
    private var downloadTask: SpeedTester? = null
    private var uploadTask: SpeedTest? = null
    /**
     * Holds the job launched from the download's onFinish, so cancelTasks can also stop an upload
     * that is still in its two-second delay before its tester exists.
     */
    private var uploadJob: Job? = null
    val pingFlow by lazy { MutableStateFlow(0) }
    val percentFlow by lazy { MutableStateFlow(0) }
    val speedFlow by lazy { MutableStateFlow(0.0) }
    val uiStateFlow by lazy { MutableStateFlow<UiState>(UiState.Status(false, "")) }
    val downloadProgress by lazy { MutableStateFlow<Double?>(null) }
    val uploadProgress by lazy { MutableStateFlow<Double?>(null) }
    var downloadSpeed = 0.0
    var uploadSpeed = 0.0
    /**
     * UNLIMITED capacity means trySend never fails on a full buffer, so steps sent from listener
     * callbacks are queued, not dropped; receiveAsFlow gives each step to only one collector.
     */
    private val steps = Channel<SpeedTestUiState>(Channel.UNLIMITED)

    // What the test screen reads: the gauge values, the ping and each step of the run.
    val percent get() = percentFlow.map { it.toFloat() }
    val speed get() = speedFlow.map { it.toFloat() }
    val ping get() = pingFlow
    val uiState get() = steps.receiveAsFlow()

    /**
     * trySend does not suspend, so this can be called from the plain listener callbacks.
     */
    private fun show(step: TestStep) {
        steps.trySend(SpeedTestUiState(step))
    }

    /**
     * Starts collecting the connection setting as soon as the model exists, so concurrency can
     * follow the stored value.
     */
    init {
        collectDownloadPercent()
    }

    /**
     * Only an exception with a message changes the state; one with a null message is swallowed
     * without updating the UI.
     */
    private val downloadExceptionHandler = CoroutineExceptionHandler { _, exception ->

        exception.message?.let {
            uiStateFlow.value = UiState.Error(it)
            show(TestStep.ADDRESS)
        }
    }
    private val uploadExceptionHandler  = CoroutineExceptionHandler { _, exception ->

        exception.message?.let {
            uiStateFlow.value = UiState.Error(it)
            show(TestStep.ADDRESS)
        }
    }




    /**
     * Publishes Idle and CANCELLING first. It cancels the upload job before stopping the testers,
     * so a delayed upload never builds its tester, and then detaches the listeners of both
     * testers.
     */
    fun cancelTasks() {
        uiStateFlow.value = UiState.Idle
        show(TestStep.CANCELLING)
        uploadJob?.cancel()
        uploadTask?.stop()
        uploadTask?.removeListener()

        downloadTask?.stop()
        downloadTask?.clearListener()
    }


    /**
     * The url is joined to the script name with no separator, so it must end with a slash for
     * upload.php to become its own path segment.
     */
    fun startUpload(url: String) = viewModelScope.launch(Dispatchers.IO + uploadExceptionHandler) {
        delay(2000)
        uploadTask = SpeedTest.Builder("${url}upload.php")
            .setListener(object : SpeedTest.Listener {
                override fun onError(msg: String) {
                    uiStateFlow.value = UiState.Error(msg)
                    show(TestStep.ADDRESS)
                }

                override fun onProgress(speed: Double, time: Double) {
                    speedFlow.value = speed
                    // Same null-then-value pattern as the download path.
                    uploadProgress.value = null
                    uploadProgress.value = speed
                }

                override fun onFinish() {
                        uiStateFlow.value = UiState.Status(true, "upload")
                        show(TestStep.UPLOAD)
                }

                // Keeps the final upload speed and moves the screen to its last step.
                override fun onResult(speedResult: Double, result: Int, elapsedSeconds: Double) {
                    uploadSpeed = speedResult
                    uiStateFlow.value = UiState.Result("upload")
                    show(TestStep.FINISHED)
                }
            })
            .setDurationLimit(threadCount)
            .setConnectionCount(concurrency)
            .build()
        uploadTask?.runTest()
    }


    /**
     * Runs on viewModelScope's default main dispatcher. Ping results are truncated: an RTT of 23.8
     * becomes 23 in pingFlow, and jitter goes into percentFlow, which percent exposes as a Float.
     */
    fun startPing(url: String) = viewModelScope.launch{
        Pinger.Builder(url).setListener(object : Pinger.Listener {
            override fun onTime(time: Double) {
            }

            override fun onError(error: String) {
            }

            override fun onRtt(rtt: Double) {
                pingFlow.value = rtt.toInt()
            }

            override fun onJitter(jitter: Int) {
                percentFlow.value = jitter
            }

            override fun onStart() {
                show(TestStep.LATENCY)
            }

        }).build().run { runPing() }
    }


    /**
     * Despite its name, this copies the connection count into concurrency; the collect keeps
     * running until viewModelScope is cancelled.
     */
    fun collectDownloadPercent() = viewModelScope.launch(Dispatchers.IO) {
        mSettings.connectionsFlow.collect { connectionValue ->
            concurrency = connectionValue


        }
    }

    /**
     * Copies each timeout value into threadCount, which is then used as the test duration.
     */
    fun collectThreadCount() = viewModelScope.launch(Dispatchers.IO) {
        mSettings.timeoutFlow.collect { timeout ->
            threadCount = timeout


        }
    }

    /**
     * Resets downloadProgress, then builds a tester with the current duration and connection count
     * and measures on the IO dispatcher. Failures reach onError or the exception handler, and both
     * show the ADDRESS step.
     */
    fun startDownload(url: String) =
        viewModelScope.launch(Dispatchers.IO + downloadExceptionHandler) {
            downloadProgress.value=  null
            downloadTask = SpeedTester.Builder(url)
                .setListener(object : SpeedTester.Listener {
                    override fun onFinish(speed: Double, time: Int, bytes: Double) {
                        downloadSpeed = speed
                        uiStateFlow.value = UiState.Result("download")
                        // The upload follows a download that ran its full time, not one that was
                        // stopped by an error or a cancel.
                        if (!SpeedTester.stopped) uploadJob = startUpload(url)
                    }

                    override fun onError(msg: String) {
                        uiStateFlow.value = UiState.Error(msg)
                        show(TestStep.ADDRESS)


                    }

                    override fun onStart() {
                        // Marks the download as running and shows its step before any progress
                        // samples arrive.
                        uiStateFlow.value = UiState.Status(true, "download")
                        show(TestStep.DOWNLOAD)
                    }

                    override fun onProgress(speed: Double, progress: Double) {
                        speedFlow.value = speed
                        // Reset to null before each sample; the state flow hands collectors the
                        // latest sample, and they skip the null.
                        downloadProgress.value = null
                        downloadProgress.value = speed

                    }


                })
                .setDurationSeconds(threadCount)
                .setConnections(concurrency)

                .build()
            downloadTask?.measure()


        }

    /**
     * Calls cancelTasks so the testers are stopped through their own stop calls, beyond the
     * cancellation of the model's coroutines.
     */
    override fun onCleared() {
        super.onCleared()
        cancelTasks()
    }


}
