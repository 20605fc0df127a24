/*
 * Builds the Avo personality unboxing step for each LoadAvoPersonalityScreen command and emits it
 * as an UnboxingStepLoaded event. handleCommand reads the personas config, the stored personality
 * value and the sorter's ordering. It then copies the command's wording into the step and derives
 * per-persona URLs, flags and the selected id from those three sources. mapLatest cancels an
 * unfinished load when a newer command arrives, so only the latest request yields an event.
 */
package life.simple.feature.unboxing.presentation.tea.actor.avo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.avo.personality.presentation.sorter.AvoPersonalitySorter
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.model.nutritionist.AvoPersonasConfig
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore

class LoadAvoPersonalityActor constructor(
    private val sorter: AvoPersonalitySorter,
    private val configRepository: ConfigRepository,
    private val kvStore: AvoPersonalityKVStore,
) : Actor<UnboxingCommand, UnboxingEvent> {

    override fun transform(commands: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        return commands
            .filterIsInstance<UnboxingCommand.LoadAvoPersonalityScreen>()
            .mapLatest { handleCommand(it) }
    }

    private suspend fun handleCommand(
        command: UnboxingCommand.LoadAvoPersonalityScreen
    ): UnboxingEvent {
        val config = configRepository.getConfig(AvoPersonasConfig::class)
        // The stored value is matched two ways below: by equality with a persona image URL, and by
        // equality with a persona avatar URL or, failing that, containing a persona id.
        val personalityImageUrl = kvStore.getPersonality()
        // The recommended label and flag depend on position in this sorted list, so the sorter's
        // order decides which persona is recommended.
        val personas = sorter.sortPersonas(config)
        val step = Step.AvoPersonality(
            id = command.stepId,
            title = command.stepParams.title,
            headline = command.stepParams.headline,
            subheadline = command.stepParams.subheadline,
            actionButton = command.stepParams.actionButton,
            personas = personas.mapIndexed { index, persona ->
                val personaImageUrl = config.personaImageUrl(persona.id)

                Step.AvoPersonality.AvoPersona(
                    id = persona.id,
                    description = persona.description,
                    imageUrl = config.personaImageUrl(persona.id),
                    videoUrl = config.personaVideoUrl(persona.id),
                    avatarUrl = config.personaAvatarUrl(persona.id),
                    label = config.wording.recommended.takeIf { index == 0 && config.params.recommendedFirst },
                    isRecommended = index == 0 && config.params.recommendedFirst,
                    isSelected = personalityImageUrl == personaImageUrl
                )
            },
            selectedPersonaId = (personas.find { config.personaAvatarUrl(it.id) == personalityImageUrl }
                ?: personas.find { personalityImageUrl.orEmpty().contains(it.id) })?.id,
            sorting = when {
                // The sorting name follows which layout option is present, checking smart before
                // random, so a config with both reports "smart" and one with neither reports
                // "default".
                config.params.layoutSorting.smart != null -> "smart"
                config.params.layoutSorting.random != null -> "random"
                else -> "default"
            }
        )
        return UnboxingEvent.UnboxingStepLoaded(step)
    }
}
