/*
 * Renders string items as cards that start in a tight stack and, after a start delay, fan out into
 * a vertical list. One boolean is flipped by a delayed effect and is the target of one transition
 * per card. From its index, each card derives its stacked and listed offset, scale, elevation and
 * shadow color. Cards overlap at the top of a Box and move only by offset, so a trailing Spacer
 * provides the scrollable height. Tapping a card reports its index and title to the optional
 * callback.
 */
package life.simple.common.ui_compose.components.list

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16K



/**
 * Control points (0.05, 0.70) and (0.10, 1.00) make the curve rise steeply and then flatten. Cards
 * cover most of their travel early and ease into place.
 */
val peekEasing = CubicBezierEasing(0.05f, 0.70f, 0.10f, 1.00f)
/**
 * Shared by the card and its shadow, so the clipped shadow outline matches the card corners.
 */
private val cardShape = RoundedCornerShape(24.dp)
@Composable
fun StackToListPeek(
    modifier: Modifier = Modifier,
    items: List<String>,
    itemHeight: Dp = 88.dp,
    itemSpacing: Dp = 8.dp,
    peekOffset: Dp = 12.dp,
    peekStep: Dp = 8.dp,
    maxPeekDepth: Int = 2,
    staggerMillis: Long = 20L,
    startDelayMillis: Long = 500L,
    expandDurationMillis: Long = 1000L,
    collapseDurationMillis: Long = 500L,
    content: ((Int, String) -> Unit)? = null
) {
    // Starts false, so the first frame shows the stack; only the effect below changes it.
    var settled by remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once when the composable enters composition and is cancelled if it
    // leaves before the delay ends.
    LaunchedEffect(Unit) {
        delay(startDelayMillis)
        settled = true
    }

    val density = LocalDensity.current

    // Distances are converted to pixels because the offset lambda below places cards with an
    // IntOffset.
    val settleGap = with(density) { peekStep.toPx() }
    val heroGap = with(density) { peekOffset.toPx() }

    val cardHeight = with(density) { itemHeight.toPx() }
    val verticalGap = with(density) { itemSpacing.toPx() }

    // Distance between the tops of neighbouring cards once listed; with defaults 88dp + 8dp =
    // 96dp.
    val settledSpacing = cardHeight + verticalGap

    // Both shadows use the same base color, but the stacked one has alpha 0x66 against 0x0F, so
    // the stack casts a much darker shadow.
    val settledShadowColor = Color(0x0F393253)
    val stackedShadowColor = Color(0x66393253)

    // Sized so the last card finishes at expandDurationMillis. With 4 items and defaults this is
    // 1000 - 3 * 20 = 940 ms, and the last card's 60 ms delay plus 940 ends at 1000 ms.
    // coerceAtLeast keeps the duration at least 1 ms when the stagger total exceeds the budget. An
    // empty list gives lastIndex -1, so the value is 1020.
    val maxAnimDelay = (expandDurationMillis - items.lastIndex * staggerMillis).coerceAtLeast(1L).toInt()
    // Same budget rule for the stacked direction: 500 - 60 = 440 ms with defaults. The first card
    // starts last there and ends at 500 ms.
    val stackTime = (collapseDurationMillis - items.lastIndex * staggerMillis).coerceAtLeast(1L).toInt()

    Box(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        items.forEachIndexed { index, title ->

            val depth = when (index) {
                // Depth is how far behind the front card a card sits. Beyond maxPeekDepth all
                // cards share the deepest slot, so with defaults indices 0..3 get depths 0, 1, 2,
                // 2, and the last two overlap exactly.
                0 -> 0
                in 1..maxPeekDepth -> index
                else -> maxPeekDepth
            }

            // Depth 1 peeks heroGap below the front card, and each deeper level adds settleGap.
            // With defaults this gives 0, 12dp, 20dp, 20dp.
            val targetOffsetPx =
                if (depth == 0) 0f
                else when (depth) {
                    1 -> heroGap
                    else -> heroGap + ((depth - 1) * settleGap)
                }

            // Each depth shrinks the card by 3%, so defaults give 1.0, 0.97, 0.94. graphicsLayer
            // scales around the centre, so deeper cards look narrower behind the front one.
            val targetScale = if (depth == 0) 1f else 1f - (depth * 0.03f)
            // Listed position; with defaults index 2 lands at 2 * 96dp = 192dp.
            val targetOffsetSettledPx = index * settledSpacing

            // Expansion staggers top-down (0, 20, 40, 60 ms for four items), while the stacked
            // direction staggers bottom-up (60, 40, 20, 0 ms).
            val animDelay = (index * staggerMillis).toInt()
            val stackDelay = ((items.lastIndex - index) * staggerMillis).toInt()

            // Scale, shadow and color start 160 ms ahead of the offset, never below zero
            val layerDelay = (animDelay - 160).coerceAtLeast(0)
            // With the default 20 ms stagger every delay up to 60 ms is below 160. Both layer
            // delays therefore clamp to 0 and layer changes begin at once.
            val layerStackDelay = (stackDelay - 160).coerceAtLeast(0)

            // One transition per card
            val transition = updateTransition(
                targetState = settled,
                label = "card-$index"
            )

            // Offset drives the travel time
            val offsetPxAnimated by transition.animateFloat(
                transitionSpec = {
                    TweenSpec(
                        durationMillis = if (targetState) maxAnimDelay else stackTime,
                        delay = if (targetState) animDelay else stackDelay,
                        easing = peekEasing
                    )
                },
                label = "offset"
            ) { state ->
                if (state) targetOffsetSettledPx else targetOffsetPx
            }

            // Scale, elevation and shadow color share a 220 ms tween and the layer delays, so they
            // change together, well before the longer offset tween ends.
            val scaleAnimated by transition.animateFloat(
                transitionSpec = {
                    TweenSpec(
                        durationMillis = 220,
                        delay = if (targetState) layerDelay else layerStackDelay,
                        easing = LinearOutSlowInEasing
                    )
                },
                label = "scale"
            ) { state ->
                if (state) 1f else targetScale
            }

            // Listed cards get 10dp elevation with the faint shadow color; stacked cards get 2dp
            // with the dark one.
            val elevationAnimated by transition.animateDp(
                transitionSpec = {
                    TweenSpec(
                        durationMillis = 220,
                        delay = if (targetState) layerDelay else layerStackDelay,
                        easing = LinearOutSlowInEasing
                    )
                },
                label = "elevation"
            ) { state ->
                if (state) 10.dp else 2.dp
            }

            val shadowColor by transition.animateColor(
                transitionSpec = {
                    TweenSpec(
                        durationMillis = 220,
                        delay = if (targetState) layerDelay else layerStackDelay,
                        easing = LinearOutSlowInEasing
                    )
                },
                label = "color"
            ) { state ->
                if (state) settledShadowColor else stackedShadowColor
            }

            // Cards further down the list are drawn below earlier ones; the first card stays on top while stacked
            val stackOrder = if (settled || index != 0) items.size - index else items.size + 1000

            // Every card is laid out at the top of the Box, and only offset and scale move it, so
            // measured sizes stay the same throughout the animation.
            Card(
                modifier = Modifier
                    .offset {
                        // Pixel offsets are rounded to whole pixels here.
                        IntOffset(
                            x = 0,
                            y = offsetPxAnimated.roundToInt()
                        )
                    }
                    .graphicsLayer {
                        // Scaling happens in the draw layer, so it does not re-measure the card or
                        // its neighbours.
                        scaleX = scaleAnimated
                        scaleY = scaleAnimated
                    }
                    .fillMaxWidth()
                    .height(itemHeight)
                    .shadow(
                        elevation = elevationAnimated,
                        shape = cardShape,
                        clip = true,
                        ambientColor = shadowColor,
                        spotColor = shadowColor
                    )
                    .zIndex(stackOrder.toFloat())
                    .clickable(
                        enabled = content != null
                    ) {
                        // Reached only when content is non-null, because clickable is disabled
                        // otherwise.
                        content?.invoke(index, title)
                    },

                content = { HabitHeader(title) },
                shape = cardShape,
                colors = CardDefaults.cardColors(
                    containerColor = SimpleTheme.currentColors.background.primary
                ),
            )
        }

        // The cards overlap and are moved by offset, so they add no height to the Box. This value
        // supplies the full listed height for scrolling: 4 * 96dp = 384dp with defaults, plus the
        // 32dp below.
        val settledHeight =
            with(density) { (items.size * settledSpacing).toDp() }

        Spacer(Modifier.height(settledHeight + 32.dp))
    }
}

