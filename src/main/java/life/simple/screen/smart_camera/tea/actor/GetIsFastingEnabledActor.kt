/*
 * Turns each GetIsFastingEnabled command into a GetIsFastingEnabledResult event saying whether the
 * repository's current value reports fasting, and drops every other command type.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.fasting.FastingRepository
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class GetIsFastingEnabledActor(
    private val fastingRepository: FastingRepository
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    override fun act(commands: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> =
        commands
            .filterIsInstance<SmartCameraCommand.GetIsFastingEnabled>()
            .mapLatest {
                // A null value from the repository counts as not fasting.
                val isFastingEnabled = fastingRepository.getValue()?.isFasting ?: false

                SmartCameraEvent.GetIsFastingEnabledResult(isFastingEnabled)
            }

}
