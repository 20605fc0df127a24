/*
 * Answers a request to open the noting tracker with one event carrying the tracker's arguments.
 * The command stream is narrowed to that command type. Each command maps directly to an event
 * built from the command's URL and the repository's current fasting state.
 */
package life.simple.feature.avo.chat.presentation.tea.actor.external

import android.net.Uri

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.fasting.FastingRepository

class GetArgumentsToOpenNotingTrackerActor(
    private val repository: FastingRepository,
    features: SimpleAppFeatures
) : Actor<AvoChatCommand, AvoChatEvent> {

    override fun transform(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return commands
            .filterIsInstance<AvoChatCommand.GetArgumentsToOpenNotingTracker>()
            .map { handleCommand(it) }
    }

    private fun handleCommand(command: AvoChatCommand.GetArgumentsToOpenNotingTracker): AvoChatEvent {
        // A url whose query holds imageUrl=abc yields mealUrl "abc", while a null url or a missing
        // parameter yields an empty string. isFastingEnabled is false when the repository holds no
        // value.
        return AvoChatEvent.ArgumentsToOpenNotingTrackerReceived(
            mealUrl = command.url?.let { Uri.parse(it) }?.getQueryParameter("imageUrl") ?: "",
            isFastingEnabled = repository.getValue()?.isFasting() ?: false
        )
    }
}
