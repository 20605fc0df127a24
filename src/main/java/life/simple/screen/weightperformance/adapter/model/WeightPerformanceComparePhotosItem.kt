/*
 * Singleton marker item that represents the compare-photos row in the list.
 */
package life.simple.screen.weightperformance.adapter.model

object WeightPerformanceComparePhotosItem : WeightPerformanceAdapterItem
