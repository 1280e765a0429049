package model

/** One week of usage: [items] per app, [total] ms, [percent] against the week before. */
class WeeklyData {
    var startTime: Long = 0
    var items: List<AppUsageItem> = emptyList()
    var total: Long = 0
    var percent: Long = 0
}
