package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import state.UiState
import speedtest.Pinger
import speedtest.SettingsStore
import speedtest.SpeedTest
import speedtest.SpeedTester
import y6.j_2

class SpeedTestFragmentViewModel(
    private val mContext: Application,
    private val mSettings: SettingsStore
) : ViewModel() {
    private var concurrency = 2
    var threadCount = 12
    private var downloadTask: SpeedTester? = null
    private var uploadTask: SpeedTest? = null
    val pingFlow by lazy { MutableStateFlow(0) }
    val percentFlow by lazy { MutableStateFlow(0) }
    val speedFlow by lazy { MutableStateFlow(0.0) }
    val uiStateFlow by lazy { MutableStateFlow<UiState>(UiState.Status(false, "")) }
    val downloadProgress by lazy { MutableLiveData<j_2?>(null) }
    val uploadProgress by lazy { MutableLiveData<j_2?>(null) }

    init {
        collectDownloadPercent()
    }

    /**
     * Only exceptions that carry a message reach the UI; one with a null message leaves
     * uiStateFlow unchanged.
     */
    private val downloadExceptionHandler = CoroutineExceptionHandler { _, exception ->

        exception.message?.let {
            uiStateFlow.value = UiState.Error(it)

        }
    }
    private val uploadExceptionHandler  = CoroutineExceptionHandler { _, exception ->

        exception.message?.let {
            uiStateFlow.value = UiState.Error(it)

        }
    }




    /**
     * Sets Idle before stopping the testers, so the UI leaves its running state even if a stop
     * call throws.
     */
    fun cancelTasks() {
        uiStateFlow.value = UiState.Idle
        downloadTask?.stop()
        uploadTask?.clearListener()

        downloadTask?.stop()
        downloadTask?.clearListener()
    }


    fun startUpload(url: String) = viewModelScope.launch(Dispatchers.IO + uploadExceptionHandler) {
        // Waits two seconds before the upload begins, giving the download a head start when both
        // are started together.
        delay(2000)
        val timePoints = mutableListOf<SpeedCheckerResult>()
        uploadTask = SpeedTest.Builder("${url}upload.php")
            .setListener(object : SpeedTest.Listener {
                override fun onError(msg: String) {
                    uiStateFlow.value = UiState.Error(msg)
                }

                override fun onProgress(speed: Double, time: Double) {
                    speedFlow.value = speed
                    // Same null-then-value pattern as the download path, so each upload sample
                    // reaches observers as a new value.
                    uploadProgress.value = null
                    uploadProgress.value =
                        j_2((time * 1000f).toFloat(), speed.toFloat())
                }

                override fun onFinish() {
                        uiStateFlow.value = UiState.Status(true, "upload")
                }

                override fun onResult(totalKBytes: Double, result: Int, elapsedSeconds: Double) {
                    uiStateFlow.value = UiState.Result("upload")
                }
            })
            .setDurationLimit(threadCount)
            .setConnectionCount(concurrency)
            .build()
        uploadTask?.runTest()
    }


    fun startPing(url: String) = viewModelScope.launch{
        Pinger.Builder(url).setListener(object : Pinger.Listener {
            override fun onTime(time: Double) {
            }

            override fun onError(error: String) {
            }

            override fun onRtt(rtt: Double) {
                percentFlow.value = rtt.toInt()
            }

            override fun onJitter(jitter: Int) {
                pingFlow.value = jitter
            }

            override fun onStart() {

            }

        }).build().run { runPing() }
    }


    /**
     * Keeps concurrency in step with the stored connection setting for as long as this ViewModel
     * lives; the collector stops when viewModelScope is cancelled.
     */
    fun collectDownloadPercent() = viewModelScope.launch(Dispatchers.IO) {
        mSettings.connectionsFlow.collect { connectionValue ->
            concurrency = connectionValue


        }
    }

    /**
     * Not started from init, so threadCount keeps its default of 12 until this is called.
     */
    fun collectThreadCount() = viewModelScope.launch(Dispatchers.IO) {
        mSettings.timeoutFlow.collect { timeout ->
            threadCount = timeout


        }
    }

    fun startDownload(url: String) =
        viewModelScope.launch(Dispatchers.IO + downloadExceptionHandler) {
            downloadProgress.value=  null
            downloadTask = SpeedTester.Builder(url)
                .setListener(object : SpeedTester.Listener {
                    override fun onFinish(speed: Double, time: Int, bytes: Double) {
                        uiStateFlow.value = UiState.Result("download")
                    }

                    override fun onError(msg: String) {
                        uiStateFlow.value = UiState.Error(msg)


                    }

                    override fun onStart() {
                        uiStateFlow.value = UiState.Status(true, "download")
                    }

                    override fun onProgress(speed: Double, progress: Double) {
                        speedFlow.value = speed
                        // Resetting to null before each new sample means observers see a fresh
                        // emission every time, even when two samples would compare equal.
                        downloadProgress.value = null
                        downloadProgress.value =
                            j_2((progress * 1000f).toFloat(), speed.toFloat())

                    }


                })
                .setDurationSeconds(threadCount)
                .setConnections(concurrency)

                .build()
            downloadTask?.measure()


        }

    /**
     * Stops any running test when the screen's ViewModel is discarded, so its listeners no longer
     * write into flows nobody observes.
     */
    override fun onCleared() {
        super.onCleared()
        cancelTasks()
    }


}
