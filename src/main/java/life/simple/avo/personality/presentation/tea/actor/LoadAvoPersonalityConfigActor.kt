package life.simple.avo.personality.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.avo.personality.presentation.sorter.AvoPersonalitySorter
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityCommand
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityEvent
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.nutritionist.AvoPersonasConfig
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore

class LoadAvoPersonalityConfigActor(
    private val personalitySorter: AvoPersonalitySorter,
    private val configRepository: ConfigRepository,
    private val kvStore: AvoPersonalityKVStore
) : Actor<AvoPersonalityCommand, AvoPersonalityEvent> {
    override fun transform(cmds: Flow<AvoPersonalityCommand>): Flow<AvoPersonalityEvent> {
        // mapLatest cancels an unfinished load when a newer LoadConfig arrives, so only the latest
        // one emits ConfigLoaded.
        return cmds.filterIsInstance<AvoPersonalityCommand.LoadConfig>().mapLatest {
            // The repository fetch runs only when the cache returns null.
            val config = configRepository
                .getConfigCache(AvoPersonasConfig::class)
                ?: configRepository.getConfig(AvoPersonasConfig::class)

            val selectedId = kvStore.getPersonality()

            val personalities = personalitySorter.sortPersonas(config)
            val sortedConfig = config.copy(
                personas = personalities
            )
            // The stored value is an avatar URL, so a persona whose avatar URL equals it wins;
            // otherwise case-sensitive substring match, where the first hit in sorted order wins,
            // so sorting decides the persona when the stored value contains several ids.
            val selectedPersona = personalities.firstOrNull { config.personaAvatarUrl(it.id) == selectedId }
                ?: personalities.firstOrNull { personality ->
                    (selectedId ?: "").contains(personality.id, false)
                }

            AvoPersonalityEvent.ConfigLoaded(
                selectedPersonaId = selectedPersona?.id,
                config = sortedConfig
            )
        }
    }
}
