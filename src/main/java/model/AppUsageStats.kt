package model

/** Running totals for one package while usage events are read. */
class AppUsageStats {
    var firstTime: Long = 0
    var lastResumed: Long = 0
    var lastTime: Long = 0
    var totalTime: Long = 0
    var launchCount: Int = 0
}
