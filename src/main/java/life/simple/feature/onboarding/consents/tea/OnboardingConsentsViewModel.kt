/*
 * Wires the consents screen into the shared TEA view-model. The reducer turns events into state,
 * commands and effects, the two actors carry out the commands, and the UI mapper derives what the
 * fragment renders. The nested factory assembles these parts on each create call, starting from an
 * empty state and an Initialize event, which the reducer turns into a config request.
 */
package life.simple.feature.onboarding.consents.tea

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.config.ConfigRepository
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.consents.tea.actor.OnboardingConsentsConfigActor
import life.simple.feature.onboarding.consents.tea.actor.OnboardingConsentsNavigationActor
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsCommand
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsEffect
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsEvent
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsUiEvent
import life.simple.feature.onboarding.consents.tea.model.OnboardingConsentsState
import life.simple.feature.onboarding.consents.tea.model.OnboardingConsentsUIState
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.UserModelRepository

class OnboardingConsentsViewModel constructor(
    initialState: OnboardingConsentsState,
    actors: Set<Actor<OnboardingConsentsCommand, OnboardingConsentsEvent>>,
    reducer: Reducer<OnboardingConsentsCommand, OnboardingConsentsEffect, OnboardingConsentsEvent, OnboardingConsentsState>,
    uiStateMapper: UiStateMapper<OnboardingConsentsState, OnboardingConsentsUIState>,
    initialEvents: List<OnboardingConsentsEvent>,
) : TeaViewModel<
        OnboardingConsentsCommand,
        OnboardingConsentsEffect,
        OnboardingConsentsEvent,
        OnboardingConsentsEvent,
        OnboardingConsentsState,
        OnboardingConsentsUIState
        >(
    initialState = initialState,
    actors = actors,
    reducer = reducer,
    uiStateMapper = uiStateMapper,
    initialEvents = initialEvents
) {

    // Holds the repositories and router handed in by the Dagger module and passes them on to the
    // actors it builds.
    class Factory(
        private val onboardingRepository: OnboardingRepository,
        private val onboardingRouter: OnboardingRouter,
        private val configRepository: ConfigRepository,
        private val userModelRepository: UserModelRepository,
        private val remoteConfigPropertiesRepository: RemoteConfigPropertiesRepository,
    ) : ViewModelProvider.Factory {

        /**
         * The requested class is never checked, and every call returns a consents view-model cast
         * to T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // Fresh actors, a fresh reducer and a fresh mapper are made on every call, so no
            // view-model instances share them, though all of them share the repositories.
            val navigationActor = OnboardingConsentsNavigationActor(
                userModelRepository,
                onboardingRepository,
                onboardingRouter,
                remoteConfigPropertiesRepository
            )
            // The config actor needs only the two config sources, and the remote config repository
            // is handed to both actors.
            val configActor = OnboardingConsentsConfigActor(configRepository, remoteConfigPropertiesRepository)
            val reducer = OnboardingConsentsReducer()
            val uiStateMapper = OnboardingUiStateMapper()

            // The initial state is built from false, an empty mutable list and null, and both
            // actors are registered together in one set.
            return OnboardingConsentsViewModel(
                initialState = OnboardingConsentsState(false, mutableListOf(), null),
                actors = setOf(configActor, navigationActor),
                reducer = reducer,
                uiStateMapper = uiStateMapper,
                initialEvents = listOf(OnboardingConsentsUiEvent.Initialize)
            ) as T
        }
    }
}
