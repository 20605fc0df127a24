/*
 * Button entry with its kind, label and a loading flag defaulting to false.
 */
package life.simple.ui.weightperformance.adapter.model

data class WeightPerformanceButtonItem(
  val type: ButtonType,
  val text: String,
  val loading: Boolean = false
) : WeightPerformanceAdapterItem
