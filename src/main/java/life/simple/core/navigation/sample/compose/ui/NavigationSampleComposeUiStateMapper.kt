/*
 * Turns the sample's domain state into its UI state, copying every field unchanged except
 * screenId, which is turned into text.
 */
package life.simple.core.navigation.sample.compose.ui

import life.simple.core.navigation.sample.compose.tea.model.NavigationSampleComposeState
import life.simple.core.navigation.sample.compose.ui.model.NavigationSampleComposeUiState
import life.simple.core.tea.component.UiStateMapper

class NavigationSampleComposeUiStateMapper: UiStateMapper<NavigationSampleComposeState, NavigationSampleComposeUiState> {
    override fun map(state: NavigationSampleComposeState): NavigationSampleComposeUiState {
        with(state) {
            // A new object is built on each call, so equal states still give separate but equal
            // data-class instances.
            return NavigationSampleComposeUiState(
                initValue = initValue,
                counter = counter,
                autoCounter = autoCounter,
                screenId = screenId.toString(),
                red = red,
                green = green,
                blue = blue
            )
        }
    }
}
