/*
 * Answers each request for noting-tracker arguments with one event. The event carries a meal photo
 * URL taken from the command's link and says whether the fasting menu should show, based on the
 * repository's value at the time the command is handled.
 */
package avo.chat.presentation.tea.actor.external

import android.net.Uri
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.queryParameter
import life.simple.core.tea.component.Actor
import life.simple.repository.fasting.FastingRepository

class GetArgumentsToOpenNotingTrackerActor(
    private val fastingRepository: FastingRepository,
    appFeatures: SimpleAppFeatures
) : Actor<AvoChatCommand, AvoChatEvent> {

    override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return commands
            .filterIsInstance<AvoChatCommand.GetArgumentsToOpenNotingTracker>()
            .mapLatest { command -> handleCommand(command) }
    }

    private fun handleCommand(command: AvoChatCommand.GetArgumentsToOpenNotingTracker): AvoChatEvent {
        // When url is null, or the parameter lookup returns null, photoUrl is an empty string.
        val mealUrl = command.url?.let { Uri.parse(it) }?.queryParameter("imageUrl").orEmpty()
        // With no repository value, the user counts as not fasting, so the menu stays hidden.
        val isFastingEnabled = fastingRepository.value?.isFasting ?: false
        return AvoChatEvent.ArgumentsToOpenNotingTrackerReceived(
            photoUrl = mealUrl,
            isFastingMenuVisible = isFastingEnabled
        )
    }

}
