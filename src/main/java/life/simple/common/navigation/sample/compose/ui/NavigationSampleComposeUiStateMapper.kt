/*
 * Converts the sample's domain state into display-ready UI state. Numeric and flag fields pass
 * through unchanged, the screen id becomes a string, and each nullable result becomes a labeled
 * line.
 */
package life.simple.common.navigation.sample.compose.ui

import life.simple.common.navigation.sample.compose.tea.model.NavigationSampleComposeState
import life.simple.common.navigation.sample.compose.ui.model.NavigationSampleComposeUiState
import life.simple.core.tea.component.UiStateMapper

public class NavigationSampleComposeUiStateMapper :
    UiStateMapper<NavigationSampleComposeState, NavigationSampleComposeUiState> {
    override fun map(state: NavigationSampleComposeState): NavigationSampleComposeUiState {
        // A null result is rendered as "none". For example, a null dialogResult yields "dialog
        // result: none", and a non-null value is embedded using its string form.
        return NavigationSampleComposeUiState(
            initValue = state.initValue,
            counter = state.counter,
            autoCounter = state.autoCounter,
            screenId = state.screenId.toString(),
            red = state.red,
            green = state.green,
            blue = state.blue,
            confirmExitRequired = state.confirmExitRequired,
            dialogResult = "dialog result: ${state.dialogResult ?: "none"}",
            bottomSheetResult = "bottom sheet result: ${state.bottomSheetResult ?: "none"}",
        )
    }

}
