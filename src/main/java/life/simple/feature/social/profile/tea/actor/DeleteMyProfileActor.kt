/*
 * Runs profile deletion for each DeleteMyProfile command and reports the outcome as a Success or
 * Failure event.
 */
package life.simple.feature.social.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.repository.MySocialProfileRepository

class DeleteMyProfileActor(
    private val profileRepository: MySocialProfileRepository
) : Actor<SocialProfileCommand, SocialProfileEvent> {
    override fun act(flow: Flow<SocialProfileCommand>): Flow<SocialProfileEvent> {
        // mapLatest cancels a deletion still in progress when another DeleteMyProfile command
        // arrives, so only the latest command yields an event.
        return flow.filterIsInstance<SocialProfileCommand.DeleteMyProfile>()
            .mapLatest { handleCommand() }
    }

    private suspend fun handleCommand(): SocialProfileEvent {
        val result = profileRepository.deleteMyProfile()
        // The command carries no data, so the repository result alone picks the event.
        return if (result.isSuccess) {
            SocialProfileEvent.MyProfileDeleted.Success
        } else {
            SocialProfileEvent.MyProfileDeleted.Failure
        }
    }
}
