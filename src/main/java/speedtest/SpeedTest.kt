/*
 * Measures upload throughput: several coroutines repeatedly POST a fixed buffer to one URL while a
 * polling coroutine reports the running rate. runTest resets the shared total and start time,
 * launches one upload loop per connection through startUpload, then reports every 100 ms until the
 * test is stopped or the duration limit passes. The loops and the poller share only the
 * companion's stopped and currentSize and the instance's startTime and speed. Failures in either
 * coroutine go to a handler that stops the test and notifies the listener.
 */
package speedtest

import java.io.OutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpeedTest(builder: Builder) {
    private var startTime: Long = 0L
    private var currentTime: Long = 0L
    private var elapsedSeconds: Double = 0.0
    var speed = 0.0
        private set
    private var resultSpeed = 0.0
    private var durationLimit: Int = builder.getDurationLimit()
    var listener: Listener? = builder.getListener()
    val url: String = builder.getUrl()
    private var connectionCount: Int = builder.getConnectionCount()

    /**
     * Companion state is shared by every SpeedTest instance, so concurrent tests would share one
     * stop flag and one running total.
     */
    companion object {
        var sizeSmall: Int = 1
        var sizeMedium: Int = 2
        var stopped: Boolean = false
        // Grows by 150 for each successful POST of the 153600-byte buffer (150 × 1024 bytes).
        var currentSize: Int = 0
    }

    interface Listener {
        fun onProgress(speedProgress: Double, elapsedTime: Double)
        fun onFinish()
        fun onResult(speedResult: Double, downloadedAmount: Int, elapsedTime: Double)
        fun onError(error: String)
    }

    class Builder(url: String) {
        private val url: String
        private var listener: Listener? = null
        private var streams: Int = 4
        private var duration: Int = 10
        fun setListener(listener: Listener): Builder {
            this.listener = listener
            return this
        }

        fun build(): SpeedTest {
            return SpeedTest(this)
        }

        fun getListener(): Listener? {
            return this.listener
        }

        fun getConnectionCount(): Int {
            return this.streams
        }

        fun getDurationLimit(): Int {
            return this.duration
        }

        fun getUrl(): String {
            return this.url
        }

        /**
         * Takes a size code, not a count: sizeSmall (1) gives 1 stream, sizeMedium (2) gives 4,
         * and any other value gives 10, so passing 4 yields 10 streams.
         */
        fun setConnectionCount(streams: Int): Builder {
            this.streams =
                if (streams == sizeSmall) 1 else if (streams == sizeMedium) 4 else 10
            return this
        }

        fun setDurationLimit(duration: Int): Builder {
            this.duration = duration
            return this
        }

        init {
            this.url = url
        }
    }

    fun stop() {
        stopped = true
    }

    fun removeListener() {
        listener = null
    }

    fun startUpload() {
        val uploadUrl = URL(url)
        // Each call starts its own loop, and rates are measured from startTime, so runTest must
        // set it first.
        CoroutineScope(Dispatchers.IO + UploadErrorHandler(CoroutineExceptionHandler.Key, this)).launch {
            delay(100)
            val buffer = ByteArray(153600)
            var connection: HttpURLConnection
            var outputStream: OutputStream?
            var success: Int
            var endTime: Long
            var elapsedSeconds = 0.0
            do {
                // Each iteration opens a new connection and sends the whole buffer, and reading
                // responseCode waits for the server's reply.
                connection = uploadUrl.openConnection() as HttpURLConnection
                connection.doOutput = true
                connection.requestMethod = "POST"
                connection.setRequestProperty("Connection", "Keep-Alive")
                connection.connect()
                outputStream = connection.outputStream
                outputStream?.write(buffer, 0, buffer.size)
                outputStream?.flush()
                success = connection.responseCode
                endTime = System.currentTimeMillis()
                if (success == HttpURLConnection.HTTP_OK) {
                    currentSize += 150
                    elapsedSeconds = (endTime - startTime) / 1000.0
                    updateSpeed(currentSize, elapsedSeconds)
                } else {
                    stop()
                    listener?.onError(connection.responseMessage.toString())
                    elapsedSeconds = 0.0
                }
            } while (!(elapsedSeconds > durationLimit) && !stopped)

            outputStream?.close()
            connection.disconnect()
        }

    }

    /**
     * BigDecimal rejects NaN and infinity, so when the elapsed time is zero the division gives one
     * of these and the catch returns 0.0.
     */
    private fun Double.round(decimals: Int): Double {
        require(decimals >= 0)
        return try {
            BigDecimal(this).setScale(decimals, RoundingMode.HALF_UP).toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * Divides the total by 1000, multiplies by 8 and divides by seconds: 3000 after 4 s gives 6.0,
     * and a negative total gives 0.0.
     */
    private fun updateSpeed(downloadedSizeKB: Int, elapsedSeconds: Double) {
        speed = if (downloadedSizeKB >= 0)
            ((downloadedSizeKB / 1000.0) * 8 / elapsedSeconds).round(2)
        else 0.0
    }

    fun runTest() {
        // Cleared before launching so that loops halted by an earlier stop can run again.
        stopped = false
        CoroutineScope(Dispatchers.IO + RunErrorHandler(CoroutineExceptionHandler.Key, this)).launch {
            currentSize = 0
            startTime = System.currentTimeMillis()
            listener?.onFinish()
            for (i in 1..connectionCount) {
                startUpload()
            }
            delay(100)
            do {
                currentTime = System.currentTimeMillis()
                elapsedSeconds = (currentTime - startTime) / 1000.0
                listener?.onProgress(speed, elapsedSeconds)
                // At the time limit the poller does not call stop(), and the upload loops end
                // through their own elapsed check. onResult gets whole thousands by integer
                // division, so a total of 1650 reports 1.
                if (stopped || elapsedSeconds >= durationLimit) {
                    currentTime = System.currentTimeMillis()
                    elapsedSeconds = (currentTime - startTime) / 1000.0
                    resultSpeed = ((currentSize / 1000.0) * 8 / elapsedSeconds).round(2)
                    listener?.onResult(resultSpeed, currentSize / 1000, elapsedSeconds)
                    break
                }
                delay(100)
            } while (true)
        }
    }
}
