/*
 * Lists the four spans a column chart can cover.
 */
package life.simple.view.charts.columnchart

public enum class ColumnChartPeriod {
    WEEK,
    MONTH,
    YEAR,
    ALL
}
