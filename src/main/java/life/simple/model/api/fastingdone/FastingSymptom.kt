/*
 * Describes one symptom by id, emoji and title; equality compares all three.
 */
package life.simple.model.api.fastingdone

data class FastingSymptom(
  val id: String,
  val emoji: String,
  val title: String
)
