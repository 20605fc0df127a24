/*
 * Turns "next" commands from the onboarding consents screen into saved consent choices plus one
 * navigation step, and emits no events. For each command it joins the ids of checked consents with
 * the ids the config sets automatically for the user's region. It writes them to the user model if
 * the user is already onboarded, or merges them into the onboarding repository otherwise. It then
 * asks the router to proceed.
 */
package life.simple.feature.onboarding.consents.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsCommand
import life.simple.feature.onboarding.consents.tea.core.OnboardingConsentsEvent
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.UserModelRepository

class OnboardingConsentsNavigationActor(
    private val userModelRepository: UserModelRepository,
    private val onboardingRepository: OnboardingRepository,
    private val router: OnboardingRouter,
    private val remoteConfigPropertiesRepository: RemoteConfigPropertiesRepository
) : Actor<OnboardingConsentsCommand, OnboardingConsentsEvent> {

    override fun transform(commands: Flow<OnboardingConsentsCommand>): Flow<OnboardingConsentsEvent> {
        // Only NavigateNext is handled. Each command waits for userProperties to emit once and
        // uses that value; null properties count as outside the
        // EU/UK. mapLatest cancels an unfinished run when a newer command arrives.
        return commands
            .filterIsInstance<OnboardingConsentsCommand.NavigateNext>()
            .mapLatest { command ->
                val isEuUk = remoteConfigPropertiesRepository.userProperties.first()?.isEUorUK == true
                val state = command.state

                // A missing user model counts as not onboarded, so the consents go to the
                // onboarding repository.
                val isOnboarded = userModelRepository.value?.isOnboarded ?: false
                // Without a config, no consents are added automatically.
                val autoSetConsents = state.config?.getAutoSetConsents(isEuUk) ?: emptyList()
                val checkedConsents = state.consents.filter { it.isChecked }.map { it.id }
                if (isOnboarded) {
                    // Checked ids come first, then auto-set ids, and this list is passed on
                    // without removing repeats.
                    userModelRepository.setCachedList(checkedConsents + autoSetConsents)
                } else {
                    // Going through a set drops repeats and keeps first-seen order: existing [a],
                    // auto [b] and checked [a, c] give [a, b, c].
                    onboardingRepository.consents =
                        (onboardingRepository.consents + autoSetConsents + checkedConsents).toSet().toList()
                }

                // Called only after the consents are written in either branch.
                router.proceed(skipAlerts = false)
                // Navigation is a side effect only; no event is emitted
                null
            }
            .filterNotNull()
    }
}
