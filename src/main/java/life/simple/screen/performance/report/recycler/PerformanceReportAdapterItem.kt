/*
 * Defines the closed set of row models the report list can show: a title with text, an advice line
 * with an icon, and a factor row with scores, labels, icon, colour, level and the overall
 * category. Because the class is sealed, the delegates can choose a row layout with `is` checks.
 * These are plain classes, so two items are equal only if they are the same instance.
 */
package life.simple.screen.performance.report.recycler

import android.graphics.drawable.Drawable
import life.simple.repository.common_performance.model.WeightLossPerformanceConfig

sealed class PerformanceReportAdapterItem {

    class PerformanceReportTitleAdapterItem(
        val title: String,
        val text: String,
        val position: Int,
    ) : PerformanceReportAdapterItem()

    class PerformanceReportAdviceAdapterItem(
        val text: String,
        val icon: Drawable,
        val position: Int,
    ) : PerformanceReportAdapterItem()

    class PerformanceReportFactorAdapterItem(
        val factor: String,
        val todo: String,
        val done: String,
        val measurement: String,
        val verdict: String,
        val score: Int,
        val maxScore: Int,
        val icon: Drawable,
        val color: Int,
        val level: Int,
        val overallPerformance: WeightLossPerformanceConfig.PerformanceCategory.Category
    ) : PerformanceReportAdapterItem()
}
