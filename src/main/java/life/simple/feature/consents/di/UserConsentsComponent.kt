/*
 * Builds the consents screen's view model from the feature's dependencies, which the component
 * also exposes by delegation. Each call to viewModel creates fresh actors, reducer, analytics
 * wrapper and mapper, so no state carries over between instances.
 */
package life.simple.feature.consents.di

import life.simple.feature.consents.presentation.UserConsentsViewModel
import life.simple.feature.consents.presentation.tea.ConsentsReducer
import life.simple.feature.consents.presentation.tea.ConsentsUiStateMapper
import life.simple.feature.consents.presentation.tea.actor.AcceptConsentsActor
import life.simple.feature.consents.presentation.tea.actor.UserConsentsConfigActor
import life.simple.feature.consents.presentation.tea.analytics.ConsentsAnalytics
import life.simple.feature.consents.presentation.tea.core.ConsentsUiEvent
import life.simple.feature.consents.presentation.tea.model.ConsentsState

class UserConsentsComponent(
    val dependencies: UserConsentsDependencies
) : UserConsentsDependencies by dependencies {

    /**
     * Both actors share the one consents repository; the screen starts empty and asks for its
     * config with Initialize.
     */
    fun viewModel(): UserConsentsViewModel {
        val actors = setOf(
            AcceptConsentsActor(consentsRepository),
            UserConsentsConfigActor(consentsRepository)
        )
        val consentsAnalytics = ConsentsAnalytics(analytics, onboardingStepTracker, onboardingJetScreenEvents)
        val state = ConsentsState(emptyList(), null)
        // No common-effect actors are passed, and Initialize is the only queued start event, which
        // the reducer turns into the GetConfigData command.
        return UserConsentsViewModel(state, actors, null, ConsentsReducer(consentsAnalytics), listOf(ConsentsUiEvent.Initialize), ConsentsUiStateMapper(), 0)
    }
}
