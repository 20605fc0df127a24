/*
 * Maps each ReportPost command to exactly one PostReported event by sending the report to the
 * social repository, and the filter drops all other command types. Because map is used rather than
 * a flattening operator, reports are handled one at a time in the order they arrive.
 */
package life.simple.feature.social.feed.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.social.feed.tea.core.SocialFeedCommand
import life.simple.feature.social.feed.tea.core.SocialFeedEvent
import life.simple.feature.social.repository.SocialRepository

class ReportPostActor(
    private val repository: SocialRepository
) : Actor<SocialFeedCommand, SocialFeedEvent> {

    override fun transform(flow: Flow<SocialFeedCommand>): Flow<SocialFeedEvent> {
        return flow.filterIsInstance<SocialFeedCommand.ReportPost>()
            .map {
                handleCommand(it)
            }
    }

    private suspend fun handleCommand(command: SocialFeedCommand.ReportPost): SocialFeedEvent {
        // The command's reasonId is passed as the reason and its reasonTitle as the details.
        val result = repository.reportFeedItem(
            feedItemId = command.postId,
            reason = command.reasonId,
            details = command.reasonTitle
        )

        // On success this yields the Success object; on failure it carries the exception message,
        // or a fixed fallback text when that message is null.
        return result.fold(
            onSuccess = {
                SocialFeedEvent.PostReported.Success
            },
            onFailure = { error ->
                SocialFeedEvent.PostReported.Failure(error.message ?: "Failed to report post")
            }
        )
    }

}
