/*
 * Answers each check command from the smart camera stream with an event saying whether the
 * start-fasting-from-last-meal dialog should be shown, reading the current fasting session from
 * the fasting repository on the IO dispatcher.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.repository.fasting.FastingRepository
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class StartFastingFromLastMealDialogActor(
    val fastingRepository: FastingRepository
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    override fun transform(flow: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        return flow
            .filterIsInstance<SmartCameraCommand.CheckStartFastingFromLastMealDialog>()
            .mapLatest {
                withContext(Dispatchers.IO) {
                    val fastingSession = fastingRepository.getValue()
                    // The result is true only when a session exists, it is not fasting now, and
                    // planningToStartFastInTimeRange(3L) holds; a null session gives false.
                    if (fastingSession != null && !fastingSession.isFasting() && fastingSession.planningToStartFastInTimeRange(3L)) {
                        SmartCameraEvent.FastingState.CheckStartFastingFromLastMealDialogFinished(true)
                    } else {
                        SmartCameraEvent.FastingState.CheckStartFastingFromLastMealDialogFinished(false)
                    }
                }
            }
    }
}
