/*
 * Answers each LoadCoachAvatar command with a CoachAvatarLoaded event holding an avatar URL or
 * null, and filters out other commands. The lookup runs on the IO dispatcher, and the personas
 * config is read only when the stored personality is absent or not https.
 */
package life.simple.feature.streaks.guide.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.guide.tea.core.StreakGuideCommand
import life.simple.feature.streaks.guide.tea.core.StreakGuideEvent
import life.simple.model.nutritionist.AvoPersonasConfig
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import timber.log.Timber

class LoadCoachAvatarActor(
    private val personalityStore: AvoPersonalityKVStore,
    private val configRepository: ConfigRepository
) :
    Actor<StreakGuideCommand, StreakGuideEvent> {

    override fun transform(flow: Flow<StreakGuideCommand>): Flow<StreakGuideEvent> =
        flow.filterIsInstance<StreakGuideCommand.LoadCoachAvatar>()
            .map {
                // A null URL still produces an event.
                val avatarUrl = withContext(Dispatchers.IO) { resolveAvatar() }
                StreakGuideEvent.CoachAvatarLoaded(avatarUrl)
            }

    // Prefers the stored https avatar, otherwise falls back to the first persona's avatar from config.
    private suspend fun resolveAvatar(): String? {
        // A stored value without the https prefix counts as missing.
        val cached = personalityStore.getPersonality()?.takeIf { it.startsWith("https://") }
        // Config errors are logged and become null, and the trailing takeIf applies the same https
        // check to the config URL.
        return cached ?: runCatching {
            val config = configRepository.getConfig(AvoPersonasConfig::class)
            val firstId = config.personas.firstOrNull()?.id
            // An empty persona list or no preload formats yields null without calling
            // personaAvatarUrl.
            if (firstId != null && config.applier.preloadUrlFormats.isNotEmpty()) {
                config.personaAvatarUrl(firstId)
            } else {
                null
            }
        }
            .onFailure { Timber.e(it, "Failed to resolve default coach avatar") }
            .getOrNull()
            ?.takeIf { it.startsWith("https://") }
    }
}
