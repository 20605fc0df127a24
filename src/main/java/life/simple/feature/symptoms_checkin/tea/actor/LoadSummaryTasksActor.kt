/*
 * Turns each LoadSummaryTasks command into an event carrying the repository's tasks whose status
 * is pending, active or done, or into a Failed event if loading throws. Commands of other types
 * are dropped. A newer load command cancels one still running, and the repository call runs on the
 * IO dispatcher.
 */
package life.simple.feature.symptoms_checkin.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import life.simple.core.tea.component.Actor
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEvent
import life.simple.model.api.tasks.TaskStatus
import life.simple.repository.tasks.repository.TaskRepository

class LoadSummaryTasksActor(
    private val repository: TaskRepository
) : Actor<SymptomsCheckInCommand, SymptomsCheckInEvent> {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun transform(flow: Flow<SymptomsCheckInCommand>): Flow<SymptomsCheckInEvent> {
        return flow
            .filterIsInstance<SymptomsCheckInCommand.LoadSummaryTasks>()
            .flatMapLatest {
                handleCommand()
            }
    }

    private fun handleCommand(): Flow<SymptomsCheckInEvent> {
        return flow<SymptomsCheckInEvent> {
            val tasks = repository.getTaskList().filter { it.status in summaryStatuses }
            emit(SymptomsCheckInEvent.SummaryTasks.Succeed(tasks))
        }.catch { cause ->
            if (cause is CancellationException) throw cause
            emit(SymptomsCheckInEvent.SummaryTasks.Failed)
        }.flowOn(ioDispatcher)
    }

    companion object {
        /**
         * Tasks with any other status are left out of the summary list.
         */
        private val summaryStatuses = setOf(TaskStatus.PENDING, TaskStatus.ACTIVE, TaskStatus.DONE)
    }
}
