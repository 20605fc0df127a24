package life.simple.common.navigation.sample.compose.tea.core

/**
 * Narrows events to those raised from the UI; because it extends the general event interface, each
 * can be passed wherever that type is expected while still being matched as its own group.
 */
sealed interface NavigationSampleComposeUiEvent : NavigationSampleComposeEvent {
    data class CounterChanged(val newValue: Int) : NavigationSampleComposeUiEvent
    data object BackClicked : NavigationSampleComposeUiEvent
    data class ConfirmExitRequiredToggled(val enabled: Boolean) : NavigationSampleComposeUiEvent
    data object BackInterceptedForConfirm : NavigationSampleComposeUiEvent
    data class OpenSlideClicked(val counter: Int) : NavigationSampleComposeUiEvent
    data class OpenFadeClicked(val counter: Int) : NavigationSampleComposeUiEvent
    data object OpenDialogDemoClicked : NavigationSampleComposeUiEvent
    data object OpenBottomSheetDemoClicked : NavigationSampleComposeUiEvent
    data class OpenFromBottomClicked(val counter: Int) : NavigationSampleComposeUiEvent
    /**
     * Carries no counter, unlike the three open clicks that pass theirs.
     */
    data object ExitWithFixedResultClicked : NavigationSampleComposeUiEvent
}
