package life.simple.screen.story

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun StoryProgressBar(
    items: List<StoryProgressSegment>,
    currentIndex: Int,
    isPaused: Boolean,
    duration: Long,
    listener: StoryProgressBarListener,
    segmentCount: Int,
    modifier: Modifier
) {

    // Keep track of the current segment's progress as a fraction from 0 to 1
    var progressPercentage by remember { mutableFloatStateOf(0f) }
    // The running loop reads the latest listener and pause flag without being restarted.
    val storyProgressBarListener by rememberUpdatedState(listener)
    val isPausedState by rememberUpdatedState(isPaused)

    // Start progress when index, segments or segment count change
    LaunchedEffect(currentIndex, items, segmentCount) {
        // If the index is out of range, progress is left unchanged and the listener is never
        // called.
        val segment = items.getOrNull(currentIndex) ?: return@LaunchedEffect

        // A duration of -1 shows the segment as complete without animating
        if (segment.duration == -1L) {
            progressPercentage = 1f
            return@LaunchedEffect
        }

        progressPercentage = 0f
        // duration is in seconds. For example, 5 gives 5000 ms, so a 16 ms frame adds 0.0032.
        val durationMillis = segment.duration * 1000f
        var previousTime: Long? = null

        // A duration of 0 gives Infinity, which is clamped to 1, so the segment completes on the
        // second frame.
        while (progressPercentage < 1f) {
            // The first frame, and the first frame after a pause, only record a timestamp, so time
            // spent paused never counts.
            val frameTime = withFrameNanos { it }
            if (isPausedState) {
                previousTime = null
            } else {
                previousTime?.let { lastFrameTime ->
                    val elapsed = (frameTime - lastFrameTime) / 1_000_000f
                    progressPercentage = (progressPercentage + elapsed / durationMillis).coerceAtMost(1f)
                }
                previousTime = frameTime
            }
        }

        // Called once per completed run. A key change cancels the loop first, so an abandoned
        // segment never reports completion.
        storyProgressBarListener.onProgressComplete()
    }

    // Draw the segments, filled up to the progress of the current one
    Canvas(
        modifier = modifier,
        onDraw = remember<DrawScope.() -> Unit>(items, duration, currentIndex) {
            {
                // Segments share the width equally, for example 300 px across 3 items gives 100 px
                // each. An empty list draws nothing.
                val segmentWidth = size.width / items.size
                val y = size.height / 2
                items.forEachIndexed { index, _ ->
                    val startX = index * segmentWidth
                    val fill = when {
                        index < currentIndex -> 1f
                        index == currentIndex -> progressPercentage
                        else -> 0f
                    }
                    // The stroke width is the full canvas height.
                    drawProgressLine(startX, startX + segmentWidth * fill, y, size.height, Color(duration))
                }
            }
        }
    )
}

/**
 * Draws a single progress segment line.
 *
 * @param startX The X coordinate where the line starts.
 * @param endX The X coordinate where the line ends.
 * @param y The Y coordinate where the line should be drawn.
 * @param strokeWidth The width of the line.
 * @param color The color of the line.
 */
fun DrawScope.drawProgressLine(
    startX: Float,
    endX: Float,
    y: Float,
    strokeWidth: Float,
    color: Color
) {
    drawLine(
        color = color,
        start = Offset(startX, y),
        end = Offset(endX, y),
        strokeWidth = strokeWidth,
        cap = StrokeCap.Round
    )
}
