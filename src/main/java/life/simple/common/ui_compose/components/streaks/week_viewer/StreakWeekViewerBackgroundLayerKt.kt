/*
 * Turns measured day cells into pixel-positioned bar segments, builds the row background brush and
 * drives two background alpha animations. The caller tracks the open run in two Refs and calls
 * addSegment to close it. addSegment converts day indices to x positions through segmentStart and
 * segmentCenter, appends a BarSegment and clears both Refs. createBackgroundBrush maps the sealed
 * background to a solid or horizontal gradient brush across the row. runBackgroundAnimations
 * either snaps both alphas to zero or runs a fade-in and a delayed pulse at the same time, then
 * reports completion.
 */
@file:JvmName("StreakWeekViewerBackgroundLayerKt")

package life.simple.common.ui_compose.components.streaks.week_viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Placeable

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import life.simple.common.ui_compose.style.SimpleColors
import life.simple.common.ui_compose.util.toColor

// Closes the open segment (if any), appends it to segments and resets both refs.
internal fun addSegment(
    currentRowStartIndexRef: Ref.ObjectRef<Int?>,
    activeTypeRef: Ref.ObjectRef<BarSegmentType?>,
    rowStartIndex: Int,
    isFirstRow: Boolean,
    leftPx: Float,
    lastInRow: Int,
    rightPx: Float,
    segments: ArrayList<BarSegment>,
    placeables: ArrayList<Placeable>,
    horizontalMarginPx: Int,
    segmentPadding: Int,
    currentStartIndex: Int
) {
    // If no run is open or its type is unset, this returns without changing segments or the refs.
    val start = currentRowStartIndexRef.element ?: return
    val type = activeTypeRef.element ?: return

    // A FREEZE run that begins mid-row starts at the center of the preceding cell, so it reaches
    // back to its neighbor; for example, start 3 with rowStartIndex 0 starts at the center of cell
    // 2.
    val actualLeft = when {
        type == BarSegmentType.FREEZE && start > rowStartIndex -> segmentCenter(
            horizontalMarginPx,
            segmentPadding,
            start - 1,
            placeables
        )

        // A FREEZE run at the start of a later row begins at the center of its own cell instead of
        // at leftPx.
        type == BarSegmentType.FREEZE && !isFirstRow -> segmentCenter(
            horizontalMarginPx,
            segmentPadding,
            start,
            placeables
        )

        start == rowStartIndex -> leftPx
        else -> segmentStart(horizontalMarginPx, segmentPadding, start, placeables)
    }

    // Right edges mirror the left: a FREEZE run ends at the center of the next cell unless it ends
    // the row, e.g. currentStartIndex 4 with lastInRow 6 ends at the center of cell 5.
    val actualRight = when {
        type == BarSegmentType.FREEZE && currentStartIndex < lastInRow -> segmentCenter(
            horizontalMarginPx,
            segmentPadding,
            currentStartIndex + 1,
            placeables
        )

        type == BarSegmentType.FREEZE -> segmentCenter(
            horizontalMarginPx,
            segmentPadding,
            currentStartIndex,
            placeables
        )

        // A non-FREEZE run that ends the row takes rightPx; otherwise it ends at the cell's right
        // edge.
        currentStartIndex == lastInRow -> rightPx

        else -> segmentStart(
            horizontalMarginPx,
            segmentPadding,
            currentStartIndex,
            placeables
        ) + placeables[currentStartIndex].width
    }

    // currentStartIndex becomes the last day, and only a run that begins exactly at the first
    // row's start gets a left tail.
    segments.add(
        BarSegment(
            type = type,
            firstDayIndex = start,
            lastDayIndex = currentStartIndex,
            leftPx = actualLeft,
            rightPx = actualRight,
            hasLeftTail = isFirstRow && start == rowStartIndex
        )
    )

    // The refs are mutated in place, so the caller sees the run as closed and can open the next
    // one.
    currentRowStartIndexRef.element = null
    activeTypeRef.element = null
}

/**
 * For example, with margin 16, cell widths 40 and padding 8, index 2 starts at 112 and its center
 * is 132.
 */
