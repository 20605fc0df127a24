/*
 * Answers each request for the holistic profile config with one event carrying the config fetched
 * from the config repository.
 */
package life.simple.feature.holisticprofile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.holisticprofile.tea.core.HolisticProfileCommand
import life.simple.feature.holisticprofile.tea.core.HolisticProfileEvent
import life.simple.model.holistic_profile.HolisticProfileConfig

class LoadHolisticProfileConfigActor constructor(
    private val configRepository: ConfigRepository,
) : Actor<HolisticProfileCommand, HolisticProfileEvent> {

    override fun act(commands: Flow<HolisticProfileCommand>): Flow<HolisticProfileEvent> {
        // mapLatest cancels an unfinished fetch when a newer config command arrives, so only the
        // latest request among overlapping ones yields an event.
        return commands.filterIsInstance<HolisticProfileCommand.LoadHolisticProfileConfig>()
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: HolisticProfileCommand.LoadHolisticProfileConfig): HolisticProfileEvent {
        // The config is looked up by its class, and the result is passed into the event as
        // returned.
        val config = configRepository.getConfig(HolisticProfileConfig::class)
        return HolisticProfileEvent.HolisticProfileConfigLoaded(config)
    }
}
