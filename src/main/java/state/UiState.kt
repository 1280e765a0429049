package state

/**
 * Progress of the speed test as the view model's testers report it.
 */
sealed class UiState {
    data class Status(val running: Boolean, val phase: String) : UiState()
    data class Error(val message: String) : UiState()
    data class Result(val phase: String) : UiState()
    object Idle : UiState()
}
