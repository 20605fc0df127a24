/*
 * Answers the GetConfig command by reading the CWLS config and reporting its intro video URL as
 * OnCwlsConfigReceived.
 */
package life.simple.screen.cwls_unboxing.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.config.model.CwlsConfig
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingCommand
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingEvent

class GetConfigActor(private val configRepository: ConfigRepository) :
    Actor<CwlsUnboxingCommand, CwlsUnboxingEvent> {

    override fun transform(commands: Flow<CwlsUnboxingCommand>): Flow<CwlsUnboxingEvent> {
        // Other command types are dropped here. mapLatest cancels a fetch still running when a
        // newer GetConfig arrives, so only the latest request emits an event.
        return commands.filterIsInstance<CwlsUnboxingCommand.GetConfig>().mapLatest {
            handleCommand()
        }
    }

    private suspend fun handleCommand(): CwlsUnboxingEvent {
        // Nothing here catches a failure from getConfig, so such an exception leaves through the
        // returned flow.
        val config = configRepository.getConfig(CwlsConfig::class)
        val videoUrl = config.introVideoUrl
        return CwlsUnboxingEvent.OnCwlsConfigReceived(videoUrl)
    }
}
