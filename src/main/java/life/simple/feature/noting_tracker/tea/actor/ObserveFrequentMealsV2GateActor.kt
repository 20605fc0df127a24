/*
 * Turns each request to watch the frequent-meals v2 toggle into gate events carrying the toggle's
 * value as it changes. All other commands are dropped, and a toggle error is logged and reported
 * as disabled.
 */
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
import life.simple.repository.food_tracker.feature.FrequentMealsFeatureToggleProvider
import timber.log.Timber

class ObserveFrequentMealsV2GateActor(
    private val featureToggleProvider: FrequentMealsFeatureToggleProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {
    override fun transform(flow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return flow.filterIsInstance<NotingTrackerCommand.ObserveFrequentMealsV2Gate>()
            .flatMapLatest {
                featureToggleProvider.observeFrequentMealsV2Enabled
                    .asFlow()
                    .catch {
                        Timber.tag("ObserveFrequentMealsV2Gate")
                        Timber.e(it)
                        emit(false)
                    }
                    .map { NotingTrackerEvent.FrequentMealsV2GateObtained(it) }
            }
    }
}
