/*
 * Renders the manual-schedule section of the fasting plan editor from a ManualScheduleUiState and
 * reports user actions only by sending FastingPlanEditV2UiEvent values to onUiEvent. None of these
 * composables change the state themselves, so a switch or selection only moves once the caller
 * hands back a new state. The outer component shows a switch for manual scheduling, a divider, and
 * an animated block with a weekly calendar, a no-fast-day switch for the selected weekday and a
 * disclaimer. Days are keyed by DayOfWeek, not by full date, so the calendar highlight,
 * calendarSelectedDate and the dayState map agree on weekday alone.
 */
package life.simple.screen.fastingplans.edit.v2.ui.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.time.LocalDate

import life.simple.common.ui_compose.components.calendar.HorizontalCalendar
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.body1
import life.simple.common.ui_compose.style.switchColors
import life.simple.model.common.TimeWindow
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2UiEvent
import life.simple.screen.fastingplans.edit.v2.ui.model.ManualScheduleUiState

@Composable
fun ManualScheduleUiComponent(
    state: ManualScheduleUiState,
    onUiEvent: (FastingPlanEditV2UiEvent) -> Unit
) {

    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        TitledSwitcher(
            title = state.manualScheduleTitle,
            checked = state.isManualScheduleEnabled,
            enabled = true,
            onCheckedChange = {
                onUiEvent(
                    FastingPlanEditV2UiEvent
                        .ManualScheduleSwitch
                )
            }
        )

        HorizontalDivider(
            Modifier.fillMaxWidth(),
            color = ChevronColors.dividerColor()
        )

        ManualSchedule(
            state = state,
            onUiEvent = onUiEvent
        )

    }

}

/**
 * Yesterday's weekday is a no-fast day with its switch enabled, while today's weekday is selected
 * with its switch disabled, so the preview shows the disclaimer under a disabled switch.
 */
@Preview
@Composable
fun ManualScheduleUiComponentPreview() {

    // Matches the second dayState key, so the selected day has an entry.
    val selectedDay = LocalDate.now().dayOfWeek

    ManualScheduleUiComponent(
        ManualScheduleUiState(
            isManualScheduleEnabled = true,
            manualScheduleTitle = "Manual Schedule Preview",
            noFastDayTitle = "No Fast Day Preview",
            noFastDaysDisclaimer = "No Fast Days Disclaimer",
            calendarSelectedDate = selectedDay,
            dayState = mapOf(
                LocalDate.now().minusDays(1).dayOfWeek to ManualFastingDayWeekUiState(
                    timeWindow = TimeWindow.zero(),
                    noFastDay = true,
                    noFastDaySwitchEnable = true
                ),
                LocalDate.now().dayOfWeek to ManualFastingDayWeekUiState(
                    timeWindow = TimeWindow.zero(),
                    noFastDay = false,
                    noFastDaySwitchEnable = false
                )
            ),
        ),
        {}
    )

}


/**
 * Used for both switches in this section; when enabled is false, the Switch is drawn but can't be
 * toggled.
 */
@Composable
fun TitledSwitcher(
    title: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier,
            color = SimpleTheme.colors.text.primary,
            style = body1,
        )

        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.height(32.dp),
            enabled = enabled,
            colors = switchColors()
        )
    }

}

@Composable
fun ManualSchedule(
    state: ManualScheduleUiState,
    onUiEvent: (FastingPlanEditV2UiEvent) -> Unit
) {

    // The calendar, the no-fast-day switch and the disclaimer exist only while manual scheduling
    // is on, and they expand or shrink vertically as that flag changes.
    AnimatedVisibility(
        visible = state.isManualScheduleEnabled,
        modifier = Modifier.fillMaxWidth(),
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        // A selected weekday with no dayState entry falls back to false, so the switch is disabled
        // and the disclaimer below becomes visible.
        val isNoFastDaySwitchEnable = state.dayState[state.calendarSelectedDate]?.noFastDaySwitchEnable ?: false

        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            WeeklyCalendar(
                state = state,
                onDateClicked = {
                    onUiEvent(
                        FastingPlanEditV2UiEvent
                            .ScheduleDayClick(
                                day = it.dayOfWeek
                            )
                    )
                }
            )

            // As with the first switch, the checked value in the callback is ignored and
            // NoFastDaySwitch is sent as a toggle for the selected day.
            TitledSwitcher(
                title = state.noFastDayTitle,
                checked = state.dayState[state.calendarSelectedDate]?.noFastDay ?: false,
                enabled = isNoFastDaySwitchEnable,
                onCheckedChange = {
                    onUiEvent(
                        FastingPlanEditV2UiEvent
                            .NoFastDaySwitch
                    )
                }
            )

            // The disclaimer is shown exactly when the no-fast-day switch is disabled, including
            // when the selected weekday has no entry. Example: in the preview, today's entry has
            // noFastDaySwitchEnable = false, so the text appears.
            AnimatedVisibility(
                visible = !isNoFastDaySwitchEnable,
                modifier = Modifier.fillMaxWidth(),
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, bottom = 16.dp),
                    text = state.noFastDaysDisclaimer,
                    textAlign = TextAlign.Start,
                    style = body1,
                    color = SimpleTheme.colors.text.secondary
                )
            }

            HorizontalDivider(
                Modifier.fillMaxWidth(),
                color = SimpleTheme.colors.app.divider
            )
        }
    }

}

/**
 * Each calendar cell is highlighted when its weekday equals calendarSelectedDate, so every shown
 * date on that weekday counts as selected.
 */
@Composable
fun WeeklyCalendar(
    state: ManualScheduleUiState,
    onDateClicked: (LocalDate) -> Unit
) {

    // LocalDate.now() is read on every recomposition, so the calendar's today follows the device
    // clock and time zone.
    var today = LocalDate.now()
    HorizontalCalendar(
        today = today,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        1
    ) { day ->
        val isSelected = day.dayOfWeek == state.calendarSelectedDate
        // Looked up by weekday and may be null, and that null is passed to ManualFastingDayWeek
        // unchanged.
        val dayState = state.dayState[day.dayOfWeek]
        ManualFastingDayWeek(
            onClick = onDateClicked,
            date = day,
            isSelected = isSelected,
            stateModel = dayState,
            modifier = Modifier.size(40.dp)
        )
    }

}
