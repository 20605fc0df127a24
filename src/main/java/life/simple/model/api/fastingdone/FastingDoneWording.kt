/*
 * Groups five plain strings; as a data class it compares by value.
 */
package life.simple.model.api.fastingdone

data class FastingDoneWording(
  val title: String,
  val fatBurnTitle: String,
  val startTitle: String,
  val endTitle: String,
  val nextButton: String
)
