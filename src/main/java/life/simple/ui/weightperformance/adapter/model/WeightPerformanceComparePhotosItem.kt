/*
 * Data-free singleton entry, so equality reduces to identity.
 */
package life.simple.ui.weightperformance.adapter.model

object WeightPerformanceComparePhotosItem : WeightPerformanceAdapterItem
