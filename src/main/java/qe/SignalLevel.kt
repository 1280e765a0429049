package qe

/**
 * Signal strength shown on the speed test result, from weakest to strongest.
 */
enum class SignalLevel {
    /**
     * Ordinals follow declaration order, so compareTo ranks levels in the order listed.
     */
    TOO_WEAK, WEAK, STRONG, TOO_STRONG, EXCELLENT, TOO_EXCELLENT
}
