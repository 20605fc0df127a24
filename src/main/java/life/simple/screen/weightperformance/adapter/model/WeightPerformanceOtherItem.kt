/*
 * Singleton marker item for the other row, so every reference is equal.
 */
package life.simple.screen.weightperformance.adapter.model

object WeightPerformanceOtherItem : WeightPerformanceAdapterItem
