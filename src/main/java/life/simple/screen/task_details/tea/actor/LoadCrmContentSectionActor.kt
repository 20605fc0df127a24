/*
 * Loads a feed section for the task-details screen. Each LoadFeedContent command runs loadTab on
 * the IO dispatcher and becomes a Succeed event that holds the section data, or a Failed event on
 * any error. Because of mapLatest, a newer command cancels a load that is still in flight.
 */
package life.simple.screen.task_details.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.repository.feed.repository.FeedRepository
import life.simple.screen.task_details.tea.core.TaskDetailsCommand
import life.simple.screen.task_details.tea.core.TaskDetailsEvent

class LoadCrmContentSectionActor(
    private val feedRepository: FeedRepository
) : Actor<TaskDetailsCommand, TaskDetailsEvent> {

    override fun act(
        command: Flow<TaskDetailsCommand>
    ): Flow<TaskDetailsEvent> {

        return command
            .filterIsInstance<TaskDetailsCommand.LoadFeedContent>()
            .mapLatest {
                return@mapLatest handleCommand(command = it)
            }
    }

    private suspend fun handleCommand(
        command: TaskDetailsCommand.LoadFeedContent
    ): TaskDetailsEvent {

        return try {
            val content = withContext(Dispatchers.IO) {
                feedRepository.loadTab(command.sectionId)
            }
            TaskDetailsEvent.LoadFeedContentEvent.Succeed(
                sectionData = content
            )
        } catch (th: Throwable) {
            // Cancellation, including mapLatest dropping an older load, is rethrown so the
            // coroutine stops instead of emitting a spurious Failed event.
            if (th is CancellationException) {
                throw th
            }
            TaskDetailsEvent.LoadFeedContentEvent.Failed
        }
    }
}
