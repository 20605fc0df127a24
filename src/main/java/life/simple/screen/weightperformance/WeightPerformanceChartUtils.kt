/*
 * Turns one weight entry into a chart point: x is the epoch second at the start of the entry's day
 * at the given offset, and y is the transformed value.
 */
package life.simple.screen.weightperformance

import java.text.DecimalFormat
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import life.simple.common.ui.view.charts.linechart.ChartPoint
import life.simple.repository.weight.model.StartWeight

inline fun createChartPoint(
    weight: StartWeight,
    offset: ZoneOffset,
    format: DecimalFormat,
    units: String,
    formatter: DateTimeFormatter,
    transformer: (Any) -> kotlin.Number
) = run {
    val x = weight.date.atStartOfDay()
        .toEpochSecond(offset)
    val y = transformer(weight.value).toFloat()
    // xLabel carries the formatted weight with its units, and yLabel carries the formatted date.
    val xLabel = format.format(y) + " " + units
    val yLabel = formatter.format(weight.date)
    ChartPoint(x, y, xLabel, yLabel)
}
