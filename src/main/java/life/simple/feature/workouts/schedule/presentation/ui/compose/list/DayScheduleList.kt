/*
 * Draws the list of day rows followed by a centered footer. Rows come from a local mutable copy of
 * the success items. A row's toggle hands that state and the row index to onItemAction, which can
 * replace the list and trigger recomposition. A time tap is sent upstream as OnTimeClick with the
 * row's day.
 */
package life.simple.feature.workouts.schedule.presentation.ui.compose.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size14I
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent
import life.simple.feature.workouts.schedule.presentation.ui.compose.list.item.DayScheduleItem
import life.simple.feature.workouts.schedule.presentation.ui.model.WorkoutScheduleUiState
import life.simple.feature.workouts.schedule.presentation.ui.model.list.item.DayScheduleState
import unnamed.GeneralUtils
import unnamed.MiscUtils

@Composable
fun DayScheduleList(
    modifier: Modifier = Modifier,
    success: WorkoutScheduleUiState.Success,
    onItemAction: (MutableState<List<DayScheduleState>>, Int) -> Unit,
    onAction: (WorkoutScheduleEvent) -> Unit
) {
    val items = success.items
    // Keyed on items: when a new Success brings a different list, the local state is rebuilt from
    // it and any local edits are dropped.
    val itemsState = remember( items) {
        mutableStateOf<List<DayScheduleState>>(items)
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        itemsState.value.forEachIndexed { index, item ->
            DayScheduleItem(
                Modifier,
                item,
                { _, _ ->
                    onItemAction(itemsState, index)
                },
                { day -> onAction(WorkoutScheduleUiEvent.OnTimeClick(day)) }
            )
            // A 1dp divider follows every row, including the last one before the footer.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(GeneralUtils.getSimpleThemeColor())
            )
        }
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 12.dp,
                    end = 24.dp
                ),
            text = success.footer,
            color = MiscUtils.getTextColorPrimary(),
            style = Size14I,
            textAlign = TextAlign.Center
        )
    }
}
