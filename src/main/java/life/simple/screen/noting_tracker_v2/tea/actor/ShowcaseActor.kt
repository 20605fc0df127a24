/*
 * Reacts to showcase-progress commands: a finished ProceedShowcase restarts the showcase, but only
 * while its current step is MealFeedback. No events are ever sent back.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import life.simple.core.tea.component.Actor
import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.showcase.ShowcaseRepository
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent

class ShowcaseActor(
    val repository: ShowcaseRepository
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return commands
            .filterIsInstance<NotingTrackerCommand.ProceedShowcase>()
            .flatMapLatest { command ->
                if (command.isFinished) {
                    // The LiveData value is read synchronously here, so a null value or any other
                    // step leaves the showcase untouched.
                    if (repository.stepLiveData.value is ShowcaseStep.MealFeedback) {
                        repository.start()
                    }
                }
                // The flow is empty, so a command's only effect is the repository call above.
                flowOf()
            }
    }
}
