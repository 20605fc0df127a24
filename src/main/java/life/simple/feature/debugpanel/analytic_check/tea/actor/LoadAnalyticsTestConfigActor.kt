/*
 * Turns each load-config command into an event that carries the fetched test-case config and
 * whether the validator's collector is running. The command stream is narrowed to load commands.
 * Each one is handled on the IO dispatcher, and a newer command cancels a load that is still in
 * progress.
 */
package life.simple.feature.debugpanel.analytic_check.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.analytic_check.domain.internal.AnalyticsTestCasesRepository
import life.simple.feature.debugpanel.analytic_check.domain.internal.DebugPanelAnalyticsEventsValidator
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckCommand
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckEvent

internal class LoadAnalyticsTestConfigActor(
    private val repository: AnalyticsTestCasesRepository,
    private val validator: DebugPanelAnalyticsEventsValidator
) : Actor<AnalyticsCheckCommand, AnalyticsCheckEvent> {

    private suspend fun handleCommand(
        command: AnalyticsCheckCommand.LoadAnalyticsTestConfig
    ): AnalyticsCheckEvent? {
        return try {
            AnalyticsCheckEvent.AnalyticsTestConfigLoaded(
                config = repository.fetchTestCasesConfig(),
                isCheckSessionRunning = validator.collector.isRunning
            )
        } catch (t: Throwable) {
            // A failed load emits no event; filterNotNull drops it
            null
        }
    }

    override fun act(
        flow: Flow<AnalyticsCheckCommand>
    ): Flow<AnalyticsCheckEvent> {
        return flow
            .filterIsInstance<AnalyticsCheckCommand.LoadAnalyticsTestConfig>()
            .mapLatest {
                // The repository fetch is moved onto the IO dispatcher so that it does not run on
                // the collector's dispatcher.
                withContext(Dispatchers.IO) {
                    handleCommand(it)
                }
            }
            .filterNotNull()
    }
}
