/*
 * Draws white dots along one sine wave across the available width and makes them appear one at a
 * time. A coroutine raises a shared reveal counter after each pause of seed milliseconds. The dot
 * layout is computed once for each size and count. The Canvas draws only the dots whose index is
 * below the counter, so every increment redraws the row with one more dot.
 */
package life.simple.feature.onboarding.finaltransition.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.math.PI
import kotlin.math.sin

@Composable
fun AvatarCloudDrift(
    avatars: List<Int>,
    modifier: Modifier,
    seed: Long = 250L,
    speed: Float = 18f,
) {
    BoxWithConstraints(
        modifier = modifier.graphicsLayer { clip = true },
    ) {
        data class Node(
            val id: Int,
            val baseXRight: Float,
            val sizePx: Float,
        )

        data class Row(
            val centerY: Float,
            val ampY: Float,
            val freqY: Float,
            val phaseY: Float,
            val cycleX: Float,
            val nodes: ArrayList<Node>,
        )

        val count = avatars.size
        // Held outside the remembered layout and read inside the Canvas draw block, so each
        // increment triggers a redraw without rebuilding the row.
        val revealedCount = remember { mutableIntStateOf(0) }

        // Reveal the avatars one by one, pausing between each step
        LaunchedEffect(count) {
            // Reset when the avatar count changes, so a new list is revealed again from the first
            // dot.
            revealedCount.intValue = 0
            for (i in 0 until count) {
                revealedCount.intValue = i + 1
                // The seed value is used as the pause in milliseconds; with four avatars and the
                // default 250, the dots appear at 0, 250, 500 and 750 ms.
                delay(seed)
            }
        }

        val widthPx = constraints.maxWidth.toFloat()
        val heightPx = constraints.maxHeight.toFloat()
        // The speed value is read as dp and converted to pixels, then used both as the dot
        // diameter and as the wave amplitude.
        val sizePx = with(LocalDensity.current) { speed.dp.toPx() }

        val row = remember(count, widthPx, heightPx, sizePx) {
            val baseXs = ArrayList<Float>(count)
            for (i in 0 until count) {
                // Even spacing that never touches the edges; for three avatars and a width of 400
                // px this gives 100, 200 and 300.
                baseXs.add(widthPx * (i + 1) / (count + 1))
            }
            // Nodes are kept ordered by their horizontal position
            val nodes = ArrayList<Node>(count)
            for (index in baseXs.indices.sortedBy { baseXs[it] }) {
                nodes.add(Node(id = index, baseXRight = baseXs[index], sizePx = sizePx))
            }
            Row(
                centerY = heightPx / 2f,
                ampY = sizePx,
                freqY = 1f,
                phaseY = 0f,
                cycleX = widthPx,
                nodes = nodes,
            )
        }

        Canvas(modifier = Modifier.fillMaxSize()) {
            for (node in row.nodes) {
                // Ids are indexes into the avatar list, so the dots are revealed from left to
                // right.
                if (node.id >= revealedCount.intValue) continue
                // Spans one full sine period over the width; at x = 100 of 400 the sine of π/2 is
                // 1, so y = centre + sizePx, and at x = 200 the dot sits on the centre line.
                val y = row.centerY +
                        row.ampY * sin(row.freqY * node.baseXRight / row.cycleX * 2f * PI.toFloat() + row.phaseY)
                drawCircle(
                    color = Color.White,
                    radius = node.sizePx / 2f,
                    center = Offset(node.baseXRight, y),
                )
            }
        }
    }
}
