/*
 * Turns each check-in wording request in the home command stream into one wording event read from
 * the daily check-in config. Other commands are dropped.
 */
package life.simple.feature.home.tea.actor.wording

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.model.config.avo.checkin.DailyCheckInConfig

class ObserveCheckInWordingActor(
    private val configRepository: ConfigRepository
) : Actor<HomeCommand, HomeEvent> {

    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        // mapLatest gives one event per request; if a second request arrives before getConfig
        // returns, the first load is cancelled and only the second yields an event.
        return commands.filterIsInstance<HomeCommand.GetCheckInWording>()
            .mapLatest(::handleCommand)
    }

    // Falls back to an event without wording when the config cannot be loaded
    private suspend fun handleCommand(command: HomeCommand.GetCheckInWording): HomeEvent = try {
        val dailyCheckInConfig = configRepository.getConfig(DailyCheckInConfig::class)
        HomeEvent.CheckInWordingLoaded(dailyCheckInConfig.wording)
    } catch (t: Throwable) {
        HomeEvent.CheckInWordingLoaded(null)
    }
}
