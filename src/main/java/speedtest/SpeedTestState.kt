package speedtest

import com.torteren.cleaner.booster.storagecleaner.ela.ui.activity.speed_test.components.STServer

/**
 * State of the server-list load on the start screen.
 */
sealed class SpeedTestState {
    object Idle : SpeedTestState()
    data class Error(val message: String) : SpeedTestState()
    data class Servers(val servers: List<STServer>) : SpeedTestState()
}
