/*
 * Shows a debug list of preference file names, narrowed by a typed filter and a package-only
 * checkbox, and opens a bottom sheet with the items of a chosen file. Clicks, back navigation,
 * sheet dismissal and checkbox changes leave through callbacks. The screen holds only the query
 * text itself. Sheet visibility follows state.openedFile.
 */
package life.simple.feature.debugpanel.preferences.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.checkbox.SimpleCheckbox
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.debugpanel.preferences.ui.components.PreferenceFileSheet
import life.simple.feature.debugpanel.preferences.ui.model.PreferencesUiState

import unnamed.MiscUtils

@Composable
internal fun PreferencesScreen(
    state: PreferencesUiState,
    onItemClick: (String) -> Unit = {},
    onBackClick: () -> Unit = {},
    onSheetDismiss: () -> Unit = {},
    onOnlyPackageChange: (Boolean) -> Unit = {},
) {
    // The query text lives only in this composition and not in PreferencesUiState, so it resets
    // when the screen leaves composition.
    val query = remember { mutableStateOf("") }
    // Keying on files and the package flag rebuilds the derived state when a new list arrives.
    // Because derivedStateOf reads query.value, typing recomputes the list without any key
    // changing.
    val filteredFiles by remember(state.files, state.onlyPackageFiles) {
        derivedStateOf {
            // Case-insensitive substring match: the query "user" keeps "UserPrefs" but drops
            // "settings", and an empty query keeps every file.
            state.files.filter { it.contains(query.value, ignoreCase = true) }
        }
    }
    val bottomSheetState = rememberModalBottomSheetState()
    // Runs again on each change of openedFile: a non-null name animates the sheet open, and null
    // animates it closed.
    LaunchedEffect(key1 = state.openedFile) {
        if (state.openedFile != null) {
            bottomSheetState.show()
        } else {
            bottomSheetState.hide()
        }
    }
    Column(
        modifier = Modifier
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
                shape = RectangleShape
            )
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SimpleTopAppBar(
            title = "Preferences",
            navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
            onNavigationClick = onBackClick,
        )
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            value = query.value,
            onValueChange = {
                query.value = it
            },
            label = {
                Text(text = "Filter")
            },
            placeholder = {
                Text(text = "Type and see what's going on")
            }
        )
        // Only reports the new value. The package filtering happens in PreferencesUiStateMapper,
        // which then supplies a new state.files.
        SimpleCheckbox(
            text = "Show only package preferences",
            modifier = Modifier.padding(4.dp),
            checked = state.onlyPackageFiles,
            onCheckedChange = onOnlyPackageChange
        )
        LazyColumn {
            // Each row passes its own name to onItemClick. The sheet opens only once
            // state.openedFile changes in response.
            items(filteredFiles) { file ->
                Card(
                    modifier = Modifier
                        .padding(4.dp)
                        .fillMaxWidth()
                        .clickable { onItemClick(file) },
                ) {
                    Text(text = file, modifier = Modifier.padding(8.dp))
                }
            }
        }
        // The sheet is composed only while it is visible, so it leaves composition after the hide
        // animation ends. orEmpty passes an empty name if openedFile is already null while the
        // sheet is still showing.
        if (bottomSheetState.isVisible) {
            PreferenceFileSheet(
                bottomSheetState,
                state.openedFile.orEmpty(),
                state.openedFileItems,
                onSheetDismiss
            )
        }
    }
}
