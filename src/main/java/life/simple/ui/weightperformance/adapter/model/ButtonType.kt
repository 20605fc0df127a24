/*
 * Kinds of action a WeightPerformanceButtonItem can represent through its type field.
 */
package life.simple.ui.weightperformance.adapter.model

enum class ButtonType {
  CHART_SHARE,
  COMPARE_PHOTOS
}
