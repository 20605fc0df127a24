package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.remote_config.provider.asFlow
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.repository.food_tracker.feature.PortionsStepFeatureToggleProvider
import timber.log.Timber

/**
 * Maps each gate request to the remote-config portions-step flag; the latest request wins,
 * and an error in the flag flow is logged and reported as a disabled gate.
 */
class ObservePortionsStepGateActor(
    private val featureToggleProvider: PortionsStepFeatureToggleProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(flow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return flow
            .filterIsInstance<NotingTrackerCommand.ObservePortionsStepGate>()
            .flatMapLatest {
                // Each new gate command cancels this subscription and starts a fresh one.
                featureToggleProvider.observePortionsStepEnabled.asFlow()
                    .catch {
                        Timber.tag("ObservePortionsStepGate").e(it)
                        // A failed flag read counts as a disabled gate. The flag flow has ended,
                        // so nothing more arrives until the next gate command.
                        emit(false)
                    }
                    .map { enabled -> NotingTrackerEvent.PortionsStepGateObtained(enabled) }
            }
    }
}
