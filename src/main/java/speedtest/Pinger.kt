/*
 * Runs the system ping command against one host on an IO coroutine and turns its output into
 * listener callbacks. Each reply line gives a time, the summary line gives the average round trip,
 * and the collected reply times then give a jitter figure. Builder gathers the host, an optional
 * listener and the count, which the private constructor copies. Exceptions thrown inside the
 * coroutine reach the nested ExceptionHandler, which forwards their message to onError.
 */
package speedtest

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

class Pinger private constructor(builder: Builder) {
    private var host: String
    private var listener: Listener? = null
    private var count: Int
    private var lastTime = 0.0
    private var rtt = 0.0

    private val params = HashMap<Any, Any>()
    private val samples = mutableListOf<Int>()

    init {
        host = builder.url
        listener = builder.listener()
        count = builder.count
    }

    companion object {
        private const val DEFAULT_COUNT = 4

        val defaultCount
            get() = DEFAULT_COUNT
    }

    class Builder(internal val url: String) {
        private var listener: Listener? = null
        /**
         * Starts at the companion's value of 4 and may be changed before build.
         */
        var count: Int

        internal fun listener() = listener

        fun setListener(listener: Listener): Builder {
            this.listener = listener
            return this
        }

        fun build(): Pinger {
            return Pinger(this)
        }

        init {
            count = defaultCount
        }
    }

    // Mean absolute difference between consecutive samples
    fun averageJitter(list: List<Int>): Int {
        val tmp = mutableListOf<Int>()
        for (item in list.indices) {
            if (item < list.size - 1) {
                val now = list[item]
                val next = list[item + 1]
                tmp.add(abs(now - next))
            }
        }
        // Integer division truncates: samples [10, 14, 11] give differences 4 and 3, a sum of 7
        // and a result of 3. A list with zero or one item returns 0 early.
        var res = 0
        if (tmp.isEmpty()) return res
        tmp.forEach { res += it }
        res /= tmp.size
        return res
    }

    private class ExceptionHandler(key: CoroutineExceptionHandler.Key, private val pinger: Pinger) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // A null message reaches the listener as the text "null" through toString.
            pinger.listener?.onError(exception.message.toString())
        }
    }

    fun runPing() {
        CoroutineScope(Dispatchers.IO + ExceptionHandler(CoroutineExceptionHandler.Key, this)).launch {
            val processBuilder = ProcessBuilder("ping", "-c $count", host)
            listener?.onStart()
            processBuilder.redirectErrorStream(true)

            val process = processBuilder.start()
            val reader = BufferedReader(InputStreamReader(process.inputStream))

            var line: String?
            while (reader.readLine().also { line = it } != null) {
                // Per-packet reply line, e.g. "... icmp_seq=1 ttl=.. time=12.3 ms"
                if (line!!.contains("icmp_seq") && line!!.contains("time=")) {
                    val split = line!!.split(" ")
                    // The second-to-last space-separated token is "time=12.3" when the line ends
                    // in " ms". So 12.3 is reported, and 12 is stored because toInt truncates.
                    lastTime = split[split.size - 2].replace("time=", "").toDouble()
                    listener?.onTime(lastTime)
                    samples.add(lastTime.toInt())
                }
                // Summary line "rtt min/avg/max/mdev = a/b/c/d ms"
                if (line!!.startsWith("rtt ")) {
                    // Splitting "rtt min/avg/max/mdev = 1.0/2.0/3.0/0.5 ms" on slashes puts the
                    // average, 2.0, at index 4. The break then skips the rest of the output.
                    val ping = line!!.split("/")

                    rtt = ping[4].toDouble()
                    listener?.onRtt(rtt)
                    break
                }
                // These lines end the run without a jitter callback, and the process is destroyed
                // rather than waited for.
                if (line!!.contains("Unreachable") || line!!.contains("Unknown") or line!!.contains("100% packet loss")) {
                    listener?.onError("Unreachable/Unknown server")
                    reader.close()
                    process.destroy()
                    return@launch
                }
            }
            // Reached after the summary line or at the end of output. Jitter uses every sample
            // held in the instance list.
            process.waitFor()
            reader.close()
            val jitter = averageJitter(samples)
            listener?.onJitter(jitter)
        }
    }

    interface Listener {
        fun onStart()
        fun onError(message: String)
        fun onRtt(rtt: Double)
        fun onJitter(jitter: Int)
        fun onTime(time: Double)
    }
}
