package life.simple.feature.debugpanel.notification.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.state.ToggleableState

/**
 * The filter menu: a compact-mode checkbox row, a row that checks or clears every type, a divider,
 * then one checkbox row per type with its notification count.
 */
@Composable
fun <T> ScheduledNotificationsMenu(
    expanded: Boolean,
    options: Map<T, Int>,
    selections: Map<T, Boolean>,
    isCompactMode: Boolean,
    onDismissRequest: () -> Unit,
    onSelect: (T) -> Unit,
    onCompactModeChange: (Boolean) -> Unit
) {
    // Keys missing from selections count as unselected.
    val selectedMap = options.filter { (key, _) ->
        selections[key] == true
    }
    // The selected count sums only the selected options, the total sums all of them.
    val selectedCount = selectedMap.values.sum()
    val totalCount = options.values.sum()
    // An empty selections map counts as all selected, which gives On.
    val allSelected = selections.values.all { it }
    // True when at least one entry is selected; with allSelected false this gives Indeterminate.
    val anyUnselected = selections.values.any { it }
    val toggleState = when {
        allSelected -> ToggleableState.On
        anyUnselected -> ToggleableState.Indeterminate
        else -> ToggleableState.Off
    }

    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest
    ) {
        DropdownMenuItem(
            text = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = isCompactMode, onCheckedChange = onCompactModeChange)
                    Text(text = "Compact mode")
                }
            },
            onClick = { onCompactModeChange(!isCompactMode) }
        )
        DropdownMenuItem(
            text = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TriStateCheckbox(state = toggleState, onClick = null)
                    Text(text = "All ($selectedCount/$totalCount)")
                }
            },
            // Every type whose check differs from the toggled value is flipped.
            onClick = {
                buildSelection(selections).forEach { (key, value) ->
                    if (selections[key] != value) onSelect(key)
                }
            }
        )
        HorizontalDivider()
        // Rows follow the map's iteration order.
        options.forEach { (key, count) ->
            DropdownMenuItem(
                text = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = selections[key] == true, onCheckedChange = null)
                        Text(text = "$key ($count)")
                    }
                },
                onClick = { onSelect(key) }
            )
        }
    }
}

// Selects every entry when nothing is selected, otherwise clears the whole selection
fun <T> buildSelection(selections: Map<T, Boolean>): Map<T, Boolean> {
    // An empty map stays empty.
    val newValue = selections.values.none { it }
    return selections.mapValues { newValue }
}
