/*
 * Handles uncaught failures in the test-run coroutine: it stops the shared test and passes the
 * exception message, when there is one, to the listener.
 */
package speedtest

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RunErrorHandler(key: CoroutineContext.Key<*>, private val speedTest: SpeedTest) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        speedTest.stop()
        exception.message?.let { speedTest.listener?.onError(it) }
    }
}
