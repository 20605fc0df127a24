/*
 * Records one used free smart-camera scan in the counter that the paywall check reads, then
 * answers with an empty event carrying no data.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.key_value_store.feature.SmartCameraKVStore
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class PaywallIncrementScansActor(
    private val kvStore: SmartCameraKVStore,
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    override fun act(commands: Flow<SmartCameraCommand>)= commands
        .filterIsInstance<SmartCameraCommand.IncrementPaywallFreeScanValue>()
        .mapLatest {
            // A count of 0 is written back as 1, while 1 or more leaves the store untouched. The
            // event is emitted in both cases.
            val scansCount = kvStore.smartCameraPaywallFreeScansCount.value

            // The free scan counter stops growing once it reaches 1
            if (scansCount < 1) {
                kvStore.smartCameraPaywallFreeScansCount.postValue(scansCount + 1)
            }

            SmartCameraEvent.EmptyEvent
        }
}
