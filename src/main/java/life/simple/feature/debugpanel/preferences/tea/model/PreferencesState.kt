package life.simple.feature.debugpanel.preferences.tea.model

/**
 * The preference file names, the package used to narrow them, and the opened file's entries.
 */
data class PreferencesState(
    val files: List<String>,
    val pkg: String,
    val onlyPackageFiles: Boolean,
    val openedFile: String?,
    val openedFileItems: List<TypedItem>
)
