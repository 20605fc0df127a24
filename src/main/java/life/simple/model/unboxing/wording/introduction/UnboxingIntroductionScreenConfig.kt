/*
 * Holds the label, title and description text for the unboxing introduction screen.
 */
package life.simple.model.unboxing.wording.introduction

data class UnboxingIntroductionScreenConfig(
  val wording: Wording
) {

  data class Wording(
    val label: String,
    val title: String,
    val description: String
  )
}
