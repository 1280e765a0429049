package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

import kotlinx.coroutines.CoroutineScope

// Collects the view model's flow; the collection never completes normally.
class SpeedTestFlowCollector(private val fragment: SpeedTestFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the flow emits; each value goes to a collector bound to the same
        // fragment.
        fragment.viewModel.speedTestFlow.collect(SpeedTestFlowValueCollector(fragment))
    }
}
