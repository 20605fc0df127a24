/*
 * Turns each barcode-scanner-gate command into a stream of events carrying the scanner toggle's
 * value, ignoring every other command type.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.remote_config.provider.asFlow
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider

import timber.log.Timber

class ObserveBarcodeScannerGateActor(
    val featureToggleProvider: BarcodeScannerFeatureToggleProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(flow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return flow.filterIsInstance<NotingTrackerCommand.ObserveBarcodeScannerGate>()
            .transformLatest {
                emitAll(
                    featureToggleProvider
                        .observeBarcodeScannerEnabled()
                        // A failing flag is logged and treated as disabled
                        .catch {
                            Timber.e(it)
                            // The failed toggle flow ends here, so no further values arrive until
                            // another gate command restarts the observation.
                            emit(false)
                        }
                        .map { NotingTrackerEvent.BarcodeScannerGateObtained(it) }
                )
            }
    }
}
