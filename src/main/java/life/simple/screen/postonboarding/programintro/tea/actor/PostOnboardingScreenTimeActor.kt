/*
 * Handles the post-onboarding countdown command: for each one it refreshes the user data, stores
 * the current time as the repository's time mark, and reports success. Other command types are
 * dropped from the flow.
 */
package life.simple.screen.postonboarding.programintro.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.repository.user.UserLiveData
import life.simple.screen.postonboarding.data.PostOnboardingRepository
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroCommand
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroEvent

class PostOnboardingScreenTimeActor(
    private val repository: PostOnboardingRepository,
    private val dateProvider: DateProvider,
    private val userLiveData: UserLiveData
): Actor<ProgramIntroCommand, ProgramIntroEvent> {

    /**
     * Because map suspends on each command before taking the next, commands are handled one at a
     * time in arrival order. The Succeed event is emitted only after the time mark has been
     * stored.
     */
    override fun act(commands: Flow<ProgramIntroCommand>): Flow<ProgramIntroEvent> = commands
        .filterIsInstance<ProgramIntroCommand.CountdownPostOnboardingScreenTime>()
        .map {
            userLiveData.refresh()
            val now = dateProvider.now()
            repository.setTimeMark(now)
            ProgramIntroEvent.CountdownPostOnboardingScreenTime.Succeed
        }
}
