/*
 * Turns each RestoreSocialProfile command into a call that restores the user's own social profile
 * and reports the outcome as a SocialRestore event. Every other command type is dropped by the
 * filter and yields nothing.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.social.repository.MySocialProfileRepository
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

class RestoreSocialProfileActor(
    private val mySocialProfileRepository: MySocialProfileRepository
) : Actor<ProfileCommand, ProfileEvent> {

    /**
     * mapLatest cancels a restore still running when another RestoreSocialProfile arrives. The
     * repository clears the disabled-by-user flag on success, which ObserveSocialStatusActor reports.
     */
    override fun act(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands
            .filterIsInstance<ProfileCommand.RestoreSocialProfile>()
            .mapLatest {
                // Only the outcome is used: success becomes Succeed and failure becomes Failed, so
                // a failed restore still reaches the reducer as an ordinary event.
                mySocialProfileRepository.restoreMyProfile().fold(
                    onSuccess = { ProfileEvent.SocialRestore.Succeed },
                    onFailure = { ProfileEvent.SocialRestore.Failed }
                )
            }
    }
}
