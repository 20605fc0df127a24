/*
 * Turns the domain state into display text. The target weight is truncated, formatted with its
 * unit, and inserted into a localized description string.
 */
package life.simple.screen.postonboarding.programintro.ui

import kotlin.math.truncate
import life.simple.R
import life.simple.core.tea.component.UiStateMapper
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.screen.postonboarding.programintro.tea.model.ProgramIntroState
import life.simple.screen.postonboarding.programintro.ui.model.ProgramIntroUiState
import life.simple.wording.repository.ResourcesProvider

class ProgramIntroUiStateMapper(
    private val weightStringBuilder: WeightStringBuilder,
    private val resourcesProvider: ResourcesProvider,
) : UiStateMapper<ProgramIntroState, ProgramIntroUiState> {

    override fun map(state: ProgramIntroState): ProgramIntroUiState {
        // A null target falls back to 0.0. truncate drops the fraction toward zero, so 72.9
        // becomes 72.0 and -3.5 becomes -3.0.
        val weight = truncate(x = state.targetWeight ?: 0.0)
        val description = resourcesProvider.getString(
            R.string.personalized_post_onboarding_intro_description,
            weightStringBuilder.formatWeightWithUnit(weight),
        )

        return ProgramIntroUiState(
            description = description,
        )
    }
}
