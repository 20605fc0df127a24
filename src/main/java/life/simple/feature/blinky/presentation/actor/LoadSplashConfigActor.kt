/*
 * Turns splash LoadConfig commands into ConfigLoaded events. Each distinct command first records
 * that the matching lifecycle splash was shown. The stream then switches to observing the config
 * provider and emits every config it publishes.
 */
package life.simple.feature.blinky.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.feature.blinky.presentation.model.SplashCommand
import life.simple.feature.blinky.presentation.model.SplashEvent
import life.simple.repository.blinky.BlinkyLifecycleConfigProvider
import life.simple.repository.blinky.BlinkyLifecyclePreferences
import life.simple.repository.blinky.BlinkyLifecycleSplashType

class LoadSplashConfigActor(
    private val configProvider: BlinkyLifecycleConfigProvider,
    private val preferences: BlinkyLifecyclePreferences
) : Actor<SplashCommand, SplashEvent> {

    /**
     * distinctUntilChanged compares each LoadConfig with the one before it. A repeated equal
     * command neither marks the splash again nor restarts observation. Because onEach comes before
     * transformLatest, the splash is marked before the config is observed.
     */
    override fun act(commands: Flow<SplashCommand>): Flow<SplashEvent> {
        return commands
            .filterIsInstance<SplashCommand.LoadConfig>()
            .distinctUntilChanged()
            .onEach { command ->
                val splashType = when (command.mode) {
                    Mode.AlmostDead -> BlinkyLifecycleSplashType.AlmostDead
                    Mode.Resurrect -> BlinkyLifecycleSplashType.Resurrect
                    Mode.Dead -> BlinkyLifecycleSplashType.Dead
                    Mode.AlmostGone -> BlinkyLifecycleSplashType.AlmostGone
                    Mode.Gone -> BlinkyLifecycleSplashType.Gone
                    Mode.Returned -> BlinkyLifecycleSplashType.Returned
                }
                preferences.markSplashShown(splashType)
            }
            .transformLatest {
                // transformLatest cancels the previous command's config observation when a new
                // distinct command arrives, so only the latest one emits.
                emitAll(
                    configProvider.observe().mapLatest { config ->
                        SplashEvent.ConfigLoaded(config)
                    }
                )
            }
    }
}
