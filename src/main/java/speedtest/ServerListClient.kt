package speedtest

import com.google.gson.Gson
import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components.ServersResponse
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the list of test servers of one server type ("public" by default) from the server-list
 * address, with the type in the "type" query parameter. The request runs on an IO thread; the
 * callback is called on the main thread.
 */
class ServerListClient private constructor(private val serversUrl: String, private val type: String) {

    interface Callback {
        fun onSuccess(response: ServersResponse)
        fun onError(error: String)
        fun onEmpty()
    }

    class Builder(private val serversUrl: String) {
        private var type: String = "public"

        /**
         * Sets the value of the type query parameter. The address stays the one given to Builder.
         */
        fun url(type: String): Builder {
            this.type = type
            return this
        }

        fun build(): ServerListClient {
            return ServerListClient(serversUrl, type)
        }
    }

    fun loadServers(callback: Callback) {
        // Each call starts its own coroutine, and separate calls neither share nor cancel each
        // other.
        CoroutineScope(Dispatchers.IO).launch {
            // The outcome is built as a lambda on the IO thread and run on Main afterwards, so a
            // callback never runs on IO.
            val result: () -> Unit = try {
                // The type is URL-encoded and appended after "?". Example: type public requests
                // serversUrl?type=public. serversUrl must therefore carry no query of its own.
                val connection = URL(serversUrl + "?type=" + URLEncoder.encode(type, "UTF-8"))
                    .openConnection() as HttpURLConnection
                try {
                    // Any status other than 200, including other 2xx codes, is reported as an
                    // error.
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        // use closes the stream, and the disconnect in finally releases the
                        // connection on every path.
                        val body = connection.inputStream.bufferedReader().use { it.readText() }
                        val response: ServersResponse? = Gson().fromJson(body, ServersResponse::class.java)
                        // A response whose server list is missing still goes to onSuccess; an
                        // empty body or an empty list is reported as empty.
                        if (response == null || response.servers?.isEmpty() == true) {
                            { callback.onEmpty() }
                        } else {
                            { callback.onSuccess(response) }
                        }
                    } else {
                        // responseMessage can be null, in which case the code is shown instead,
                        // for example "HTTP 503".
                        val message = connection.responseMessage ?: "HTTP ${connection.responseCode}";
                        { callback.onError(message) }
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // Some exceptions carry no message, and toString still gives at least the class
                // name. URL, network and JSON parse failures all end here as onError.
                val message = e.message ?: e.toString();
                { callback.onError(message) }
            }
            withContext(Dispatchers.Main) { result() }
        }
    }
}
