package app.usage.report

import android.graphics.Color

/** Bar colours of the report charts. */
object ChartColors {
    val colors: List<Int> = listOf(
        Color.rgb(66, 133, 244), Color.rgb(52, 168, 83), Color.rgb(251, 188, 5),
        Color.rgb(234, 67, 53), Color.rgb(171, 71, 188), Color.rgb(0, 172, 193), Color.rgb(255, 112, 67),
    )
}
