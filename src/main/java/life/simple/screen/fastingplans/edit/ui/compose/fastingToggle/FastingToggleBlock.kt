/*
 * Stacks a titled switch above a full-width divider in a column, as one fasting toggle block. The
 * title and checked value come from FastingToggleUiState, and each toggle goes straight to the
 * caller's onCheckedChange, so the screen must update that state for the switch to move.
 */
package life.simple.screen.fastingplans.edit.ui.compose.fastingToggle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import life.simple.common.ui_compose.style.Size18K
import life.simple.screen.fastingplans.edit.ui.compose.TitledSwitcher
import life.simple.screen.fastingplans.edit.ui.model.FastingToggleUiState

import unnamed.GeneralUtils.getSimpleThemeColor

@Composable
fun FastingToggleBlock(
    state: FastingToggleUiState,
    onCheckedChange: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // enabled is not passed, so it keeps its default of true and this switch always accepts
        // input; the title uses the Size18K style.
        TitledSwitcher(
            title = state.title,
            checked = state.isChecked,
            style = Size18K,
            onCheckedChange = onCheckedChange,
        )
        // The divider spans the full width under the row, with its colour taken from
        // getSimpleThemeColor.
        Divider(
            modifier = Modifier
                .fillMaxWidth(),
            color = getSimpleThemeColor()
        )
    }
}
