/*
 * Draws the snacking top bar: a row holding a meal interval selector and a time picker selector,
 * plus two tooltip popups anchored to them. Each selector reports its layout bounds, which are
 * turned into a tooltip anchor and kept in remembered state that the popups read. The meal tooltip
 * appears while state.mealTooltip.isVisible. The time tooltip, with confirm and edit buttons,
 * appears while its trigger is not None. Shows, clicks and dismissals all go out as
 * NotingTrackerUiEvent through onUiEvent. The composable keeps no model state of its own, only the
 * two anchors and the last non-None time tooltip trigger.
 */
package life.simple.screen.noting_tracker_v2.ui.compose.action_bar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import life.simple.common.ui_compose.components.buttons.Button
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.components.tooltip.SimpleTooltipPopup
import life.simple.common.ui_compose.components.tooltip.TooltipRequesterPosition
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.body2
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.tea.model.SnackingState
import life.simple.screen.noting_tracker_v2.ui.model.TopBarUiState

/**
 * Visibility of both popups comes only from state, so hiding one after a dismiss event depends on
 * the caller sending updated state.
 */
@Composable
internal fun ActionBar(
    modifier: Modifier = Modifier,
    state: TopBarUiState.Snacking,
    onUiEvent: (NotingTrackerUiEvent) -> Unit
) {
    val density = LocalDensity.current
    // Pixel offset that lifts each anchor above the vertical center of its selector. At density
    // 2.0, 4.dp becomes 8 px.
    val triangleMargin = with(density) { 4.dp.toPx() }

    // Both anchors start as a default TooltipRequesterPosition and change only after their
    // selector's first layout callback. A popup composed before that uses the default anchor.
    val mealSelectorAnchorBounds = remember {
        mutableStateOf(TooltipRequesterPosition())
    }
    val timeSelectorAnchorBounds = remember {
        mutableStateOf(TooltipRequesterPosition())
    }

    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        MealIntervalSelector(
            state = state,
            onGloballyPositioned = {
                mealSelectorAnchorBounds.value = it.boundsInRoot().run {
                    // Only the y of leftCenter is used, and it equals center.y, so the anchor is
                    // the bounds center raised by triangleMargin. Example: bounds left 100, top
                    // 40, width 80, height 40 at density 2.0 give x = 140 and y = 60 - 8 = 52. The
                    // selector width is passed along with it.
                    TooltipRequesterPosition(
                        center.let { center ->
                            Offset(
                                x = left,
                                y = height / 2 + top
                            ).let { leftCenter ->
                                Offset(
                                    x = center.x,
                                    y = leftCenter.y - triangleMargin
                                )
                            }
                        },
                        width,
                        pointerDirection = TooltipRequesterPosition.PointerDirection.Top
                    )
                }
            },
            onUiEvent = onUiEvent
        )

        TimePickerSelector(
            snackState = state,
            onGloballyPositioned = {
                timeSelectorAnchorBounds.value =
                    it.boundsInRoot()
                        .run {
                            // Same anchor computation as the meal selector, applied to the time
                            // picker's bounds. Change both blocks together so the two tooltips
                            // line up the same way.
                            TooltipRequesterPosition(
                                center.let { center ->
                                    Offset(
                                        x = left,
                                        y = height / 2 + top
                                    ).let { leftCenter ->
                                        Offset(
                                            x = center.x,
                                            y = leftCenter.y - triangleMargin
                                        )
                                    }
                                },
                                width,
                                pointerDirection = TooltipRequesterPosition.PointerDirection.Top
                            )
                        }
            },
            onUiEvent = onUiEvent
        )

    }


    // Closing only reports OnMealIntervalTooltipDismissed. The popup stays while isVisible is
    // still true.
    if (state.mealTooltip.isVisible) {
        // Non-focusable, with back-press and outside-click dismissal turned off, and a 3000 ms
        // show duration passed in.
        SimpleTooltipPopup(
            requesterPosition = mealSelectorAnchorBounds.value,
            tooltipColor = ChevronColors.background(),
            showTooltipDurationMs = 3000,
            popupProperties = PopupProperties(
                focusable = false,
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            ),
            onDismiss = {
                onUiEvent(NotingTrackerUiEvent.OnMealIntervalTooltipDismissed)
            },
            content = {
                Box(
                    modifier = Modifier
                        .background(
                            color = SimpleTheme.colors.surface1,
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(16.dp)
                ) {
                    Text(
                        text = state.mealTooltip.text,
                        color = LocalContentColor.current,
                        style = body2
                    )
                }
            }
        )
    }

    // Holds the last non-None trigger. This keeps the anchor choice stable when the trigger
    // returns to None.
    val prevTooltipTrigger = remember { mutableStateOf<SnackingState.TooltipTrigger>(SnackingState.TooltipTrigger.None) }
    // The effect runs after composition. On the first frame after the trigger changes, the popup
    // below still reads the old value, so a fresh Time trigger is drawn at the meal anchor for one
    // frame before moving.
    LaunchedEffect(key1 = state.timeTooltip.tooltipTrigger) {
        // A None trigger leaves prevTooltipTrigger unchanged on purpose.
        when (state.timeTooltip.tooltipTrigger) {
            SnackingState.TooltipTrigger.None -> {
                // No op
            }
            SnackingState.TooltipTrigger.MealType,
            SnackingState.TooltipTrigger.Time -> {
                prevTooltipTrigger.value = state.timeTooltip.tooltipTrigger
            }
        }
    }

    // True for the Time and MealType triggers.
    if (state.timeTooltip.tooltipTrigger != SnackingState.TooltipTrigger.None) {
        // Uses the time selector anchor only when the remembered trigger is Time. MealType and the
        // initial None both use the meal selector anchor.
        SimpleTooltipPopup(
            requesterPosition = if (prevTooltipTrigger.value == SnackingState.TooltipTrigger.Time) timeSelectorAnchorBounds.value else mealSelectorAnchorBounds.value,
            tooltipColor = SimpleTheme.colors.surface1,
            popupProperties = PopupProperties(
                focusable = false
            ),
            onDismiss = {
                onUiEvent(NotingTrackerUiEvent.OnTimeTooltipDismissed)
            },
            content = {
                LaunchedEffect(Unit) {
                    // The key is Unit, so this runs once each time the popup content enters
                    // composition. A switch between Time and MealType while the popup stays open
                    // sends no new OnShow. The outer check makes the None branch unreachable here;
                    // it only completes the when.
                    when (state.timeTooltip.tooltipTrigger) {
                        SnackingState.TooltipTrigger.None -> {
                            // No op
                        }
                        SnackingState.TooltipTrigger.Time,
                        SnackingState.TooltipTrigger.MealType -> {
                            onUiEvent(NotingTrackerUiEvent.TimeTooltip.OnShow(state.timeTooltip.tooltipTrigger))
                        }
                    }
                }


                Column(
                    modifier = Modifier
                        .background(
                            color = SimpleTheme.colors.surface1,
                            shape = RoundedCornerShape(16.dp)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title sits at the top, padded on three sides. The button row below has only
                    // 4 dp of horizontal padding.
                    Text(
                        text = state.timeTooltip.title,
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 16.dp
                        ),
                        color = LocalContentColor.current,
                        style = body2
                    )

                    Row(
                        modifier = Modifier
                            .padding(horizontal = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Confirm and edit both send the trigger read at click time, so the
                        // receiver can tell which case the answer belongs to.
                        Button(
                            onClick = {
                                onUiEvent(NotingTrackerUiEvent.TimeTooltip.OnConfirmClick(state.timeTooltip.tooltipTrigger))
                            },
                            text = state.timeTooltip.confirm,
                            style = SimpleButtonStyle.Secondary,
                            enabled = true
                        )
                        // Adds an 8 dp gap between the confirm and edit buttons.
                        Spacer(modifier = Modifier.size(8.dp))
                        Button(
                            onClick = {
                                onUiEvent(NotingTrackerUiEvent.TimeTooltip.OnEditClick(state.timeTooltip.tooltipTrigger))
                            },
                            text = state.timeTooltip.edit,
                            style = SimpleButtonStyle.Secondary,
                            enabled = true
                        )
                    }
                }
            }
        )
    }

}

/**
 * Preview with sample snacking state and a no-op event handler. No layout has happened yet, so
 * both tooltip anchors keep their defaults.
 */
@Preview
@Composable
private fun ActionBar24HoursPreview() {
    Box {
        ActionBar(
            state = TopBarUiState.Snacking.preview(),
            onUiEvent = {}
        )
    }
}
