/*
 * Places a Popup at a remembered offset, measures the tooltip once it is laid out, and moves the
 * offset left if the tooltip would cross the screen's right edge, which recomposes the Popup at
 * the new place. The pointer's x is computed from the current offset, so after a shift the tip
 * still points at the requested pointerOffset. A remembered Animatable fades the tooltip in once,
 * driven by a LaunchedEffect. A preview at the end shows a tooltip with a top pointer.
 */
@file:JvmName("SimpleTooltipKt")

package life.simple.common.ui_compose.components.tooltip

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlin.math.roundToInt
import life.simple.common.ui_compose.util.drawShadow

/**
 * A popup at position.offset holding content on containerColor, with a pointer above (Top) or
 * below (Bottom) it at position.pointerOffset, moved by tailOffset. A tooltip that would run past
 * the right edge of the screen is shifted left to keep a 16dp margin. It fades in when shown.
 */
@Composable
fun SimpleTooltip(
    position: TooltipRequesterPosition,
    containerColor: Color,
    contentColor: Color,
    tailOffset: DpOffset = DpOffset.Zero,
    popupProperties: PopupProperties = PopupProperties(),
    onDismissRequest: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // The configuration gives the width in dp; it is turned into pixels so it can be compared with
    // the measured tooltip width.
    val screenWidth = with(density) { LocalConfiguration.current.screenWidthDp.dp.roundToPx() }
    // The margin is used only when the tooltip is shifted; a tooltip that ends exactly at the
    // screen edge is not moved.
    val margin = with(density) { 16.dp.roundToPx() }
    val tailOffsetXPx = with(density) { tailOffset.x.toPx() }
    // Starts at the requested offset; moved left once the measured width is known, if needed.
    val offsetState = remember(position) { mutableStateOf(position.offset) }
    // The Animatable is remembered without a key, so it fades in only when the tooltip enters
    // composition, not when position changes.
    val alpha = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        alpha.animateTo(1f)
    }
    // The offset is read during composition, so the write in onGloballyPositioned recomposes the
    // Popup at the new place.
    val offset = offsetState.value
    Popup(
        offset = IntOffset(offset.x.roundToInt(), offset.y.roundToInt()),
        onDismissRequest = onDismissRequest,
        properties = popupProperties
    ) {
        // material3 Text inside content uses contentColor by default unless it sets its own
        // colour.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            Column(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        val tooltipWidth = coordinates.size.width
                        // The check uses the requested x, not the shifted one. Example: x 900px,
                        // width 400px, screen 1080px, margin 48px at density 3 gives 1300 > 1080,
                        // so the new x is 1080 - 400 - 48 = 632. The next layout computes 632
                        // again, so the state stays the same. A tooltip wider than the screen gets
                        // a negative x.
                        if (position.offset.x + tooltipWidth > screenWidth) {
                            offsetState.value = Offset((screenWidth - tooltipWidth - margin).toFloat(), position.offset.y)
                        }
                    }
                    // Read at draw time: the fade does not recompose the tooltip's content.
                    .graphicsLayer { this.alpha = alpha.value },
                horizontalAlignment = position.alignment
            ) {
                // The pointer tip, relative to the tooltip's left edge.
                val pointerX = ((position.pointerOffset ?: offset.x) - offset.x + tailOffsetXPx).roundToInt()
                // For Top, the pointer is laid out before the content, so it sits above it.
                // Example: pointerOffset 1000 with the offset shifted to 632 puts the tip 368px
                // from the tooltip's left edge.
                if (position.pointerDirection == TooltipRequesterPosition.PointerDirection.Top) {
                    TooltipPointer(true, containerColor, pointerX)
                }
                // drawShadow comes before the background, so the shadow is drawn under the rounded
                // fill. The shadow is white at 7% alpha in the dark theme and black at 7%
                // otherwise.
                Column(
                    modifier = Modifier
                        .drawShadow(
                            shadowColor = (if (isSystemInDarkTheme()) Color.White else Color.Black).copy(alpha = 0.07f).value.toLong(),
                            blurRadius = 12f,
                            cornerRadius = 16f
                        )
                        .background(containerColor, RoundedCornerShape(16.dp))
                ) {
                    content()
                }
                // For Bottom, the pointer follows the content, so it sits under it with its tip
                // pointing down.
                if (position.pointerDirection == TooltipRequesterPosition.PointerDirection.Bottom) {
                    TooltipPointer(false, containerColor, pointerX)
                }
            }
        }
    }
}

/**
 * With the default offset at the origin and pointerOffset 40, the tip sits 40px from the tooltip's
 * left edge.
 */
@Preview
@Composable
fun SimpleTooltipPreview() {
    SimpleTooltip(
        position = TooltipRequesterPosition(pointerOffset = 40f, pointerDirection = TooltipRequesterPosition.PointerDirection.Top),
        containerColor = Color.White,
        contentColor = Color.Black,
    ) {
        Text(text = "Tooltip", modifier = Modifier.width(160.dp).padding(16.dp))
    }
}
