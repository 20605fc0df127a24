/*
 * Renders a sheet in which the user ticks workout restrictions on or off and then saves or closes.
 * The composable keeps its own working copy of the restriction list, so toggles change only that
 * copy and are not reported upward. Close and Save are each reported through the single onUiEvent
 * callback, and only Save carries data: the restrictions still ticked at that moment.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.sheet.modifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.IconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.checkbox.SimpleCheckbox
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleMedium
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.presentation.details.ui.compose.button.BottomButton
import life.simple.feature.workouts.presentation.details.ui.model.sheet.modifications.ModificationsUiState

/**
 * The title, the checkbox labels and their starting ticks, and the button text all come from
 * state.
 */
@Composable
fun WorkoutModificationsScreen(
    modifier: Modifier?,
    state: ModificationsUiState,
    onUiEvent: (WorkoutDetailsUiEvent.ModificationsSheetUiEvent) -> Unit,
) {
    // Seeded from state.restrictions on first composition; remember has no key, so later
    // recompositions keep the working copy rather than reading state again.
    var currentRestrictions by remember {
        mutableStateOf(state.restrictions)
    }

    // The close button and the content column are both children of this Box, so the button
    // overlays the column's top-right corner instead of taking a row of its own.
    Box(
        modifier = Modifier
            .background(SimpleTheme.colors.background, RectangleShape)
            .fillMaxWidth()
    ) {
        // Sends CloseClicked only; the working copy is not included.
        IconButton(
            onClick = { onUiEvent(WorkoutDetailsUiEvent.ModificationsSheetUiEvent.CloseClicked) },
            iconRes = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .heightIn(min = 32.dp)
                .padding(end = 20.dp)
                .align(Alignment.TopEnd),
            shape = CircleShape,
        )
        Column(
            modifier = Modifier
                .padding(top = 28.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = state.title,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .align(Alignment.Start),
                color = SimpleTheme.colors.text.primary,
                style = TitleMedium,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 20.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(22.dp),
            ) {
                // Each toggle copies the list and replaces only the item at its index, then
                // assigns the new list, which triggers recomposition. Example: items [A unchecked,
                // B checked] and the user ticks A, giving [A checked, B checked].
                currentRestrictions.forEachIndexed { index, restriction ->
                    SimpleCheckbox(
                        Modifier,
                        text = restriction.restrictionTitle,
                        checked = restriction.isChecked,
                        onCheckedChange = {
                            val newList = currentRestrictions.toMutableList()
                            newList[index] = newList[index].copy(isChecked = it)
                            currentRestrictions = newList
                        },
                    )
                }
            }
            // Save keeps only the ticked items and maps each to its restriction value. In the
            // example above, Save sends [A.restriction, B.restriction]; with nothing ticked it
            // sends an empty list.
            BottomButton(
                text = state.cta,
                onClick = {
                    onUiEvent(
                        WorkoutDetailsUiEvent.ModificationsSheetUiEvent.SaveClicked(
                            restrictions = currentRestrictions
                                .filter { it.isChecked }
                                .map { it.restriction }
                        )
                    )
                },
            )
        }
    }
}


@Preview
@Composable
private fun WorkoutModificationsScreenPreview() {
    // The preview uses the default state and ignores every event.
    WorkoutModificationsScreen(
        modifier = null,
        state = ModificationsUiState.createDefault(),
        onUiEvent = {},
    )
}
