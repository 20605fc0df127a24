/*
 * Draws a week's streak bars. It gets brushes and a fallback solid color from the theme, animates
 * bar progress and two background values, and splits the day range of the background state into
 * runs of freeze, perfect or default days. Each run becomes a rounded path, and when animated a
 * wavy outline is traced around the last run. Everything is handed to
 * StreakWeekViewerBarsVisibleContent inside a 300 ms fade. The Animatables, brushes and wave path
 * are remembered, but segments and paths are rebuilt on every recomposition.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.sin
import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundState
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.util.toColor
import unnamed.StreakWeekViewerBarsVisibleContent

class StreakWeekViewerBarsContent(
    val background: StreakWeekViewerBackground,
    val barTop: Float,
    val barBottom: Float,
    val overrideBackground: StreakWeekViewerBackground?,
    val progress: Float,
    val animated: Boolean,
    val onAnimationEnd: () -> Unit,
    val state: StreakWeekViewerBackgroundState,
    val perfectFlags: ArrayList<Boolean>,
    val freezeFlags: ArrayList<Boolean>,
    val dayMarkers: ArrayList<Placeable>,
    val dayCount: Int,
    val barCount: Int,
    val spacing: Float,
    val reverse: Boolean,
    val waveHeight: Float,
    val visible: Boolean,
    val cornerRadius: CornerRadius,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val density = LocalDensity.current
        val currentColors = SimpleTheme.currentColors

        // The base brush is recreated only when the background, the bar bounds or the theme colors
        // change.
        val barBackgroundBrush = remember(background, barTop, barBottom, currentColors) {
            createBackgroundBrush(background, currentColors, barTop, barBottom)
        }

        // Null when there is no override, so the child gets no overlay brush.
        val barOverlayBackgroundBrush = remember(overrideBackground, barTop, barBottom, currentColors) {
            overrideBackground?.let { createBackgroundBrush(it, currentColors, barTop, barBottom) }
        }

        // The 8 dp padding is added below barBottom for the canvas height: at density 2, barBottom
        // 40 px plus 16 px gives 56 px, which converts back to 28 dp.
        val waveCanvasTopPadding = with(density) { 8.dp.toPx() }
        val waveCanvasHeight = remember(barBottom, waveCanvasTopPadding, density) {
            val waveCanvasHeightPx = barBottom + waveCanvasTopPadding
            with(density) { waveCanvasHeightPx.toDp() }
        }

        // The override, when present, replaces the base background for the brush and color below.
        val desiredBackground = overrideBackground ?: background
        val backgroundBrush = remember(desiredBackground, barTop, barBottom, currentColors) {
            createBackgroundBrush(desiredBackground, currentColors, barTop, barBottom)
        }
        // A gradient falls back to its first token's color; first() throws if the gradient has no
        // tokens.
        val backgroundColor = remember(desiredBackground, currentColors) {
            when (val bg = desiredBackground) {
                is StreakWeekViewerBackground.Solid -> {
                    bg.token.toColor(currentColors)
                }
                is StreakWeekViewerBackground.Gradient -> {
                    bg.tokens.first().toColor(currentColors)
                }
            }
        }

        // Seeded with the first progress and remembered without a key, so later progress values
        // animate through the effect instead of snapping.
        val animatedProgress = remember { Animatable(progress) }
        val progressForBackgroundState = remember { Animatable(0f) }
        val progressForBackground = remember { Animatable(0f) }

        // Keyed on progress, so a new value cancels the running animation and starts one toward
        // the new target.
        LaunchedEffect(
            key1 = progress,
            block = {
                animateToTarget(animatedProgress, progress)
            }
        )

        // уведомляем о завершении анимации
        LaunchedEffect(
            key1 = progress,
            key2 = animated,
            block = {
                runBackgroundAnimations(
                    animate = animated,
                    outerAlpha = progressForBackgroundState,
                    borderAlpha = progressForBackground,
                    onAnimationFinished = onAnimationEnd
                )
            }
        )

        // Reading .value during composition makes each animation frame recompose, so segments and
        // the wave follow the animation.
        val progressForBars = animatedProgress.value
        val progressForAnim = progressForBackground.value

        // Built only when the resolved color changes and passed to the child as temp.
        val temp = remember(backgroundColor) { SolidColor(backgroundColor) }

        // StartEnd covers startIndex to endIndexInclusive, End covers 0 to endIndexInclusive, and
        // Empty gives no range; a reversed range is empty and also yields no segments.
        val entries = when (state) {
            is StreakWeekViewerBackgroundState.StartEnd -> {
                state.startIndex..state.endIndexInclusive
            }
            is StreakWeekViewerBackgroundState.End -> {
                0..state.endIndexInclusive
            }
            is StreakWeekViewerBackgroundState.Empty -> {
                null
            }
        }.let { range ->
            if (range == null || range.isEmpty()) {
                emptyList<BarSegment>()
            } else {
                val list = arrayListOf<BarSegment>()
                // начало и тип текущего сегмента, addEntry сбрасывает их после добавления
                val segmentStart = Ref.ObjectRef<Int?>()
                // Held in refs so addSegment can clear them; the loop below depends on that reset
                // to open the next run.
                val segmentType = Ref.ObjectRef<BarSegmentType?>()
                for (i in range) {
                    // Freeze wins over perfect, and an index past either flag list counts as
                    // false.
                    val newType = if (freezeFlags.getOrElse(i) { false }) {
                        BarSegmentType.FREEZE
                    } else if (perfectFlags.getOrElse(i) { false }) {
                        BarSegmentType.PERFECT
                    } else {
                        BarSegmentType.DEFAULT
                    }
                    // A type change closes the open run at i - 1. With range 0..3 and types D, D,
                    // P, P, the run 0..1 is added at i = 2, then 2..3 is added at the last index.
                    if (segmentType.element != null && newType != segmentType.element) {
                        addSegment(
                            segmentStart,
                            segmentType,
                            range.first,
                            reverse,
                            spacing,
                            range.last,
                            progressForBars,
                            list,
                            dayMarkers,
                            dayCount,
                            barCount,
                            i - 1
                        )
                    }

                    // True only on the first pass or after addSegment has cleared the start, so a
                    // run starts at its first day.
                    if (segmentStart.element == null) {
                        segmentStart.element = i
                        segmentType.element = newType
                    }

                    // The last index always flushes the open run, so a one-day range still gives
                    // one segment.
                    if (i == range.last) {
                        addSegment(
                            segmentStart,
                            segmentType,
                            range.first,
                            reverse,
                            spacing,
                            range.last,
                            progressForBars,
                            list,
                            dayMarkers,
                            dayCount,
                            barCount,
                            i
                        )
                    }
                }
                list
            }
        }

        // One path per segment, spanning the full bar height between barTop and barBottom.
        val tempList = entries.map {
            val rect = Rect(
                left = it.leftPx,
                top = barTop,
                right = it.rightPx,
                bottom = barBottom,
            )

            Path().apply {
                addRoundRect(
                    if (it.hasLeftTail) {
                        RoundRect(
                            rect = rect,
                            topLeft = CornerRadius.Zero,
                            topRight = cornerRadius,
                            bottomRight = cornerRadius,
                            bottomLeft = CornerRadius.Zero
                        )
                    } else {
                        RoundRect(
                            rect = rect,
                            cornerRadius = cornerRadius
                        )
                    }
                )
            }
        }

        val lastPath = tempList.lastOrNull()
        val lastEntry = entries.lastOrNull()
        // Remembered and reset on each frame instead of allocating a new Path.
        val wavePath = remember { Path() }

        // волна на правом краю последнего сегмента
        val wave = if (animated && lastEntry != null) {
            val progress = progressForBackgroundState.value
            val left = lastEntry.leftPx
            val right = lastEntry.rightPx
            val hasLeftLine = lastEntry.hasLeftTail

            // Peak height is 10% of waveHeight and the wavelength is 1.5 times it; the phase term
            // runs six full sine cycles as progress goes from 0 to 1.
            val waveMaxHeight = waveHeight * 0.1f
            val waveWidth = waveHeight * 1.5f
            val waveSpeed = 12f * progress * PI.toFloat()
            val barHeight = barBottom - barTop

            // centerX is the center of the right rounded cap. startX skips the left cap unless the
            // segment has a left tail.
            val centerX = right - barHeight / 2
            val startFrom = if (hasLeftLine) 0f else barHeight / 2
            val startX = left + startFrom
            // Distance from startX to centerX, never negative: left 0, right 100, bar height 20
            // and no tail gives centerX 90, startX 10, endX 80.
            val endX = centerX - startX.coerceAtMost(centerX)

            // The wave's left end moves from centerX to startX during the first 20% of progress:
            // at 0.1 with the numbers above it is 90 - 80 * 0.5 = 50.
            val waveRightX = centerX - endX.coerceAtLeast(0f) * (progress / 0.2f).coerceAtMost(1f)

            // Zero at progress 0, which leaves the path empty.
            val normalizedWavePosition = centerX - waveRightX

            // (sin + 1) / 2 lies in 0..1, so the cap bulge rx is 3 to 4 times waveMaxHeight; the
            // left amplitude uses the same form at 15% of the peak.
            val rx = ((sin((centerX - left) * 2 * PI.toFloat() / waveWidth + waveSpeed) + 1f) / 2 + 3) * waveMaxHeight
            val leftWaveAmplitude =
                ((sin((waveRightX - left) * 2 * PI.toFloat() / waveWidth + waveSpeed) + 1f) / 2 + 3) * (waveMaxHeight * 0.15f)

            val leftWaveTopY = barTop - leftWaveAmplitude
            val leftWaveBottomY = leftWaveAmplitude + barBottom

            // Half of the left end's height, used as the radius of the closing left arc.
            val height = (leftWaveBottomY - leftWaveTopY) / 2

            wavePath.apply {
                reset()

                if (normalizedWavePosition > 0f) {
                    moveTo(waveRightX, leftWaveTopY)

                    // Traces 61 points along the top edge. The factor 0.85(3t² - 2t³) + 0.15 grows
                    // from 0.15 at t = 0 to 1.0 at t = 1, so the wave swells toward the right.
                    for (i in 0..60) {
                        val currentWavePoint = i / 60f
                        val additionalX = normalizedWavePosition * currentWavePoint + waveRightX
                        val amplitude = (3f - currentWavePoint * 2f) * (0.85f * currentWavePoint * currentWavePoint) + 0.15f

                        lineTo(
                            x = additionalX,
                            y = barTop - ((sin((additionalX - left) * 2 * PI.toFloat() / waveWidth + waveSpeed) + 1f) / 2 + 3) * (amplitude * waveMaxHeight)
                        )
                    }

                    // Starts at the top (-90°) and sweeps 180° clockwise through the right side to
                    // the bottom, around the cap enlarged by rx.
                    arcTo(
                        Rect(
                            left = centerX - (barHeight / 2 + rx),
                            top = barTop - rx,
                            right = centerX + (barHeight / 2 + rx),
                            bottom = barBottom + rx
                        ),
                        -90f,
                        180f,
                        false
                    )

                    // Walks back from right to left along the bottom edge, mirroring the top
                    // points below barBottom with the same amplitude.
                    for (i in 59 downTo 0) {
                        val currentWavePoint = i / 60f
                        val additionalX = normalizedWavePosition * currentWavePoint + waveRightX
                        lineTo(
                            x = additionalX,
                            y = ((sin((additionalX - left) * 2 * PI.toFloat() / waveWidth + waveSpeed) + 1f) / 2 + 3) * (((3f - currentWavePoint * 2f) * (0.85f * currentWavePoint * currentWavePoint) + 0.15f) * waveMaxHeight) + barBottom
                        )
                    }

                    // Starts at the bottom (90°) and sweeps through the left side back to the top,
                    // rounding the wave's left end before close().
                    arcTo(
                        Rect(
                            left = waveRightX - height,
                            top = leftWaveTopY,
                            right = waveRightX + height,
                            bottom = leftWaveBottomY
                        ),
                        90f,
                        180f,
                        false
                    )

                    close()
                }
            }
            // The wave's amplitude stays 1 until progress 0.7, then falls to 0 at 1.0; at 0.85 it
            // is 0.5.
            val leftTime = ((progress - 0.7f) / 0.3f).coerceIn(0f, 1f)
            StreakEntryWave(
                path = wavePath,
                amplitude = 1 - leftTime
            )
        } else {
            null
        }

        // StartEnd is shown only when startIndex is strictly below endIndexInclusive, and End only
        // when endIndexInclusive is at least 0; the visible flag must also be set.
        val isVisible = ((state is StreakWeekViewerBackgroundState.StartEnd && state.startIndex < state.endIndexInclusive) ||
                (state is StreakWeekViewerBackgroundState.End && state.endIndexInclusive >= 0))
                && visible

        AnimatedVisibility(
            visible = isVisible,
            enter = fadeIn(
                animationSpec = tween(300)
            ),
            exit = fadeOut(
                animationSpec = tween(300)
            )
        ) {
            // The bar geometry already uses animatedProgress. Here, the value of
            // progressForBackground is passed under the name progressForBars.
            StreakWeekViewerBarsVisibleContent(
                waveCanvasHeight = waveCanvasHeight,
                wave = wave,
                barBackgroundBrush = backgroundBrush,
                progressForBars = progressForAnim,
                lastPath = lastPath,
                barColor = backgroundColor,
                waveCanvasTopPadding = waveCanvasTopPadding,
                entries = entries,
                barTop = barTop,
                barBottom = barBottom,
                animationBrush = barOverlayBackgroundBrush,
                barsBackgroundBrush = barBackgroundBrush,
                tempList = tempList,
                temp = temp
            )
        }
    }
}
