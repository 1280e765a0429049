package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer]; two adapters are equal when they wrap the same function.
 */
class SpeedTestFragmentObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        // Equality rests on the wrapped function, so the same function wrapped twice counts as one
        // observer.
        return function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Hashes the wrapped function to stay consistent with equals.
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
