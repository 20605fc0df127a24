/*
 * Turns watchdog commands into at most one timed event: Start waits a fixed period and then emits
 * a fired event, while Stop emits nothing.
 */
package life.simple.feature.home.tea.actor.watchdog

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.seconds

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent

class CwlsConfigWatchdogActor : Actor<HomeCommand, HomeEvent> {

    private val watchdogDelay = 15.seconds

    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        // flatMapLatest cancels the previous inner flow on each new watchdog command, so a second
        // Start restarts the 15-second wait and a Stop drops any pending one.
        return commands.filterIsInstance<HomeCommand.CwlsConfigWatchdog>()
            .flatMapLatest { command ->
                when (command) {
                    HomeCommand.CwlsConfigWatchdog.Start -> flow {
                        delay(watchdogDelay)
                        emit(HomeEvent.CwlsConfigWatchdogFired)
                    }

                    HomeCommand.CwlsConfigWatchdog.Stop -> emptyFlow()
                }
            }
    }
}
