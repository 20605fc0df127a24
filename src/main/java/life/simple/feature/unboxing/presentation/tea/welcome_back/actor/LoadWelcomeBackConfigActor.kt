/*
 * Answers each LoadConfig command with one ConfigLoaded event. The event bundles the resolved
 * welcome-back config, whether exposure was already activated for that config, the stored coach
 * avatar and the current user's name. transform filters the commands and starts handle for each
 * one, and handle builds the event. flatMapLatest cancels an unfinished load when a newer
 * LoadConfig arrives.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackConfigResolver
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackCommand
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.key_value_store.feature.WelcomeBackKVStore
import life.simple.repository.user.UserModelRepository

class LoadWelcomeBackConfigActor(
    private val configResolver: WelcomeBackConfigResolver,
    private val welcomeBackKVStore: WelcomeBackKVStore,
    private val avoPersonalityKVStore: AvoPersonalityKVStore,
    private val userModelRepository: UserModelRepository,
) : Actor<WelcomeBackCommand, WelcomeBackEvent> {

    override fun transform(commands: Flow<WelcomeBackCommand>): Flow<WelcomeBackEvent> {
        return commands
            .filterIsInstance<WelcomeBackCommand.LoadConfig>()
            .flatMapLatest {
                handle()
            }
    }

    private fun handle() = flow {
        // A resolver failure gives a null config instead of ending the flow, and the event is
        // still emitted.
        val config = runCatching { configResolver.resolve() }.getOrNull()
        // This is true only when a config exists and its meta id equals the stored activated id.
        // For example, stored "a" against config "b" gives false.
        val exposureAlreadyActivated = config != null &&
            welcomeBackKVStore.exposureActivatedConfigId == config.meta.id

        emit(
            WelcomeBackEvent.ConfigLoaded(
                config = config,
                exposureAlreadyActivated = exposureAlreadyActivated,
                coachAvatarUrl = avoPersonalityKVStore.getPersonality(),
                userName = userModelRepository.value?.name,
            )
        )
    }
}
