/*
 * Handles uncaught failures in an upload coroutine: it stops the whole test for every loop and
 * passes the exception message, when there is one, to the listener.
 */
package speedtest

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UploadErrorHandler(key: CoroutineContext.Key<*>, private val speedTest: SpeedTest) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        speedTest.stop()
        exception.message?.let { speedTest.listener?.onError(it) }
    }
}
