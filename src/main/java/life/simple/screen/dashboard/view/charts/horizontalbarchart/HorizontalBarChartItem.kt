/*
 * Actual and optimal values for one row of centred bars, each a fraction of the chart width.
 */
package life.simple.screen.dashboard.view.charts.horizontalbarchart

import androidx.annotation.ColorInt

data class HorizontalBarChartItem(val actualValue: Float,
                                  val optimalValue: Float,
                                  @ColorInt val color: Int?)
