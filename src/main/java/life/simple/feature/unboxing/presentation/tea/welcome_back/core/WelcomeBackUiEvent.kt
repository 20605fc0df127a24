/*
 * Declares the user-interface events of the welcome-back flow; each is also a WelcomeBackEvent, so
 * it fits wherever that wider event type is accepted.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.core

import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection

sealed interface WelcomeBackUiEvent : WelcomeBackEvent {
    data object Start : WelcomeBackUiEvent
    data object Forward : WelcomeBackUiEvent
    data object Backward : WelcomeBackUiEvent
    data object Interrupt : WelcomeBackUiEvent
    data object AutoSkipMissingContent : WelcomeBackUiEvent

    /**
     * The only event with data, pairing a page identifier with the chosen WelcomeBackSelection.
     */
    data class SaveSelection(
        val pageId: String,
        val selection: WelcomeBackSelection,
    ) : WelcomeBackUiEvent
}
