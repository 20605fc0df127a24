/*
 * Answers each LoadMyNickname command with a MyNicknameLoaded event carrying the current user's
 * nickname, read from the profile repository's latest profile value.
 */
package life.simple.feature.social.user_search.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.social.repository.MySocialProfileRepository
import life.simple.feature.social.user_search.tea.core.SocialUserSearchCommand
import life.simple.feature.social.user_search.tea.core.SocialUserSearchEvent

class LoadMyNicknameActor(
    private val repository: MySocialProfileRepository
) : Actor<SocialUserSearchCommand, SocialUserSearchEvent> {

    /**
     * Exactly one event is emitted per matching command, and all other command types are dropped.
     */
    override fun transform(flow: Flow<SocialUserSearchCommand>): Flow<SocialUserSearchEvent> {
        return flow
            .filterIsInstance<SocialUserSearchCommand.LoadMyNickname>()
            .map(::handleCommand)
    }

    private fun handleCommand(command: SocialUserSearchCommand.LoadMyNickname): SocialUserSearchEvent {
        // This reads a one-time snapshot, so later profile changes emit nothing. The nickname is
        // null while no profile is present.
        val nickname = repository.socialProfileFlow.value.profile?.nickname
        return SocialUserSearchEvent.MyNicknameLoaded(nickname)
    }
}
