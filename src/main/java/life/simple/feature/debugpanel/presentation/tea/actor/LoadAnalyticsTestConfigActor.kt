/*
 * Answers each LoadAnalyticsTestConfig command with one AnalyticsTestConfigLoaded event that pairs
 * the repository's test-case config with whether the validator's collector is running; other
 * commands are dropped.
 */
package life.simple.feature.debugpanel.presentation.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.domain.analytics.internal.AnalyticsTestCasesRepository
import life.simple.feature.debugpanel.domain.analytics.internal.DebugPanelAnalyticsEventsValidator
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent

@OptIn(ExperimentalCoroutinesApi::class)
class LoadAnalyticsTestConfigActor(
    private val repository: AnalyticsTestCasesRepository,
    private val validator: DebugPanelAnalyticsEventsValidator
) : Actor<DebugPanelCommand, DebugPanelEvent> {
    /**
     * flowOn moves the filter and the suspend fetch onto Dispatchers.Default; mapLatest cancels a
     * fetch still in progress when a newer load command arrives, so only the latest yields an
     * event.
     */
    override fun act(
        commands: Flow<DebugPanelCommand>
    ): Flow<DebugPanelEvent> =
        commands
            .filterIsInstance<DebugPanelCommand.LoadAnalyticsTestConfig>()
            .mapLatest(::handleCommand)
            .flowOn(Dispatchers.Default)

    private suspend fun handleCommand(command: DebugPanelCommand.LoadAnalyticsTestConfig): DebugPanelEvent {
        val config = repository.fetchTestCasesConfig()
        // Read after the fetch completes, so the flag reflects the collector when the event is
        // built, not when the command arrived.
        val isCollecting = validator.collector.isRunning
        return DebugPanelEvent.AnalyticsTestConfigLoaded(config, isCollecting)
    }
}
