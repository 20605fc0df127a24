/*
 * Turns each LoadDeleteAccountConfig command into a stream of DeleteAccountConfigLoaded events,
 * one for each value the repository's delete-account config flow emits; if that flow fails, the
 * error is logged and a single event with a null config is sent instead.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.delete_account.DeleteAccountConfig
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

import timber.log.Timber

class LoadDeleteAccountConfigActor(
    private val configRepository: ConfigRepository,
) : Actor<ProfileCommand, ProfileEvent> {

    override fun transform(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands.filterIsInstance<ProfileCommand.LoadDeleteAccountConfig>()
            .transformLatest {
                emitAll(
                    configRepository.getConfigFlow(DeleteAccountConfig::class)
                        .map(ProfileEvent::DeleteAccountConfigLoaded)
                        .catch {
                            Timber.tag("LoadDeleteAccountConfigActor")
                            Timber.e(it)
                            // After this null event the inner flow ends, so later config changes
                            // reach the profile only after another load command.
                            emit(ProfileEvent.DeleteAccountConfigLoaded(null))
                        }
                )
            }
    }
}
