/*
 * Turns each LoadConfig command into data-loading events for the symptoms tracker. It first reads
 * the common error text from the daily check-in config, then emits a success event for every
 * symptoms tracker config value. Errors become failure events, and the work runs on the IO
 * dispatcher.
 */
package life.simple.feature.symptoms_tracker.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEvent
import life.simple.model.config.avo.checkin.DailyCheckInConfig
import life.simple.model.config.symptoms.SymptomsTrackerConfig

class LoadConfigActor(
    private val configRepository: ConfigRepository
) : Actor<SymptomsTrackerCommand, SymptomsTrackerEvent> {

    override fun transform(flow: Flow<SymptomsTrackerCommand>): Flow<SymptomsTrackerEvent> {
        // flatMapLatest cancels a running load when a newer LoadConfig arrives.
        return flow.filterIsInstance<SymptomsTrackerCommand.LoadConfig>()
            .flatMapLatest { handleCommand() }
    }

    private fun handleCommand(): Flow<SymptomsTrackerEvent> {
        return flow {
            // first() reads one value of the error text before the config stream starts, so
            // failure events can carry it.
            val commonError = configRepository.getConfigFlow(DailyCheckInConfig::class)
                .first()
                .wording
                .errors
                .common
            val config = configRepository.getConfigFlow(SymptomsTrackerConfig::class)
                .map { config ->
                    SymptomsTrackerEvent.DataLoading.Succeed(config, commonError) as SymptomsTrackerEvent
                }
                .catch {
                    // Cancellation is rethrown, so flatMapLatest can stop this flow without a
                    // Failed event.
                    if (it is CancellationException) throw it
                    emit(SymptomsTrackerEvent.DataLoading.Failed(commonError))
                }
            emitAll(config)
        }.catch {
            if (it is CancellationException) throw it
            // This is reached when the error text itself failed to load, so Failed carries an
            // empty message.
            emit(SymptomsTrackerEvent.DataLoading.Failed(""))
        }.flowOn(Dispatchers.IO)
    }
}
