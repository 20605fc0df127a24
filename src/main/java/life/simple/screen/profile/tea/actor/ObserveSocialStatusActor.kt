package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.social.SocialConfig
import life.simple.repository.key_value_store.feature.SocialKVStore
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

import timber.log.Timber

/**
 * Turns profile commands into social status events that pair the social config with the user's
 * opt-out flag from the key-value store.
 */
class ObserveSocialStatusActor(
    private val configRepository: ConfigRepository,
    private val socialStore: SocialKVStore,
) : Actor<ProfileCommand, ProfileEvent> {

    override fun act(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        // Only ObserveSocialStatus commands pass, and transformLatest cancels the running
        // observation when a newer one arrives, so at most one stays active.
        return commands
            .filterIsInstance<ProfileCommand.ObserveSocialStatus>()
            .transformLatest {
                // A failing config flow is logged and replaced by a null config
                val config = configRepository.getConfigFlow(SocialConfig::class)
                    .map { it as SocialConfig? }
                    .catch {
                        Timber.e(it)
                        // Without this value, combine below would never emit, because it needs at
                        // least one value from each flow.
                        emit(null)
                    }

                val isSocialEnabled = socialStore
                    .isDisabledByUser

                // Combine emits a new SocialStatusLoaded whenever either flow changes, reusing the
                // other flow's latest value, until the next command cancels it.
                emitAll(
                    config
                        .combine(isSocialEnabled) { config, isDisabledByUser ->
                            ProfileEvent.SocialStatusLoaded(config, isDisabledByUser)
                        }
                )
            }
    }
}
