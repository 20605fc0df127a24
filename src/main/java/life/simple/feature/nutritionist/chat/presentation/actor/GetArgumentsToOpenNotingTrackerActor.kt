/*
 * Turns each request for noting-tracker arguments into an event carrying a meal image URL and
 * whether fasting is on. mapLatest cancels a lookup still in progress when a newer command
 * arrives, so only the latest request yields an event.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.first
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.repository.fasting.FastingRepository

class GetArgumentsToOpenNotingTrackerActor(
    private val fastingRepository: FastingRepository,
    features: SimpleAppFeatures
) : Actor<ChatCommand, ChatEvent> {
    override fun transform(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        return commands.filterIsInstance<ChatCommand.GetArgumentsToOpenNotingTracker>()
            .mapLatest { command ->
                val mealUrl: String = if (command.url != null) {
                    Uri.parse(command.url).getQueryParameter("imageUrl") ?: ""
                } else {
                    ""
                }
                // Reads only the current fasting params snapshot rather than observing changes;
                // null params count as not fasting.
                val isFastingEnabled = fastingRepository.observeFastingParams().first()?.isFasting() ?: false
                ChatEvent.ArgumentsToOpenNotingTrackerReceived(
                    mealUrl = mealUrl,
                    isFastingEnabled = isFastingEnabled
                )
            }
    }
}
