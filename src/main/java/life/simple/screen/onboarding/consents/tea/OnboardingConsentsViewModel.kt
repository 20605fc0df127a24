/*
 * Sets up the consents screen's view model on the TeaViewModel base. Its Factory assembles a fixed
 * initial state, two actors, the reducer, a UI state mapper and a single Initialize initial event.
 * The config actor gets the consents config repository, and the navigation actor gets the user
 * live data, onboarding repository and router.
 */
package life.simple.screen.onboarding.consents.tea

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.config.`object`.ConsentsConfigRepository
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.consents.tea.actor.OnboardingConsentsConfigActor
import life.simple.screen.onboarding.consents.tea.actor.OnboardingConsentsNavigationActor
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsCommand
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsEffect
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsEvent
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsUiEvent
import life.simple.screen.onboarding.consents.tea.model.OnboardingConsentsState
import life.simple.screen.onboarding.consents.tea.model.OnboardingConsentsUIState

/**
 * The same OnboardingConsentsEvent type fills two of the base class's type slots, and every
 * constructor argument is forwarded unchanged to the base.
 */
class OnboardingConsentsViewModel(
    state: OnboardingConsentsState,
    actors: Set<@JvmSuppressWildcards Actor<OnboardingConsentsCommand, OnboardingConsentsEvent>>,
    reducer: Reducer<OnboardingConsentsCommand, OnboardingConsentsEffect, OnboardingConsentsEvent, OnboardingConsentsState>,
    initialEvents: List<OnboardingConsentsEvent>,
    mapper: UiStateMapper<OnboardingConsentsState, OnboardingConsentsUIState>
) : TeaViewModel<
        OnboardingConsentsCommand,
        OnboardingConsentsEffect,
        OnboardingConsentsEvent,
        OnboardingConsentsEvent,
        OnboardingConsentsState,
        OnboardingConsentsUIState>(
    initialState = state,
    actors = actors,
    reducer = reducer,
    initialEvents = initialEvents,
    uiStateMapper = mapper
) {

    /**
     * Holds the injected dependencies and, on each create call, builds a fresh view model with its
     * own reducer, mapper and actor instances.
     */
    class Factory(
        private val repository: OnboardingRepository,
        private val router: OnboardingRouter,
        private val consentsConfigRepository: ConsentsConfigRepository,
        private val userLiveData: UserLiveData
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Starts with no config, no consents and the button disabled, so the screen shows
            // empty texts until config arrives. modelClass is not consulted; the result is cast to
            // T.
            return OnboardingConsentsViewModel(
                state = OnboardingConsentsState(
                    isButtonEnabled = false,
                    consents = emptyList(),
                    config = null
                ),
                actors = setOf(
                    OnboardingConsentsConfigActor(consentsConfigRepository),
                    OnboardingConsentsNavigationActor(
                        userLiveData = userLiveData,
                        repository = repository, router = router
                    )
                ),
                reducer = OnboardingConsentsReducer(),
                initialEvents = listOf(OnboardingConsentsUiEvent.Initialize),
                mapper = OnboardingUiStateMapper()
            ) as T
        }

    }

}
