/*
 * Immutable snapshot of counters, screen id, red, green and blue channels, the exit-confirmation
 * flag and optional dialog and bottom-sheet results.
 */
package life.simple.common.navigation.sample.compose.tea.model

data class NavigationSampleComposeState(
    val initValue: Int,
    val counter: Int,
    val autoCounter: Int,
    val screenId: Int,
    val red: Int,
    val green: Int,
    val blue: Int,
    val confirmExitRequired: Boolean,
    val dialogResult: String?,
    val bottomSheetResult: String?,
)
