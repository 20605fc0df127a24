/*
 * Declares the closed set of events the welcome-back flow handles: loaded data, branching
 * outcomes, hydrated selections and lifecycle signals. Being sealed, it lets a when over events be
 * checked for exhaustiveness.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.core

import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState
import life.simple.model.remote_config.welcome_back.WelcomeBackFlowConfig
import life.simple.model.remote_config.welcome_back.WelcomeBackStep

sealed interface WelcomeBackEvent {
    /**
     * The config is nullable, so this event can arrive without a config; the exposure flag, avatar
     * url and user name travel with it.
     */
    data class ConfigLoaded(
        val config: WelcomeBackFlowConfig?,
        val exposureAlreadyActivated: Boolean,
        val coachAvatarUrl: String?,
        val userName: String?,
    ) : WelcomeBackEvent
    data class StepArrived(val index: Int, val step: WelcomeBackStep) : WelcomeBackEvent
    data class BranchingSkip(val skippedIndex: Int) : WelcomeBackEvent
    data class BranchingShow(val index: Int, val step: WelcomeBackStep) : WelcomeBackEvent
    data class PersonalizedHabitsLoaded(val habits: HabitsScreenUiState?) : WelcomeBackEvent
    /**
     * The lists are star-projected, so their elements can only be read as Any?; the limitations
     * list may also be null, unlike the pages list.
     */
    data class PersonalizedPagesLoaded(val pages: List<*>) : WelcomeBackEvent
    data class PersonalizedLimitationsLoaded(val options: List<*>?) : WelcomeBackEvent
    data class SelectionHydrated(val selection: WelcomeBackSelection?) : WelcomeBackEvent
    data object Finished : WelcomeBackEvent
    data object Interrupted : WelcomeBackEvent
    data object NoAction : WelcomeBackEvent
}
