/*
 * A (Boolean) -> Unit callback that ignores its argument and does nothing.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.junk_clean

internal object EmptyBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
