/*
 * Holds preformatted text for the selector's two times and their labels.
 */
package life.simple.common.ui_compose.components.time_selector

data class StartEndTimeSelectorState(
  val startTime: String,
  val endTime: String,
  val startLabel: String,
  val endLabel: String
) {
  companion object
}
