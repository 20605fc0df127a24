/*
 * Turns report-post commands from the profile's command stream into result events by calling the
 * repository, and ignores all other commands.
 */
package life.simple.feature.social.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.repository.SocialRepository

class ReportPostActor(
    private val repository: SocialRepository
) : Actor<SocialProfileCommand, SocialProfileEvent> {

    override fun transform(
        flow: Flow<SocialProfileCommand>
    ): Flow<SocialProfileEvent> {
        // mapLatest cancels a report still in flight when another ReportPost arrives, so when two
        // reports come quickly only the newer one emits an event.
        return flow.filterIsInstance<SocialProfileCommand.ReportPost>().mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(post: SocialProfileCommand.ReportPost): SocialProfileEvent {
        // reasonTitle is sent as the details, and any failed result becomes PostReported.Failure
        // without passing on the error.
        return repository.reportFeedItem(
            feedItemId = post.postId,
            reason = post.reasonId,
            details = post.reasonTitle
        ).fold(
            onSuccess = { SocialProfileEvent.PostReported.Success },
            onFailure = { SocialProfileEvent.PostReported.Failure }
        )
    }
}
