/*
 * Turns each request to load the post-onboarding screen time into a success event with the
 * repository's time mark, refreshing user data first; other setup commands are dropped.
 */
package life.simple.screen.postonboarding.programsetup.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.repository.user.UserLiveData
import life.simple.screen.postonboarding.data.PostOnboardingRepository
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpCommand
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpEvent

class PostOnboardingScreenTimeActor(
    private val postOnboardingRepository: PostOnboardingRepository,
    private val userLiveData: UserLiveData
) : Actor<ProgramSetUpCommand, ProgramSetUpEvent> {
    override fun act(commands: Flow<ProgramSetUpCommand>): Flow<ProgramSetUpEvent> {
        return commands
            .filterIsInstance<ProgramSetUpCommand.LoadPostOnboardingScreenTimeBegin>()
            .map {
                userLiveData.refresh()
                ProgramSetUpEvent.PostOnboardingScreenTimeLoading.Succeed(postOnboardingRepository.getTimeMark())
            }
    }
}
