/*
 * Holds the fixed animation specs that the chat decorator attaches to message items. One set
 * covers items shown on the first non-empty pass and the other covers messages that arrive later.
 * Each spec is built by chaining parts with then. The decorator picks a spec by alignment:
 * Align.Start items get fadeInHalfScale or slideInRtl, and every other alignment gets
 * fadeInScaleUp or slideInLtr.
 */
package life.simple.feature.avo.chat.presentation.messages.decorator.animation

import androidx.compose.ui.graphics.TransformOrigin

import life.simple.feature.avo.chat.ui.animations.LazyItemAnimationSpec

object AvoChatAnimationSpec {

  object InitialAppearance {
    /**
     * Both initial specs fade over 200 ms and then scale up from 0.9 over 200 ms. They differ only in pivot: the
     * bottom-right corner here and the right-edge centre below.
     */
    val fadeInScaleUp = LazyItemAnimationSpec.FadeIn(200, false)
      .then(LazyItemAnimationSpec.ScaleUp(initialScale = 0.9f, durationMillis = 200, transformOrigin = TransformOrigin(1.0f, 1.0f)))
    val fadeInHalfScale = LazyItemAnimationSpec.FadeIn(200, false)
      .then(LazyItemAnimationSpec.ScaleUp(initialScale = 0.9f, durationMillis = 200, transformOrigin = TransformOrigin(1.0f, 0.5f)))
  }

  object NewMessage {
    /**
     * Start-aligned new messages slide in with an offset of 27, fade over 1200 ms and scale about
     * the bottom-left corner, using ScaleUp's default duration and initial scale.
     */
    val slideInRtl: LazyItemAnimationSpec = LazyItemAnimationSpec.SlideIn(LazyItemAnimationSpec.SlideIn.Direction.HorizontalRtl, offset = 27)
      .then(LazyItemAnimationSpec.FadeIn(1200, false))
      .then(LazyItemAnimationSpec.ScaleUp(transformOrigin = TransformOrigin(0.0f, 1.0f)))
    /**
     * Mirrors slideInRtl for all other alignments, sliding the other way and scaling about the
     * bottom-right corner.
     */
    val slideInLtr: LazyItemAnimationSpec = LazyItemAnimationSpec.SlideIn(LazyItemAnimationSpec.SlideIn.Direction.HorizontalLtr, offset = 27)
      .then(LazyItemAnimationSpec.FadeIn(1200, false))
      .then(LazyItemAnimationSpec.ScaleUp(transformOrigin = TransformOrigin(1.0f, 1.0f)))
    /**
     * The same slide and fade as slideInLtr, with no scale step.
     */
    val slideInFade = LazyItemAnimationSpec.SlideIn(LazyItemAnimationSpec.SlideIn.Direction.HorizontalLtr, offset = 27)
      .then(LazyItemAnimationSpec.FadeIn(1200, false))
  }
}
