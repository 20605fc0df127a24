/*
 * Turns LoadConfig commands into ConfigLoaded events that carry the personas config, and ignores
 * every other command type.
 */
package life.simple.avo.personality.splash.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashCommand
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashEvent
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.nutritionist.AvoPersonasConfig

class LoadSplashConfigActor(
    private val configRepository: ConfigRepository
) : Actor<AvoPersonalitySplashCommand, AvoPersonalitySplashEvent> {

    /**
     * mapLatest cancels a load that is still running when a newer LoadConfig arrives, so two quick
     * requests yield one event.
     */
    override fun transform(
        commands: Flow<AvoPersonalitySplashCommand>
    ): Flow<AvoPersonalitySplashEvent> =
        commands
            .filterIsInstance<AvoPersonalitySplashCommand.LoadConfig>()
            .mapLatest { handleCommand() }

    private suspend fun handleCommand(): AvoPersonalitySplashEvent {
        // The cached copy is used when present; only a null cache falls through to getConfig.
        val config = configRepository.getConfigCache(AvoPersonasConfig::class)
            ?: configRepository.getConfig(AvoPersonasConfig::class)

        return AvoPersonalitySplashEvent.ConfigLoaded(config)
    }
}