private fun segmentCenter(
    leftPx: Int,
    segmentPadding: Int,
    index: Int,
    placeables: ArrayList<Placeable>
): Float = segmentStart(leftPx, segmentPadding, index, placeables) + placeables[index].width / 2f

/**
 * Adds the margin, the widths of all earlier placeables and one padding per earlier cell, so index
 * 0 yields just the margin.
 */
private fun segmentStart(
    leftPx: Int,
    segmentPadding: Int,
    index: Int,
    placeables: ArrayList<Placeable>
): Float = (leftPx + placeables.take(index).sumOf { it.width } + index * segmentPadding).toFloat()

internal fun createBackgroundBrush(
    backgroundType: StreakWeekViewerBackground,
    theme: SimpleColors,
    rowStartLeftPx: Float,
    rowEndRightPx: Float,
): Brush {
    // The when is exhaustive over the sealed interface, so a new background case must be handled
    // here.
    return when (backgroundType) {
        is StreakWeekViewerBackground.Solid -> {
            SolidColor(backgroundType.token.toColor(theme))
        }

        is StreakWeekViewerBackground.Gradient -> {
            // Tokens are resolved against the theme in order, and the gradient is stretched from
            // the row's left edge to its right edge.
            val colors = backgroundType.tokens.map { it.toColor(theme) }
            Brush.horizontalGradient(
                colors = colors,
                startX = rowStartLeftPx,
                endX = rowEndRightPx,
            )
        }
    }
}

private val startIndex = 0

/**
 * A fixed color that does not come from the theme, with its alpha set to 0.4.
 */
internal val backgroundColor = Color(0xFFA6CAF7).copy(alpha = 0.4f)

/**
 * Suspends until the animation ends, with a 300 ms tween by default.
 */
internal suspend fun animateToTarget(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
    animationSpec: AnimationSpec<Float> = tween(
        durationMillis = 300
    )
) {
    animatable.animateTo(target, animationSpec)
}

/**
 * Resets to 0, waits 200 ms, then eases to 1 over 2000 ms, finishing at about 2200 ms.
 */
private suspend fun animateInWithDelay(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(0f)
    delay(200L)
    animateToTarget(animatable, 1f, tween(2000, easing = FastOutSlowInEasing))
}

/**
 * Waits the 2200 ms fade-in length, then pulses from 0 to 0.5 and back to 0, ending hidden after a
 * total of 3900 ms.
 */
private suspend fun animateOutWithKeyframes(animatable: Animatable<Float, AnimationVector1D>) {
    delay(2200L)
    animatable.snapTo(0f)
    animatable.animateTo(
        0f,
        keyframes {
            durationMillis = 1700
            0f at 0
            // The peak falls at 1700 × 0.55 = 935 ms.
            0.50f at (durationMillis * 0.55).toInt()
            0f at durationMillis
        }
    )
}

/**
 * Both jobs are children of the receiver scope and run at the same time, and only the border job
 * is returned.
 */
private fun CoroutineScope.launchBackgroundAnimations(
    outerAlpha: Animatable<Float, AnimationVector1D>,
    borderAlpha: Animatable<Float, AnimationVector1D>
): Job {
    launch { animateInWithDelay(outerAlpha) }
    return launch { animateOutWithKeyframes(borderAlpha) }
}

internal suspend fun runBackgroundAnimations(
    animate: Boolean,
    outerAlpha: Animatable<Float, AnimationVector1D>,
    borderAlpha: Animatable<Float, AnimationVector1D>,
    onAnimationFinished: () -> Unit
) {
    // Without animation both layers are hidden at once, and onAnimationFinished is not called.
    if (!animate) {
        outerAlpha.snapTo(0f)
        borderAlpha.snapTo(0f)
    } else {
        // coroutineScope waits for both children, so the callback runs after about 3900 ms, and
        // cancellation skips it.
        coroutineScope {
            launchBackgroundAnimations(outerAlpha, borderAlpha)
        }
        onAnimationFinished()
    }
}
