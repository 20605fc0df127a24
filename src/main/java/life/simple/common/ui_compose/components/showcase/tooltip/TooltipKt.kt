/*
 * Shows a tooltip beside a tracked target. Tooltip keeps the last target position and a visibility
 * flag, and shows its content only after a non-null position arrives. During layout it decides
 * whether the tooltip sits above or below the target. The chosen side goes into a state that is
 * passed to TooltipArrowDrawer, which draws behind the content box. TooltipDemo previews this by
 * feeding a button's tracked position into Tooltip.
 */
@file:JvmName("TooltipKt")

package life.simple.common.ui_compose.components.showcase.tooltip

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import life.simple.common.ui_compose.components.showcase.properties.TooltipDefaults
import life.simple.common.ui_compose.components.showcase.properties.TooltipProperties
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.common.ui_compose.components.showcase.utils.trackPosition

import unnamed.TooltipArrowDrawer

@Composable
internal fun Tooltip(
    position: TargetPosition?,
    properties: TooltipProperties,
    content: @Composable () -> Unit
) {
    // positionState holds the position stored by the previous effect run, so the next run can tell
    // a new target from the one already shown.
    var positionState by remember { mutableStateOf<TargetPosition?>(null) }
    var visibleState by remember { mutableStateOf(false) }
    // Subscribe to position changes
    LaunchedEffect(position) {
        // The effect runs after composition, so a newly arrived position is first composed with
        // visibleState still false, and the tooltip appears on the recomposition that the state
        // write triggers. A non-null position equal to the stored one leaves visibility unchanged.
        if ((positionState == null && position != null) ||
            (position != null && positionState != position)
        ) {
            // Visible if has position and previous position is null or have different value
            visibleState = true
        } else if (position == null) {
            // Hide if new position is null
            visibleState = false
        }
        positionState = position
    }
    if (visibleState && position != null) {
        val pointerSize = properties.pointerSize
        val isTipAbove = properties.isTipAbove
        val pointerCornersRadius = properties.pointerCornersRadius
        val cornersRadius = properties.cornersRadius
        val insets = WindowInsets.systemBars
        // Rewritten on every placement pass and passed to the arrow drawer, so the drawer receives
        // the side actually chosen, which can differ from isTipAbove when space runs out.
        val isTipAboveInternal = remember(isTipAbove) { mutableStateOf(isTipAbove) }
        // The padding comes after layout in the chain, so the measured height includes bottomInset
        // plus pointerSize on both top and bottom, leaving room for the pointer on either side.
        // The tooltip is always placed at x 0, inset by 16 dp of horizontal padding.
        Box(
            modifier = Modifier
                .zIndex(1f)
                // Places the tooltip relative to the target within the window insets
                .layout { measurable, constraints ->
                    // Measured with the incoming constraints; the layout takes the child's size.
                    val placeable = measurable.measure(constraints)
                    // Example: target top 300 px, tooltip 120 px, top inset 50. Then 180 ≥ 50 fits
                    // above, so it is placed at y 180. With top 100 it does not fit above; if it
                    // fits below it goes under the target, otherwise it stays above and is clamped
                    // to y 50.
                    val topInset = insets.getTop(this)
                    layout(placeable.width, placeable.height) {
                        // The tooltip fits above when its top edge would stay at or below the top
                        // inset; an unbounded maxHeight always counts as fitting below.
                        val fitsAbove = position.top - placeable.height >= topInset
                        val fitsBelow = constraints.maxHeight == Int.MAX_VALUE ||
                            position.height + position.top + placeable.height <= constraints.maxHeight
                        // Above the target when allowed, unless only the space below fits.
                        val showAbove = properties.isTipAbove && (fitsAbove || !fitsBelow)
                        isTipAboveInternal.value = showAbove
                        // Above: clamped to the top inset; below: right under the target.
                        placeable.place(
                            0,
                            if (showAbove) maxOf((position.top - placeable.height).toInt(), topInset)
                            else (position.top + position.height).toInt()
                        )
                    }
                }
                .padding(
                    horizontal = 16.dp,
                    vertical = properties.bottomInset + pointerSize
                ),
        ) {
            // Fills the padded area so drawBehind gets the full tooltip size to draw under the
            // content.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .drawBehind(
                        TooltipArrowDrawer(
                            pointerSize,
                            pointerCornersRadius,
                            properties,
                            position,
                            cornersRadius,
                            isTipAboveInternal,
                        )
                    )
            ) {
                content()
            }
        }
    }
}

@Preview
@Composable
private fun TooltipDemo() {
    // Stays null until the button reports its position, so the tooltip is composed only after the
    // first onTrack callback.
    var position by remember { mutableStateOf<TargetPosition?>(null) }
    position?.let {
        Tooltip(it, TooltipDefaults.defaultProperties(true)) {
            Text(
                text = "HereThey are",
                modifier = Modifier.padding(4.dp)
            )
        }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Button(
            onClick = {},
            modifier = Modifier
                .align(Alignment.Center)
                .trackPosition(true, onTrack = {
                    position = it
                }),
            content = {
                Text(text = "You Can Show The dd")
            }
        )
    }
}
