/*
 * Holds the shared animation specs that the decorator assigns, each built by chaining effects with
 * then. InitialAppearance specs fade in and scale up from 0.9 over 200 ms, before the content
 * appears. NewMessage specs slide in horizontally after the content and add a fade, using the
 * library's defaults for the other parameters.
 */
package avo.chat.presentation.messages.decorator.animation

import androidx.compose.ui.graphics.TransformOrigin
import avo.chat.ui.animations.LazyItemAnimationSpec

object AvoChatAnimationSpec {

    object InitialAppearance {
        /**
         * TransformOrigin(1f, 1f) pivots the scale at the item's bottom-right corner.
         */
        val defaultAppearance = LazyItemAnimationSpec.FadeIn(
            durationMillis = 200,
            beforeContent = true
        )
            .then(
                LazyItemAnimationSpec.ScaleUp(
                    initialScale = 0.9f,
                    beforeContent = true,
                    durationMillis = 200,
                    origin = TransformOrigin(1f, 1f)
                )
            )
        /**
         * Pivots at the right edge's vertical middle and is used for Start-aligned items.
         */
        val startAppearance = LazyItemAnimationSpec.FadeIn(
            durationMillis = 200,
            beforeContent = true
        )
            .then(
                LazyItemAnimationSpec.ScaleUp(
                    initialScale = 0.9f,
                    beforeContent = true,
                    durationMillis = 200,
                    origin = TransformOrigin(1f, 0.5f)
                )
            )
    }

    object NewMessage {
        /**
         * Used for non-Start runs, and scales from the bottom-left corner.
         */
        val rtlEntrance = LazyItemAnimationSpec
            .SlideIn(
                fromSide = LazyItemAnimationSpec.SlideIn.Direction.HorizontalRtl,
                beforeContent = false
            )
            .then(
                LazyItemAnimationSpec
                    .FadeIn()
            )
            .then(
                LazyItemAnimationSpec
                    .ScaleUp(
                        origin = TransformOrigin(0.0f, 1.0f)
                    )
            )

        /**
         * Used when the final run is a single Start item.
         */
        val ltrScaleEntrance = LazyItemAnimationSpec
            .SlideIn(
                fromSide = LazyItemAnimationSpec.SlideIn.Direction.HorizontalLtr,
                beforeContent = false
            )
            .then(
                LazyItemAnimationSpec
                    .FadeIn()
            )
            .then(
                LazyItemAnimationSpec
                    .ScaleUp(
                        origin = TransformOrigin(1.0f, 1.0f)
                    )
            )

        /**
         * Used for Start runs of several items, and has no scale step.
         */
        val ltrEntrance = LazyItemAnimationSpec
            .SlideIn(
                fromSide = LazyItemAnimationSpec.SlideIn.Direction.HorizontalLtr,
                beforeContent = false
            )
            .then(
                LazyItemAnimationSpec
                    .FadeIn()
            )

    }
}
