/*
 * Maps fasting-settings commands to events: each wording-load command triggers a read of the
 * fasting-removal config from the config repository, and the result is emitted as a loaded event
 * for the settings screen.
 */
package life.simple.feature.fasting_settings.fasting_settings.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsCommand
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsEvent
import life.simple.model.remote_config.fasting.FastingRemovalConfig
import timber.log.Timber

class LoadFastingRemovalWordingActor(
    private val configRepository: ConfigRepository
) : Actor<FastingSettingsCommand, FastingSettingsEvent> {

    override fun act(flow: Flow<FastingSettingsCommand>): Flow<FastingSettingsEvent> {
        // Only wording-load commands pass; other command types are dropped here, and each matching
        // command causes a fresh read, so repeated commands yield repeated events.
        return flow.filterIsInstance<FastingSettingsCommand.LoadFastingRemovalWording>().map {
            // The read runs on the IO dispatcher, and the map step suspends until it returns.
            val rc = withContext(Dispatchers.IO) {
                configRepository.getConfig(FastingRemovalConfig::class)
            }
            FastingSettingsEvent.FastingRemovalWordingLoaded(rc)
        }.catch { e ->
            Timber.e(e)
            // Fall back to an event without wording when loading fails
            emit(FastingSettingsEvent.FastingRemovalWordingLoaded(null))
        }
    }
}
