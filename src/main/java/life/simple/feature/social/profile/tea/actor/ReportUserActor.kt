/*
 * Turns report-user commands from the profile's command stream into result events through the
 * repository, and ignores all other commands.
 */
package life.simple.feature.social.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.repository.SocialRepository

class ReportUserActor(
    private val repository: SocialRepository
) : Actor<SocialProfileCommand, SocialProfileEvent> {

    override fun transform(
        flow: Flow<SocialProfileCommand>
    ): Flow<SocialProfileEvent> {
        // map handles reports one after another, unlike mapLatest, so every ReportUser command
        // yields its own event even when they arrive quickly.
        return flow.filterIsInstance<SocialProfileCommand.ReportUser>().map { user ->
            handleCommand(user)
        }
    }

    private suspend fun handleCommand(user: SocialProfileCommand.ReportUser): SocialProfileEvent {
        // socialId identifies the reported user and reasonTitle goes as the details; a failed
        // result becomes ReportEvent.Error.
        return repository.reportUser(
            userId = user.socialId,
            reason = user.reasonId,
            details = user.reasonTitle
        ).fold(
            onSuccess = { SocialProfileEvent.ReportEvent.Success },
            onFailure = { SocialProfileEvent.ReportEvent.Error }
        )
    }
}