@DayNightModePreview
@Composable
fun StackToListPeekPreview() {
    // remember keeps the same four titles across recompositions of the preview.
    val title = remember {
        List(4) { index ->
            "Walking Plan #${index + 1}"
        }
    }

    // A no-op callback is enough to make the cards clickable in the preview.
    StackToListPeek(
        items = title,
        content = { _, _ -> },
    )
}

/**
 * Fixed card body in which only the title varies; the placeholder square, badge text and subtitle
 * are constant.
 */
@Composable
private fun HabitHeader(
    title: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(16.dp)),
            color = Color(0xFFF1F3FE)
        ) {}

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the text column all width left after the 44dp square and the 12dp gap.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = title,
                    style = Size16K,
                    color = SimpleTheme.currentColors.text.primary
                )

                Spacer(modifier = Modifier.width(8.dp))

                // A 999dp radius exceeds half of the 28dp height, so both ends become semicircles
                // and the box draws as a pill.
                Box(
                    modifier = Modifier
                        .height(28.dp)
                        .clip(RoundedCornerShape(999.dp))
                        .background(Color(0xFFEDE3FF))
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "Core Habit",
                        style = MaterialTheme.typography.labelMedium,
                        color = Color(0xFF6E45FF)
                    )
                }
            }

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = "I want to stay active through walking",
                style = MaterialTheme.typography.bodyMedium,
                color = Color(0xFF646B80)
            )
        }
    }
}
