/*
 * Adapts a plain (Any?) -> Unit function into a LiveData Observer that passes every value to it.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class JunkCleanObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    /**
     * Exposes the wrapped lambda so that equals can compare wrappers by function.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Equal to any observer adapter wrapping the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Hashing the wrapped function keeps hash codes consistent with equals, which compares only
     * the wrapped functions.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
