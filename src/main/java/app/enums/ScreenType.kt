package app.enums

/**
 * Which speed test screen is in front.
 */
enum class ScreenType {
    SPEED_TEST_FIRST_FRAGMENT, SPEED_TESTING_FRAGMENT
}
