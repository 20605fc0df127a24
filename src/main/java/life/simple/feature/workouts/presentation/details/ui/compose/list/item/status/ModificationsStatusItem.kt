/*
 * Renders a horizontally scrolling row of chips from a ModificationsStatusUiState, with one
 * enabled flag and one click callback shared by every chip, plus a preview that shows three sample
 * chips.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.list.item.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.chip.ChipState
import life.simple.common.ui_compose.components.chip.SimpleChip
import life.simple.common.ui_compose.util.withIndex
import life.simple.feature.workouts.presentation.details.ui.model.list.item.status.ModificationsStatusUiState

@Composable
fun ModificationsStatusItem(
    modifier: Modifier,
    state: ModificationsStatusUiState,
    onClick: () -> Unit,
) {
    // The single enabled flag is read once here and passed to each chip below, so all chips are
    // enabled or disabled together.
    val isEnable = state.isEnable
    // The 24dp content padding insets the first and last chips but scrolls with the content, and
    // chips sit 8dp apart.
    LazyRow(
        modifier = modifier.testTag("ExerciseListItemTag.modificationsList"),
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each chip's list position goes to withIndex; every chip calls the same argument-less
        // onClick, so the handler cannot tell which chip was tapped.
        itemsIndexed(state.items) { index, chipState ->
            SimpleChip(
                modifier = Modifier.withIndex(index),
                state = chipState,
                isEnable = isEnable,
                onClick = onClick
            )
        }
    }
}

@Preview
@Composable
private fun ModificationsStatusItemPreview() {
    // Three identical preview chips, enabled, with a no-op click.
    ModificationsStatusItem(
        modifier = Modifier.padding(vertical = 16.dp),
        state = ModificationsStatusUiState(
            items = List(3) { ChipState.preview() },
            isEnable = true,
        ),
        onClick = { },
    )
}
