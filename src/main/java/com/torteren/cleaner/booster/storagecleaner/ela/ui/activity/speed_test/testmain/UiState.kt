package com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.testmain

/**
 * Steps of a speed test run as the test screen shows them.
 */
enum class UiState {
    /**
     * Declaration order fixes each ordinal, so reordering changes any ordinal-based comparison.
     */
    ADDRESS, LATENCY, DOWNLOAD, UPLOAD, CANCELLING, FINISHED
}

/**
 * One step sent to the test screen; every step is delivered, even the same one twice.
 */
class SpeedTestUiState(val state: UiState)
