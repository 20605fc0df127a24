/*
 * Handles the tracking side of finishing a fast when the reducer issues FinishFasting, and reports
 * the auto-finish dialog as the source. It never sends events back to the reducer.
 */
package life.simple.screen.fastingautofinish.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.core.tea.component.Actor
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishCommand
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishEvent

class FinishFastingActor(
    private val delegate: TrackingActionsDelegate
): Actor<FastingAutoFinishCommand, FastingAutoFinishEvent> {
    /**
     * The type filter drops ContinueFasting. Because handleCommand returns null, filterNotNull
     * leaves the output flow empty.
     */
    override fun transform(commands: Flow<FastingAutoFinishCommand>): Flow<FastingAutoFinishEvent> {
        return commands
            .filterIsInstance<FastingAutoFinishCommand.FinishFasting>()
            .mapLatest(::handleCommand)
            .filterNotNull()
    }

    private fun handleCommand(command: FastingAutoFinishCommand.FinishFasting): FastingAutoFinishEvent? {
        delegate.fastingClicked(NotingScreenEntranceSource.AUTO_FINISH_FASTING)

        return null
    }
}
