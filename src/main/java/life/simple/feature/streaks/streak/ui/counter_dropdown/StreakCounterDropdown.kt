/*
 * Draws the streak counter as a 40 dp button and, when the unboxing condition holds, reports its
 * position in the root and its width to the caller so a tooltip can be anchored to it. A local
 * expanded flag is remembered across recompositions. It is set by the force-expand flag in the
 * state and cleared by a click just before onAction runs. A second positioning callback keeps a
 * local copy of the same offset and width on every placement.
 */
package life.simple.feature.streaks.streak.ui.counter_dropdown

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.streaks.counter.StreakCounter
import life.simple.common.ui_compose.components.tooltip.TooltipRequesterPosition

@Composable
fun StreakCounterDropdown(
    state: StreakCounterDropdownState,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
    onStreakClick: () -> Unit,
    onPositionChanged: (position: TooltipRequesterPosition?) -> Unit,
) {
    var isExpanded by remember {
        mutableStateOf(false)
    }

    var tooltipRequesterPosition by remember {
        mutableStateOf(TooltipRequesterPosition())
    }

    // The effect restarts only when isForceExpand changes, and it can only set the flag to true;
    // turning the flag off later leaves isExpanded unchanged until a click clears it.
    LaunchedEffect(state.isForceExpand) {
        if (state.isForceExpand) {
            isExpanded = true
        }
    }

    Box {
        val buttonSize = 40.dp

        val isUnboxingConditionMet = state.isUnboxingConditionMet
        val onCounterPositioned: (TooltipRequesterPosition?) -> Unit = { position ->
            onPositionChanged.invoke(position)
        }
        // Last reported position, so the callback only fires when it changes
        var lastReportedPosition by remember { mutableStateOf<TooltipRequesterPosition?>(null) }

        StreakCounter(
            state = state.streakCounterState,
            modifier = Modifier
                .size(buttonSize)
                .onGloballyPositioned { coordinates ->
                    if (!isUnboxingConditionMet) return@onGloballyPositioned
                    // Offset is in root coordinates and width is in pixels, so the reported value
                    // follows scrolling or layout shifts of any ancestor, not just of the parent
                    // Box.
                    val position = TooltipRequesterPosition(
                        offset = coordinates.positionInRoot(),
                        width = coordinates.size.width.toFloat()
                    )
                    // On the first placement the last value is null, so the position is always
                    // reported once; after that, placements with an equal position are skipped.
                    if (position != lastReportedPosition) {
                        lastReportedPosition = position
                        onCounterPositioned(position)
                    }
                }
                .onGloballyPositioned { coordinates ->
                    val childInRoot = coordinates.positionInRoot()
                    val childInParent = coordinates.positionInParent()
                    val childSize = coordinates.size
                    // copy keeps the other fields of the stored position and replaces only offset
                    // and width, and this runs on every placement, whether or not the unboxing
                    // condition is met.
                    tooltipRequesterPosition = tooltipRequesterPosition.copy(
                        offset = childInRoot,
                        width = childSize.width.toFloat()
                    )
                },
            onClick = {
                isExpanded = false
                onAction.invoke()
            }
        )
    }
}
