/*
 * Stateless list entry; delegates recognise it by type, not contents.
 */
package life.simple.ui.weightperformance.adapter.model

object WeightChartItem : WeightPerformanceAdapterItem
