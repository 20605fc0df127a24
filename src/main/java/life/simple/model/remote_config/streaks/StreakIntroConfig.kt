/*
 * Describes the streak intro: button text, title, subtitle, and a picture given by a named
 * animation.
 */
package life.simple.model.remote_config.streaks

import androidx.annotation.Keep

@Keep
data class StreakIntroConfig(
  val cta: String,
  val picture: PictureSpec,
  val subtitle: Element,
  val title: Element,
) {
  @Keep
  data class PictureSpec(
    val animation: AnimationSpec,
  )

  @Keep
  data class AnimationSpec(
    val name: String,
  )
}
