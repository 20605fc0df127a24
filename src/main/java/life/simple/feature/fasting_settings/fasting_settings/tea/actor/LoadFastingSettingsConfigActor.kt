/*
 * Turns load-config commands from the fasting settings flow into config-loaded events by fetching
 * a FastingSettingsConfig from the config repository. Commands of any other kind are dropped, and
 * each load runs on the IO dispatcher.
 */
package life.simple.feature.fasting_settings.fasting_settings.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsCommand
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsEvent
import life.simple.model.api.fasting_settings.FastingSettingsConfig

class LoadFastingSettingsConfigActor(
    private val repository: ConfigRepository
) : Actor<FastingSettingsCommand, FastingSettingsEvent> {

    override fun act(flow: Flow<FastingSettingsCommand>): Flow<FastingSettingsEvent> = flow
        .filterIsInstance<FastingSettingsCommand.LoadConfig>()
        .mapLatest {
            // The config is loaded on the IO dispatcher
            withContext(Dispatchers.IO) {
                handleCommand()
            }
        }

    private suspend fun handleCommand(): FastingSettingsEvent.ConfigLoaded {
        // The config is looked up by its class, and any exception thrown here ends the event flow.
        val config = repository.getConfig(FastingSettingsConfig::class)
        return FastingSettingsEvent.ConfigLoaded(config)
    }
}
