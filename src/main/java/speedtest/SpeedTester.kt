/*
 * Measures download throughput: it starts parallel coroutines that stream image files from a base
 * URL and add the bytes they receive to a shared counter. A reporting coroutine polls every 100 ms
 * and sends progress to a Listener. Settings come from Builder, whose build() passes itself to the
 * constructor. The companion fields stopped, measuring and bytesRead are shared by all instances,
 * so stop() ends every running test. When the duration passes or a stop is requested, the reporter
 * turns bytesRead and the elapsed time into megabits per second and calls onFinish.
 */
package speedtest

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.InputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.net.URL
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpeedTester(builder: Builder) {

    class Builder(val url: String) {

        var connections: Int = 4
        var durationSeconds = 10
        var listener: Listener? = null

        fun setDurationSeconds(durationSeconds: Int): Builder {
            this.durationSeconds = durationSeconds
            return this
        }

        fun setListener(listener: Listener): Builder {
            this.listener = listener
            return this
        }

        fun setConnections(connections: Int): Builder {
            // Any value other than SINGLE_CONNECTIONS maps to 4, so
            // setConnections(MULTI_CONNECTIONS) and setConnections(7) both give 4 connections.
            this.connections = when (connections) {
                SINGLE_CONNECTIONS -> 1
                MULTI_CONNECTIONS -> 4
                else -> 4
            }
            return this
        }

        fun build(): SpeedTester {
            return SpeedTester(this)
        }
    }

    interface Listener {

        fun onProgress(speed: Double, seconds: Double)
        fun onFinish(speed: Double, totalDataDownloaded: Int, seconds: Double)
        fun onError(error: String)
        fun onStart()
    }

    /**
     * These fields belong to the class, not to an instance, and several coroutines write them;
     * only the increment of bytesRead is synchronized.
     */
    companion object {
        var stopped = false
        var measuring = false
        var bytesRead: Int = 0
        var SINGLE_CONNECTIONS = 1
        var MULTI_CONNECTIONS = 2
    }

    val URL: String
    var listener: Listener? = null
    var connections: Int
    var durationSeconds: Int

    private var startTime: Long = 0
    private var currentTime: Long = 0
    private var elapsedSeconds: Double = 0.0

    private var finalSpeed: Double = 0.0
    private var currentSpeed: Double = 0.0

    init {
        this.URL = builder.url
        this.connections = builder.connections
        this.durationSeconds = builder.durationSeconds
        this.listener = builder.listener
    }

    /**
     * A failure in any download coroutine calls stop(), which ends all downloads and the reporting
     * loop, and then passes a non-null exception message to the listener.
     */
    private inner class DownloadErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            stop()
            exception.message?.let { listener?.onError(it) }
        }
    }

    private inner class ReportErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            stop()
            exception.message?.let { listener?.onError(it) }
        }
    }

    fun measure() {
        // stopped is cleared before the measuring check, so calling measure() during a run also
        // clears a pending stop request.
        stopped = false

        if (measuring) {
            return
        }

        val handler = ReportErrorHandler()
        CoroutineScope(Dispatchers.Default + handler).launch {
            listener?.onStart()
            bytesRead = 0
            elapsedSeconds = 0.0
            startTime = System.currentTimeMillis()

            repeat(connections) {
                startDownloadTask()
            }
            // This pause gives the downloads time to start before the first report; measuring
            // becomes true only inside the loop below.
            delay(100)

            while (true) {
                measuring = true
                currentTime = System.currentTimeMillis()
                elapsedSeconds = ((currentTime - startTime) / 1000.0)
                // currentSpeed holds whatever a download coroutine last computed in computeSpeed.
                listener?.onProgress(currentSpeed, elapsedSeconds)

                if ((elapsedSeconds >= durationSeconds) || stopped) {
                    measuring = false
                    currentTime = System.currentTimeMillis()
                    elapsedSeconds = ((currentTime - startTime) / 1000.0)
                    // Example: 12,500,000 bytes gives 12,500,000 * 8 / 1,000,000 = 100 megabits,
                    // and over 10 s that is 10.0 Mbps.
                    val computation: Double = bytesRead * 8.0 / 1000000.0
                    finalSpeed = roundTo((computation / elapsedSeconds), 2)
                    // Integer division gives whole kilobytes rounded down, so 12,345,678 bytes is
                    // reported as 12345.
                    listener?.onFinish(finalSpeed, bytesRead / 1000, elapsedSeconds)
                    break
                }
                delay(100)
            }
            measuring = false
        }
    }

    fun stop() {
        stopped = true
    }


    // speed = Mb / seconds
    // so Mbits = bytes * 8 / 1000000
    // and finally bytes = this.bytesRead (which is received continuously)
    private fun computeSpeed(bytes: Int, seconds: Double) {
        val computation: Double = bytes * 8.0 / 1000000.0
        // bytes is the total from all connections, while seconds counts only from the start of the
        // calling download task.
        currentSpeed = if (bytes >= 0) roundTo((computation / seconds), 2) else 0.0
    }

    @Throws(IllegalArgumentException::class)
    private fun roundTo(value: Double, places: Int): Double {
        require(places >= 0)

        val bd: BigDecimal = try {
            // BigDecimal throws for NaN or infinity, which happens when seconds is 0; those cases
            // return 0.0. Because the exact binary value is used, 2.675 rounds to 2.67, not 2.68.
            BigDecimal(value)
        } catch (e: Exception) {
            return 0.0
        }
        return bd.setScale(places, RoundingMode.HALF_UP).toDouble()
    }

    private fun startDownloadTask() {
        val handler = DownloadErrorHandler()
        CoroutineScope(Dispatchers.IO + handler).launch {
            val requestStartTime = System.currentTimeMillis()
            var count: Int
            var data: ByteArray
            var inputStream: InputStream? = null
            var urlConnection: HttpURLConnection? = null
            // The URLs are tried in order. The first one that answers HTTP 200 is streamed, and
            // the break after its read loop skips the rest. A smaller image is fetched only after
            // a non-200 response.
            val urls: List<String> = listOf(
                "${URL}random4000x4000.jpg",
                "${URL}random4000x4000.jpg",
                "${URL}random4000x4000.jpg",
                "${URL}random4000x4000.jpg",
                "${URL}random3000x3000.jpg",
                "${URL}random2000x2000.jpg",
                "${URL}random1000x1000.jpg"
            )
            TrustAllCertificates()

            for (urlString in urls) {
                val url = URL(urlString)
                urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                urlConnection.connect()

                if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                    data = ByteArray(10240)
                    inputStream = urlConnection.inputStream
                    count = 0

                    // The condition is always true, so the loop ends only through the breaks. read
                    // returns -1 at the end of the stream, and a null stream gives a count of 0.
                    while ((inputStream?.read(data).let { it -> count = it ?: 0 } != null) || true) {
                        // end of stream reached
                        if (count < 0)
                            break
                        synchronized(SpeedTester.Companion) { bytesRead += count }
                        val requestCurrentTime = System.currentTimeMillis()
                        val currentSeconds = ((requestCurrentTime - requestStartTime) / 1000.0)
                        computeSpeed(bytesRead, currentSeconds)

                        // elapsedSeconds is written by the reporting coroutine, so each download
                        // stops once the reporter has seen the duration pass.
                        if (elapsedSeconds > durationSeconds)
                            break
                        if (stopped) {
                            break
                        }
                    }
                    break
                } else {
                    stop()
                    urlConnection.responseMessage?.let { listener?.onError(it) }
                }
            }
            // Only the connection and stream from the last URL tried are closed here.
            inputStream?.close()
            urlConnection?.disconnect()
        }
    }

    fun clearListener() {
        // After this, every callback is skipped, since each call site uses listener?.
        listener = null
    }

    private class TrustAllCertificates : X509TrustManager {

        override fun getAcceptedIssuers(): Array<X509Certificate?> {
            return arrayOfNulls(0)
        }

        override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {}
        override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) {}
    }
}
