/*
 * Answers each LoadConfig command with a ConfigLoaded event holding the ProfileV2Config read from
 * the config repository, and ignores every other command type.
 */
package life.simple.feature.profile.profile_v2.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Command
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Event
import life.simple.model.remote_config.profile_v2.ProfileV2Config

class LoadConfigActor(
    private val configRepository: ConfigRepository
) : Actor<ProfileV2Command, ProfileV2Event> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(commands: Flow<ProfileV2Command>): Flow<ProfileV2Event> {
        // mapLatest cancels an unfinished load when another LoadConfig arrives, so repeated
        // requests yield only the newest result.
        return commands.filterIsInstance<ProfileV2Command.LoadConfig>().mapLatest {
            ProfileV2Event.ConfigLoaded(
                config = configRepository.getConfig(ProfileV2Config::class)
            )
        }
    }
}
