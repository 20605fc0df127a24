/*
 * View model for the GDPR onboarding step, built on TeaViewModel. It starts from a default
 * GdprState(), sends the reducer's commands to its single navigation actor and maps state to
 * GdprUiState through the mapper. Its Factory holds one actor, reducer and mapper, and passes
 * those same instances to every view model it creates.
 */
package life.simple.screen.onboarding.gdpr.tea

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import life.simple.core.tea.TeaViewModel
import life.simple.screen.onboarding.gdpr.tea.actor.GdprOnboardingNavigationActor
import life.simple.screen.onboarding.gdpr.tea.core.GdprCommand
import life.simple.screen.onboarding.gdpr.tea.core.GdprEffect
import life.simple.screen.onboarding.gdpr.tea.core.GdprEvent
import life.simple.screen.onboarding.gdpr.tea.core.GdprUiEvent
import life.simple.screen.onboarding.gdpr.tea.model.GdprState
import life.simple.screen.onboarding.gdpr.ui.GdprUiStateMapper
import life.simple.screen.onboarding.gdpr.ui.model.GdprUiState

@StabilityInferred(parameters = 1)
class GdprViewModel(
    navigationActor: GdprOnboardingNavigationActor,
    reducer: GdprReducer,
    uiStateMapper: GdprUiStateMapper
) : TeaViewModel<GdprCommand, GdprEffect, GdprEvent, GdprUiEvent, GdprState, GdprUiState>(
    initialState = GdprState(),
    actors = setOf(navigationActor),
    reducer = reducer,
    uiStateMapper = uiStateMapper
) {
    @StabilityInferred(parameters = 1)
    class Factory(
        private val navigationActor: GdprOnboardingNavigationActor,
        private val reducer: GdprReducer,
        private val uiStateMapper: GdprUiStateMapper
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is not inspected, so callers must request GdprViewModel; the unchecked cast
         * to T accepts any requested class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GdprViewModel(
                navigationActor,
                reducer,
                uiStateMapper
            ) as T
        }
    }
}
