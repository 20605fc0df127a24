/*
 * Turns each GetFastingParams command into a GetFastingParamsResult event carrying the fasting
 * repository's current value and ignores every other command type.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.fasting.FastingRepository
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class GetFastingParamsActor(
    private val repository: FastingRepository
) : Actor<SmartCameraCommand, SmartCameraEvent> {
    override fun act(flow: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        return flow
            .filterIsInstance<SmartCameraCommand.GetFastingParams>()
            .mapLatest {
                SmartCameraEvent.GetFastingParamsResult(
                    repository.getValue()
                )
            }
    }
}
