package life.simple.feature.onboarding.metabolic.presentation

import life.simple.feature.onboarding.metabolic.domain.MetabolicState
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider

class MetabolicUiStateMapper(
    private val params: OnboardingPageParams.MetabolicParams,
    private val weightStringBuilder: WeightStringBuilder,
    private val resourcesProvider: ResourcesProvider,
) {

    /**
     * Same age wins over older; the else branches take the younger case. Progress places the
     * "here" mark: same age 0.5, older 0.3, younger 0.7.
     */
    fun formatUiState(state: MetabolicState): MetabolicUiState {
        val isOlder = state.isMetabolicAgeHigher
        val isYounger = state.isMetabolicAgeLower

        val title = when {
            state.isMetabolicAgeSame -> params.titleItems.matches
            isOlder -> params.titleItems.older
            else -> params.titleItems.younger
        }
        val progress = when {
            state.isMetabolicAgeSame -> 0.5F
            isOlder -> 0.3F
            else -> 0.7F
        }
        // Healthy when younger and nothing more to shave; "shave" names the years the goal takes
        // off, "shaveMore" the years still to gain.
        val tipText = when {
            isYounger && !state.canReduceAge -> params.tipText.healthy
            !isYounger && state.canReduceAge -> replaceYearPlaceholder(state.ageReduction, params.tipText.shave)
            else -> replaceYearPlaceholder(state.ageReduction, params.tipText.shaveMore)
        }
        val descriptionTitle = if (isYounger && !state.canReduceAge) {
            params.descriptionTitle.maintain
        } else {
            params.descriptionTitle.younger
        }
        val descriptionText = params.descriptionItems.goal
            .replace("{\$weight}", weightStringBuilder.formatWeightWithUnit(state.goalWeight))

        return MetabolicUiState(
            ageText = state.metabolicAge.toString(),
            titleText = title,
            progress = progress,
            isYounger = isYounger,
            isOlder = state.canReduceAge,
            tipText = tipText,
            descriptionTitle = descriptionTitle,
            descriptionText = descriptionText,
            showAdvice = state.isLowActivity
        )
    }

    /**
     * Replaces every {$year} with the count and its plural word.
     */
    private fun replaceYearPlaceholder(count: Int, text: String): String {
        return text.replace(
            oldValue = "{\$year}",
            newValue = "$count ${resourcesProvider.plural(Plural.years(), count)}"
        )
    }
}
