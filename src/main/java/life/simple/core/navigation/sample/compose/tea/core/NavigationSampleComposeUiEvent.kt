/*
 * User actions from the screen, typed as NavigationSampleComposeEvent so they travel the same
 * event stream as actor output. Back button and system back are kept as separate cases, and each
 * of the three open actions carries a counter value.
 */
package life.simple.core.navigation.sample.compose.tea.core

sealed interface NavigationSampleComposeUiEvent : NavigationSampleComposeEvent {

    data object BackClicked : NavigationSampleComposeUiEvent

    data object SystemBackClicked : NavigationSampleComposeUiEvent

    data class CounterChanged(
        val newValue: Int
    ) : NavigationSampleComposeUiEvent

    data class OpenUsualClicked(
        val counter: Int
    ) : NavigationSampleComposeUiEvent

    data class OpenOldFragmentClicked(
        val counter: Int
    ) : NavigationSampleComposeUiEvent

    data class OpenFragmentClicked(
        val counter: Int
    ) : NavigationSampleComposeUiEvent

}
