/*
 * Marker supertype for every entry kind the list delegates dispatch on.
 */
package life.simple.ui.weightperformance.adapter.model

interface WeightPerformanceAdapterItem
