/*
 * Turns report-post commands into outcome events. act keeps only ReportPost commands from the
 * incoming stream, and handleCommand sends each one to the repository and folds the Result into a
 * success or failure event.
 */
package life.simple.feature.social.thread.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.social.domain.model.ReportResponse
import life.simple.feature.social.repository.SocialRepository
import life.simple.feature.social.thread.tea.core.SocialThreadCommand
import life.simple.feature.social.thread.tea.core.SocialThreadEvent

class ReportPostActor(
    private val repository: SocialRepository
) : Actor<SocialThreadCommand, SocialThreadEvent> {

    /**
     * Commands are handled one at a time in arrival order, because map suspends on each repository
     * call before it takes the next.
     */
    override fun act(flow: Flow<SocialThreadCommand>): Flow<SocialThreadEvent> = flow
        .filterIsInstance<SocialThreadCommand.ReportPost>()
        .map { handleCommand(it) }

    private suspend fun handleCommand(command: SocialThreadCommand.ReportPost): SocialThreadEvent {
        val result: Result<ReportResponse> = repository.reportFeedItem(
            feedItemId = command.feedItemId,
            reason = command.reasonId,
            details = command.reasonTitle,
        )
        // A failure whose exception has no message still yields a Failure event, which then
        // carries the fixed fallback text instead of null.
        return result.fold(
            onSuccess = { SocialThreadEvent.PostReported.Success },
            onFailure = { e -> SocialThreadEvent.PostReported.Failure(e.message ?: "Failed to report post") },
        )
    }
}
