/*
 * Singleton marker for the other row; carries no per-item data.
 */
package life.simple.ui.weightperformance.adapter.model

object WeightPerformanceOtherItem : WeightPerformanceAdapterItem
