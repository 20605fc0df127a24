/*
 * Events fed to the reducer; NavigationResultReceived is what NavigationActor emits after a
 * navigate call returns, carrying the result text or "result null".
 */
package life.simple.core.navigation.sample.compose.tea.core

sealed interface NavigationSampleComposeEvent {

    data object Initialize : NavigationSampleComposeEvent

    data class AutoCounterUpdated(
        val newValue: Int
    ) : NavigationSampleComposeEvent

    data class NavigationResultReceived(
        val message: String
    ) : NavigationSampleComposeEvent

}
