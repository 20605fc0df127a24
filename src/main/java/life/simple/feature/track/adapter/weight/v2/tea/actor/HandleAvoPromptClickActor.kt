/*
 * Turns each avo-prompt click command into a session-type event, choosing prompt copy from the
 * wording by the tracker's internal state. transform keeps only HandleAvoPromptClick commands and
 * maps them with mapLatest, so a newer click cancels a mapping that has not finished.
 */
package life.simple.feature.track.adapter.weight.v2.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent

class HandleAvoPromptClickActor : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(flow: Flow<WeightTrackerWidgetCommand>): Flow<WeightTrackerWidgetEvent> {
        return flow
            .filterIsInstance<WeightTrackerWidgetCommand.HandleAvoPromptClick>()
            .mapLatest(::handleCommand)
    }

    private fun handleCommand(click: WeightTrackerWidgetCommand.HandleAvoPromptClick): WeightTrackerWidgetEvent {
        // Without wording there is no copy to show, so the result is Empty and no Ready event is
        // built.
        val wording = click.wording ?: return WeightTrackerWidgetEvent.AvoPromptSessionTypeHandled.Empty

        // Branches follow the declaration order of the tracker's internal state
        val copy = when (click.trackerInternalState.ordinal) {
            // Ordinal 0 also gives Empty, while ordinals 1 to 3 pick plateau, up and down copy, so
            // reordering the state's constants silently changes which copy appears.
            0 -> return WeightTrackerWidgetEvent.AvoPromptSessionTypeHandled.Empty
            1 -> wording.weightPlateau.avoTrigger
            2 -> wording.weightUp.avoTrigger
            3 -> wording.weightDown.avoTrigger
            else -> throw NoWhenBranchMatchedException()
        }

        // Ready pairs the chosen trigger copy with the click's own avoMessage.
        return WeightTrackerWidgetEvent.AvoPromptSessionTypeHandled.Ready(copy, click.avoMessage)
    }
}
