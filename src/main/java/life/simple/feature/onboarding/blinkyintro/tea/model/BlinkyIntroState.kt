/*
 * Screen text and image id copied from onboarding params; the fragment starts name as null.
 */
package life.simple.feature.onboarding.blinkyintro.tea.model

data class BlinkyIntroState(
  val imgId: String,
  val name: String?,
  val title: String,
  val titleHighlighted: String,
  val subTitleHighlighted: String,
  val subTitle: String,
  val btnText: String,
  val popupText: String?,
)
