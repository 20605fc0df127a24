/*
 * Handles the "next" step of the consents screen through side effects only: for each NavigateNext
 * command it gathers the preselected ids from the config and the ids of checked consents, then
 * writes them either to the user data or to the onboarding repository, depending on whether the
 * user is already onboarded. After that it hides the router's progress indicator.
 */
package life.simple.screen.onboarding.consents.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsCommand
import life.simple.screen.onboarding.consents.tea.core.OnboardingConsentsEvent

class OnboardingConsentsNavigationActor(
    private val userLiveData: UserLiveData,
    private val repository: OnboardingRepository,
    private val router: OnboardingRouter
) : Actor<OnboardingConsentsCommand, OnboardingConsentsEvent> {

    override fun act(commands: Flow<OnboardingConsentsCommand>): Flow<OnboardingConsentsEvent> {
        return commands
            .filterIsInstance<OnboardingConsentsCommand.NavigateNext>()
            .mapLatest { command ->
                val state = command.state
                // A missing user counts as not onboarded, so the ids go to the repository branch.
                val isFromSettings = userLiveData.value?.isOnboarded() ?: false
                val config = state.config

                // Without a config there are no preselected ids.
                val preselectedIds = config?.autoSetConsentIds ?: listOf()
                val selectedIds = state.consents.filter { it.isChecked }.map { it.id }

                if (isFromSettings) {
                    // For example, preselected [a] and checked [b] give [a, b]; this branch does
                    // not remove duplicates.
                    userLiveData.setValue(preselectedIds.plus(selectedIds))
                } else {
                    // Selected ids first, then preselected and stored ones, deduplicated; stored ids appended again
                    val existingIds = repository.getConsentIds()
                    repository.saveConsentIds(
                        selectedIds
                            .plus(preselectedIds.plus(repository.getConsentIds()))
                            .distinct()
                            .plus(existingIds)
                    )
                }
                router.setProgressVisible(false)
                // The null result is dropped by filterNotNull, so this actor emits no events.
                null
            }
            .filterNotNull()
    }

}
