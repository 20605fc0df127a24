package life.simple.feature.avo.chat.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider

/**
 * Actor that determines whether navigation to the Avo personality screen should be triggered.
 *
 * It checks several conditions:
 * - The chat UI must be visible.
 * - Navigation should not have been attempted before.
 * - The progressive unboxing feature must be enabled.
 * - The user's Avo personality data must not exist.
 *
 * @param personalityStore A KV store to access the user's Avo personality data.
 * @param featureToggles A provider for feature toggle checks.
 */
class HandleAvoPersonalityNavigationActor(
    val personalityStore: AvoPersonalityKVStore,
    val featureToggles: UnboxingFeatureToggleProvider,
) : Actor<AvoChatCommand, AvoChatEvent> {

    /**
     * The checks short-circuit in order, so the toggle and store are queried only for a visible
     * chat with no earlier attempt.
     */
    override fun act(flow: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        // Consecutive equal commands are skipped, and a newer command cancels an unfinished check,
        // so only the latest command can emit.
        return flow.filterIsInstance<AvoChatCommand.HandleAvoPersonalityNavigation>()
            .distinctUntilChanged()
            .mapLatest { command ->
                if (
                    command.isChatVisible &&
                    !command.isNavigationAttempted &&
                    featureToggles.isProgressiveUnboxingEnabled() &&
                    personalityStore.getPersonality() == null
                ) {
                    AvoChatEvent.AvoPersonalityNavigationHandled.ToPersonalityScreen
                } else {
                    // A failed check yields null, which filterNotNull drops, so no event is sent.
                    null
                }
            }
            .filterNotNull()
    }
}
