/*
 * Immutable snapshot of the sample screen's state: counters, screen id, RGB colour parts, exit
 * confirmation, and dialog and sheet results.
 */
package life.simple.common.navigation.sample.compose.ui.model

data class NavigationSampleComposeUiState(
    val initValue: Int,
    val counter: Int,
    val autoCounter: Int,
    val screenId: String,
    val red: Int,
    val green: Int,
    val blue: Int,
    val confirmExitRequired: Boolean,
    val dialogResult: String,
    val bottomSheetResult: String
) {

    companion object
}
