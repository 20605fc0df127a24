/*
 * Renders the manual fasting-schedule section of the plan editor as a titled switch, a divider and
 * a week calendar that appears or disappears with the switch. ManualScheduleBlock stacks these
 * vertically. AnimatedManualSchedule shows the calendar only while isManualScheduleEnable is true.
 * ManualScheduleCalendar draws one DoFastDayItem per date, looked up by weekday. The same action
 * callback is passed down to every child, so all user events reach one handler.
 */
package life.simple.screen.fastingplans.edit.ui.compose.manualSchedule

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.calendar.HorizontalCalendar
import life.simple.screen.fastingplans.edit.ui.compose.TitledSwitcher
import life.simple.screen.fastingplans.edit.ui.model.ManualScheduleUiState

@Composable
fun AnimatedManualSchedule(state: ManualScheduleUiState, action: (FastingPlanEditUiAction) -> Unit) {
    // The calendar grows from and collapses to zero height instead of appearing at once, so the
    // content around it shifts smoothly.
    AnimatedVisibility(
        visible = state.isManualScheduleEnable,
        modifier = Modifier.fillMaxSize(),
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        ManualScheduleCalendar(state, action)
    }
}

@Composable
fun ManualScheduleBlock(state: ManualScheduleUiState, action: (FastingPlanEditUiAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        // isSwitcherShown is always true here, so the toggle stays visible while the schedule is
        // off and the user can turn it back on.
        TitledSwitcher(
            text = state.manualScheduleTitle,
            isEnabled = state.isManualScheduleEnable,
            isSwitcherShown = true,
            action = action
        )
        Divider(
            modifier = Modifier.fillMaxSize()
        )
        AnimatedManualSchedule(state, action)
    }
}

@Composable
fun ManualScheduleCalendar(state: ManualScheduleUiState, action: (FastingPlanEditUiAction) -> Unit) {
    // getValue throws if dayState has no entry for a date's weekday, so the map must hold all
    // seven days. The highlight compares weekdays only, so every shown date on the selected
    // weekday is highlighted.
    HorizontalCalendar(
        date = state.startDate,
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        1,
        null
    ) { date ->
        DoFastDayItem(
            state = state.dayState.getValue(date.dayOfWeek),
            isHighlighted = state.calendarSelectedDate == date.dayOfWeek,
            action = action
        )
    }
}
