/*
 * Turns load-config commands into fasting-done config events, reporting repository errors as a
 * failure event rather than ending the stream.
 */
package life.simple.feature.fasting_done.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_done.tea.core.FastingDoneCommand
import life.simple.feature.fasting_done.tea.core.FastingDoneEvent
import life.simple.model.api.fastingdone.FastingDoneConfig

class ConfigActor(
    private val configRepository: ConfigRepository
) : Actor<FastingDoneCommand, FastingDoneEvent> {

    override fun act(flow: Flow<FastingDoneCommand>): Flow<FastingDoneEvent> {
        // Every other command type is dropped, so this actor answers load requests only.
        val commands = flow.filterIsInstance<FastingDoneCommand.LoadConfig>()
        // A newer load command cancels the config flow started for the previous one
        return commands.flatMapLatest {
            // Each value the repository flow emits becomes one ConfigLoaded event.
            val configFlow = configRepository.getConfigFlow(FastingDoneConfig::class)
            configFlow
                .map<FastingDoneConfig, FastingDoneEvent>(FastingDoneEvent.DataEvent::ConfigLoaded)
                .catch {
                    emit(FastingDoneEvent.DataEvent.ConfigLoadFailed(it))
                }
        }
    }

}
