/*
 * Orders chart points by ascending timestamp using the natural ordering of that field.
 */
package life.simple.screen.mainnew

import life.simple.view.charts.linechart.ChartPoint

class ChartPointTimestampComparator : Comparator<ChartPoint> {
    override fun compare(first: ChartPoint, second: ChartPoint): Int {
        return compareValues(first.timestamp, second.timestamp)
    }
}
