package life.simple.feature.debugpanel.preferences.ui.model

import life.simple.feature.debugpanel.preferences.tea.model.TypedItem

/**
 * The preference files the screen lists (already narrowed to the package when asked), and the
 * entries of the file opened in the sheet.
 */
data class PreferencesUiState(
    val files: List<String>,
    val onlyPackageFiles: Boolean,
    val openedFile: String?,
    val openedFileItems: List<TypedItem>
)
