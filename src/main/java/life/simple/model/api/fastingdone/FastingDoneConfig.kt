/*
 * Pairs the list of fasting symptoms with the matching wording strings.
 */
package life.simple.model.api.fastingdone

data class FastingDoneConfig(
  val symptoms: List<FastingSymptom>,
  val wording: FastingDoneWording
)
