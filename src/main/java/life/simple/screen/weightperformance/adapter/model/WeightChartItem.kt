/*
 * Singleton marker item that represents the weight chart row in the list.
 */
package life.simple.screen.weightperformance.adapter.model

object WeightChartItem : WeightPerformanceAdapterItem
