/*
 * Common supertype that every weight performance list item implements.
 */
package life.simple.screen.weightperformance.adapter.model

interface WeightPerformanceAdapterItem
