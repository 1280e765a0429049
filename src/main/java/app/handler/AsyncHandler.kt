/*
 * Builds Android Handlers whose messages can be marked asynchronous, and keeps one such
 * main-looper handler, wrapped in HandlerContext, in a shared static field. The field is filled
 * once, when the class is initialised, by calling createHandler with the main looper. Any
 * exception during that call leaves the field null instead of failing class loading.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

abstract class AsyncHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        @JvmField
        val handler: HandlerDispatcher? = runCatching {
            HandlerContext(
                createHandler(
                    Looper.getMainLooper(),
                    true
                )
            )
        }.getOrNull()

        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun createHandler(looper: Looper, async: Boolean): Handler {
            if (async) {
                if (Build.VERSION.SDK_INT >= 28) {
                    return Handler::class.java.getDeclaredMethod(
                        "createAsync",
                        Looper::class.java
                    ).invoke(null, looper) as Handler
                } else {
                    // Older platforms only expose the async flag through a hidden constructor
                    val constructor: Constructor<Handler> = try {
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                    } catch (e: NoSuchMethodException) {
                        return Handler(looper)
                    }
                    return constructor.newInstance(
                        looper,
                        null, true
                    )
                }
            }
            return Handler(looper)
        }
    }
}
