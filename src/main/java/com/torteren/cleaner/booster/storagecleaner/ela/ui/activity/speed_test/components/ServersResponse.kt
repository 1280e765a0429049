/*
 * Pairs a provider with its list of servers; either may be null.
 */
package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components

import androidx.annotation.Keep

@Keep
data class ServersResponse(
    var provider: STProvider?,
    var servers: List<STServer>?
)
