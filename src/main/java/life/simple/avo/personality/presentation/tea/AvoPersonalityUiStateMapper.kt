/*
 * Builds the picker's UI state from the loaded personas config: toolbar texts, one persona item
 * per config entry in config order, and the action button text. Until a config is present, the
 * empty UI state is returned.
 */
package life.simple.avo.personality.presentation.tea

import life.simple.avo.personality.presentation.tea.model.AvoPersonalityState
import life.simple.avo.personality.ui.model.AvoPersonalityUIState
import life.simple.avo.personality.ui.model.PersonaUI
import life.simple.common.ui_compose.util.TextSegmentsMapper
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.unboxing.domain.asDomainContentAttribute

class AvoPersonalityUiStateMapper(
    private val useActionButton: Boolean
) : UiStateMapper<AvoPersonalityState, AvoPersonalityUIState> {
    override fun map(state: AvoPersonalityState): AvoPersonalityUIState {
        val config = state.personasConfig ?: return AvoPersonalityUIState.Empty
        // Headline and subheadline are mapped with no text replacements. Only the first persona
        // gets the recommended label, and only when recommendedFirst is set. isSelected marks the
        // preselected id, and useActionButton picks the picker screen's action button over the
        // default CTA wording.
        return AvoPersonalityUIState(
            toolbar = AvoPersonalityUIState.Toolbar(
                title = config.pickerScreen.title,
                headline = TextSegmentsMapper.mapAttributes(config.pickerScreen.headline.asDomainContentAttribute, replacements = mapOf()),
                subheadline = TextSegmentsMapper.mapAttributes(config.pickerScreen.subheadline.asDomainContentAttribute, replacements = mapOf())
            ),
            personas = config.personas.mapIndexed { index, persona ->
                PersonaUI(
                    id = persona.id,
                    avatarUrl = config.personaAvatarUrl(persona.id),
                    imageUrl = config.personaImageUrl(persona.id),
                    videoUrl = config.personaVideoUrl(persona.id),
                    label = config.wording.recommended.takeIf { index == 0 && config.params.recommendedFirst },
                    description = persona.description,
                    isSelected = state.preselectedPersonaId == persona.id
                )
            },
            actionButton = if (useActionButton) config.pickerScreen.actionButton else config.wording.default.cta
        )
    }
}
