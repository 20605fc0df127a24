/*
 * Heading entry; data-class equality compares text, so equal titles match.
 */
package life.simple.ui.weightperformance.adapter.model

data class WeightPerformanceTitleItem(
  val text: String
) : WeightPerformanceAdapterItem
