/*
 * Sends each comment report command to the repository and turns the Result into one success or
 * failure event per command.
 */
package life.simple.feature.social.thread.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.social.repository.SocialRepository
import life.simple.feature.social.thread.tea.core.SocialThreadCommand
import life.simple.feature.social.thread.tea.core.SocialThreadEvent

class ReportCommentActor(
    private val socialRepository: SocialRepository,
) : Actor<SocialThreadCommand, SocialThreadEvent> {

    override fun transform(commands: Flow<SocialThreadCommand>): Flow<SocialThreadEvent> {
        // map runs handleCommand for each report in turn, so a later report waits for the earlier
        // call to finish and no report is cancelled.
        return commands
            .filterIsInstance<SocialThreadCommand.ReportComment>()
            .map(::handleCommand)
    }

    private suspend fun handleCommand(
        command: SocialThreadCommand.ReportComment,
    ): SocialThreadEvent.CommentReported {
        val result = socialRepository.reportComment(command.commentId, command.reasonId, command.reasonTitle)

        return if (result.isSuccess) {
            SocialThreadEvent.CommentReported.Success
        } else {
            // The message falls back to a fixed text when there is no exception or its message is
            // null.
            SocialThreadEvent.CommentReported.Failure(
                error = result.exceptionOrNull()?.message ?: "Failed to report comment",
            )
        }
    }
}
