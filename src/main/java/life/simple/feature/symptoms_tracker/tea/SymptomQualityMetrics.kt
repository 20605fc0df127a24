/*
 * Groups lists of optional ints per symptom category with a count per tracked symptom, both keyed
 * by enum.
 */
package life.simple.feature.symptoms_tracker.tea

import java.util.EnumMap

data class SymptomQualityMetrics(
  val categories: EnumMap<SymptomCategory, MutableList<Int?>>,
  val counts: EnumMap<TrackedSymptom, Int>
)
