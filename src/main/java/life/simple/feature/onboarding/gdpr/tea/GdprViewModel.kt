/*
 * ViewModel for the GDPR screen, built on TeaViewModel. It starts from a state with no email and
 * feeds Initialize at start so the email load begins. It hands commands to the two actors supplied
 * by the factory and maps state to GdprUiState through the mapper. The factory returns a
 * GdprViewModel whatever modelClass is asked for.
 */
package life.simple.feature.onboarding.gdpr.tea

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.gdpr.tea.actor.GdprOnboardingNavigationActor
import life.simple.feature.onboarding.gdpr.tea.actor.LoadUserEmailActor
import life.simple.feature.onboarding.gdpr.tea.core.GdprCommand
import life.simple.feature.onboarding.gdpr.tea.core.GdprEffect
import life.simple.feature.onboarding.gdpr.tea.core.GdprEvent
import life.simple.feature.onboarding.gdpr.tea.core.GdprUiEvent
import life.simple.feature.onboarding.gdpr.tea.model.GdprState
import life.simple.feature.onboarding.gdpr.ui.GdprUiStateMapper
import life.simple.feature.onboarding.gdpr.ui.model.GdprUiState

class GdprViewModel(
    actors: Set<Actor<GdprCommand, GdprEvent>>,
    reducer: GdprReducer,
    uiStateMapper: GdprUiStateMapper
) : TeaViewModel<GdprCommand, GdprEffect, GdprEvent, GdprUiEvent, GdprState, GdprUiState>(
    initialState = GdprState(null),
    reducer = reducer,
    actors = actors,
    initialEvents = listOf(GdprUiEvent.Initialize),
    uiStateMapper = uiStateMapper,
) {

    class Factory(
        private val navigationActor: GdprOnboardingNavigationActor,
        private val loadUserEmailActor: LoadUserEmailActor,
        private val reducer: GdprReducer,
        private val mapper: GdprUiStateMapper
    ) : ViewModelProvider.Factory {

        /**
         * Needed because the cast to T cannot be checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GdprViewModel(
                actors = setOf(
                    navigationActor,
                    loadUserEmailActor
                ),
                reducer = reducer,
                uiStateMapper = mapper
            ) as T
        }
    }
}
