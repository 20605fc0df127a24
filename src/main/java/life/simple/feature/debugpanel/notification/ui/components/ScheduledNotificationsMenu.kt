package life.simple.feature.debugpanel.notification.ui.components

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

import unnamed.TaskMenuContent

@Composable
fun <T> ScheduledNotificationsMenu(
    expanded: Boolean,
    options: Map<T, Int>,
    selections: Map<T, Boolean>,
    contentExpanded: Boolean,
    onDismissRequest: () -> Unit,
    onSelect: (T) -> Unit,
    onDismiss: (T) -> Unit
) {
    // Keys missing from selections count as unselected.
    val selectedMap = options.filter { (key, _) ->
        selections[key] == true
    }
    // Width sums only the selected options, height sums all of them.
    val menuWidth = selectedMap.values.sum()
    val menuHeight = options.values.sum()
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
        TaskMenuContent(
            selections = selections,
            options = options,
            expanded = contentExpanded,
            onSelect = onSelect,
            onDismiss = onDismiss,
            toggleState = toggleState,
            menuWidth = menuWidth,
            menuHeight = menuHeight
        )
    }
}

// Selects every entry when nothing is selected, otherwise clears the whole selection
fun <T> toggleAll(selections: Map<T, Boolean>): Map<T, Boolean> {
    // An empty map stays empty.
    val newValue = selections.values.none { it }
    return selections.mapValues { newValue }
}
