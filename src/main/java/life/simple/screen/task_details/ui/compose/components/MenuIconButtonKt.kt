/*
 * Shows a round dots icon button that opens a dropdown listing the success state's ellipsis menu
 * items. Whether the dropdown is open is local state kept in this composable: the icon sets it
 * true, and dismissing or picking an item sets it false. Picking an item first sends
 * EllipsisMenuItemClicked with the item's type through onEvent and then closes the menu.
 */
package life.simple.screen.task_details.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

import unnamed.MiscUtils

@Composable
internal fun EllipsisMenuButton(
    menu: TaskDetailsUiState.Success.EllipsisMenu?,
    onEvent: (TaskDetailsUiEvent) -> Unit,
) {

    // Holds whether the dropdown is expanded; remember keeps it across recompositions, and it
    // starts false, so the menu is closed when first shown.
    val state = remember { mutableStateOf(false) }

    // The 32 dp box is the anchor the DropdownMenu positions itself against, with the offset
    // dropping it 8 dp lower.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .size(32.dp),
        contentAlignment = Alignment.TopStart
    ) {
        SmallIconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .testTag("TaskDetailsScreenTag.menuButton"),
            onClick = { state.value = true },
            iconId = R.drawable.ds_dots,
            style = SimpleButtonStyle.TertiaryFilledLight,
            shape = CircleShape
        )

        DropdownMenu(
            expanded = state.value,
            offset = DpOffset(x = 0.dp, y = 8.dp),
            onDismissRequest = { state.value = false },
            modifier = Modifier
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RoundedCornerShape(16.dp)
                )
                .testTag("DropdownMenuScreenTag.root")
        ) {
            // A null menu or a null item list leaves the dropdown with no items, though tapping
            // the icon still opens it.
            menu?.menuItems?.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(text = item.title)
                    },
                    onClick = {
                        onEvent(TaskDetailsUiEvent.EllipsisMenuItemClicked(item.type))
                        state.value = false
                    }
                )
            }
        }
    }
}
