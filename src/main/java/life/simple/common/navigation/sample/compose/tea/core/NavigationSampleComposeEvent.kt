/*
 * Closed set of events; UI events extend this interface, so an exhaustive when over it must also
 * cover every UI event.
 */
package life.simple.common.navigation.sample.compose.tea.core

sealed interface NavigationSampleComposeEvent {
    data object Initialize : NavigationSampleComposeEvent
    data class AutoCounterUpdated(val newValue: Int) : NavigationSampleComposeEvent
    data class NavigationResultReceived(val message: String) : NavigationSampleComposeEvent
    /**
     * Both demo results allow a null message, unlike NavigationResultReceived.
     */
    data class DialogDemoResultReceived(val message: String?) : NavigationSampleComposeEvent
    data class BottomSheetDemoResultReceived(val message: String?) : NavigationSampleComposeEvent
}
