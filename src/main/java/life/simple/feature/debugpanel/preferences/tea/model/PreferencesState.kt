package life.simple.feature.debugpanel.preferences.tea.model

/**
 * The lists are star-projected, so their elements are read back as Any?.
 */
data class PreferencesState(
    val files: List<*>,
    val pkg: String,
    val onlyPackageFiles: Boolean,
    val openedFile: String?,
    val openedFileItems: List<*>
)
