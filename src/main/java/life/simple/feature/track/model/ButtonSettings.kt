/*
 * Text and visibility settings for a button in the track feature.
 */
package life.simple.feature.track.model

data class ButtonSettings(
  val text: String,
  val isVisible: Boolean
) {
  companion object
}
