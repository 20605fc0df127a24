/*
 * Shows a streak counter that opens and closes a tooltip popup anchored beneath it. Local state
 * tracks whether the popup is open and where the counter last sat in the window, and the popup
 * reads that position when it opens. Counter clicks toggle the popup. Tooltip clicks and dismissal
 * close it before calling the caller's callbacks. The counter's modifier also registers it as a
 * showcase target and reports each target change upward.
 */
package life.simple.feature.streaks.ui.counter_dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import life.simple.common.ui_compose.components.chevron.backgroundColor
import life.simple.common.ui_compose.components.showcase.model.ShowcaseState
import life.simple.common.ui_compose.components.showcase.utils.showcaseTarget
import life.simple.common.ui_compose.components.streaks.counter.StreakCounter
import life.simple.common.ui_compose.components.tooltip.SimpleTooltip
import life.simple.common.ui_compose.components.tooltip.TooltipRequesterPosition
import life.simple.feature.streaks.ui.counter_dropdown.tooltip.StreakTooltip

@Composable
fun StreakCounterDropdown(
    state: StreakCounterDropdownState,
    highlighted: Boolean,
    enabled: Boolean,
    onCounterClick: () -> Unit = {},
    onTooltipClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onTargetChanged: (ShowcaseState) -> Unit = {},
    showTooltipOnStart: Boolean = false,
) = Box {

    // Remembered state survives recomposition but resets to closed if the composable leaves
    // composition.
    val isExpanded = remember {
        mutableStateOf(false)
    }
    // Holds a default position until the counter's first layout pass replaces it.
    val tooltipPosition = remember {
        mutableStateOf(TooltipRequesterPosition())
    }
    // Keyed on the flag, so it reruns only when the flag changes, and it only ever opens the
    // popup. Switching the flag to false leaves an open popup open.
    LaunchedEffect(showTooltipOnStart) {
        if (showTooltipOnStart) {
            isExpanded.value = true
        }
    }
    val modifier = Modifier.showcaseTarget(
        true,
        highlighted || enabled
    ) {
        // A null target is reported with isShowcase false, and any non-null target with isShowcase
        // true.
        onTargetChanged.invoke(
            ShowcaseState(
                target = it,
                isShowcase = it != null
            )
        )
    }.onGloballyPositioned {
        // Bounds with left 20, bottom 100 and width 60 give an anchor at (20, 100) with an offset
        // of 30.
        val boundsInWindow = it.boundsInWindow()

        // Anchor below the counter's bottom-left corner, pointer centered on its width
        val tooltipRequesterPosition = TooltipRequesterPosition(
            anchorPoint = Offset(
                x = boundsInWindow.left,
                y = boundsInWindow.bottom
            ),
            anchorPointOffset = boundsInWindow.width / 2.0f,
            pointerDirection = TooltipRequesterPosition.PointerDirection.Top
        )
        // Updated on every layout pass, so an open popup follows the counter if it moves.
        tooltipPosition.value = tooltipRequesterPosition
    }

    StreakCounter(
        state = state.streakCounterState,
        modifier = modifier,
        onClick = {
            isExpanded.value = isExpanded.value.not()
            onCounterClick.invoke()
        }
    )

    // The popup uses whatever position was measured most recently.
    if (isExpanded.value) {
        SimpleTooltip(
            tooltipRequesterPosition = tooltipPosition.value,
            color = backgroundColor(),
            onDismiss = {
                isExpanded.value = false
                onDismiss.invoke()
            },
            popupProperties = PopupProperties(focusable = true, excludeFromSystemGesture = false),
            content = {
                StreakTooltip(
                    state = state.streakTooltipState,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onClick = {
                        isExpanded.value = false
                        onTooltipClick.invoke()
                    }
                )
            }
        )
    }
}

@Preview
@Composable
private fun StreakCounterDropdownPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                backgroundColor(),
                shape = RectangleShape
            )
    ) {
        // Uses the sample state and default no-op callbacks, so clicking in the preview only
        // changes the local open state.
        StreakCounterDropdown(
            state = StreakCounterDropdownState.sample,
            highlighted = false,
            enabled = false,
        )
    }
}
