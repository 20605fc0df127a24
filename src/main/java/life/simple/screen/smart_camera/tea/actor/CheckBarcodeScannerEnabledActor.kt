/*
 * Turns each CheckBarcodeScannerEnabled command into a stream of CheckBarcodeScannerEnabledEvent
 * values, one for each value the toggle provider emits, and ignores every other command.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.remote_config.provider.asFlow
import life.simple.core.tea.component.Actor
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class CheckBarcodeScannerEnabledActor(
    private val toggleProvider: BarcodeScannerFeatureToggleProvider
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    private val ioContext: CoroutineContext = Dispatchers.IO

    override fun transform(commands: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        val command = commands.filterIsInstance<SmartCameraCommand.CheckBarcodeScannerEnabled>()

        // transformLatest cancels the running toggle observation when a newer check command
        // arrives, so only one subscription is active at a time.
        return command.transformLatest {
            // flowOn moves only the upstream toggle observation and mapping onto the IO
            // dispatcher. Events are still emitted in the collector's context.
            val flow = toggleProvider
                .observeBarcodeScannerEnabled
                .asFlow()
                .map {
                    SmartCameraEvent.CheckBarcodeScannerEnabledEvent(it)
                }
                .flowOn(ioContext)

            emitAll(flow)
        }
    }
}
