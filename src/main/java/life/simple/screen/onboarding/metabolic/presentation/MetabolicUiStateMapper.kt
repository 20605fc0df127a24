/*
 * Turns a domain MetabolicState into the MetabolicUiState for the metabolic onboarding page,
 * choosing texts from the remote-config MetabolicParams by comparing metabolic and actual age.
 * Year and weight placeholders in those texts are filled with a pluralized count from
 * ResourcesProvider and a weight formatted by WeightStringBuilder.
 */
package life.simple.screen.onboarding.metabolic.presentation

import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.screen.onboarding.metabolic.domain.MetabolicState
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider

class MetabolicUiStateMapper(
    private val params: OnboardingPageParams.MetabolicParams,
    private val weightStringBuilder: WeightStringBuilder,
    private val resourcesProvider: ResourcesProvider,
) {

    /**
     * Same age is checked before older, so title and progress reach the younger branch only when
     * neither holds; the progress value is 0.5 for same age, 0.3 for older and 0.7 otherwise.
     */
    fun map(state: MetabolicState): MetabolicUiState {
        val isOlder = state.isOlderThanAge
        val isYounger = state.isYoungerThanAge

        val metabolicAge = state.metabolicAge

        val title = when {
            state.isSameAge -> {
                params.titleItems.matches
            }
            isOlder -> {
                params.titleItems.older
            }
            else -> {
                params.titleItems.younger
            }
        }
        val progress = when {
            state.isSameAge -> {
                0.5F
            }
            isOlder -> {
                0.3F
            }
            else -> {
                0.7F
            }
        }
        // The tip depends on isYounger, not isOlder. Younger with no positive difference gets the
        // healthy text. Not younger with a positive difference gets shave. Both other
        // combinations, such as younger with a positive difference, get shaveMore.
        val tipText = when {
            isYounger && !state.hasPositiveDifference -> {
                params.tipText.healthy
            }
            !isYounger && state.hasPositiveDifference -> {
                replaceYearPlaceholder(
                    count = state.metabolicAgeDifference,
                    text = params.tipText.shave
                )
            } else -> {
                replaceYearPlaceholder(
                    count = state.metabolicAgeDifference,
                    text = params.tipText.shaveMore
                )
            }
        }
        val settleDown = when {
            state.isYoungerThanAge && !state.hasPositiveDifference -> {
                params.descriptionTitle.maintain
            } else -> {
                params.descriptionTitle.younger
            }
        }
        // Only the literal {$weight} token is replaced, with the goal weight formatted by
        // WeightStringBuilder; text without that token passes through unchanged.
        val goal = params.descriptionItems.goal
            .replace(
                "{\$weight}",
                weightStringBuilder.build(state.goalWeight)
            )

        return MetabolicUiState(
            metabolicAge = metabolicAge.toString(),
            title = title,
            progress = progress,
            isWeightInRange = isYounger,
            isAboveTarget = state.hasPositiveDifference,
            tipText = tipText,
            descriptionTitle = settleDown,
            descriptionText = goal,
            isGoalVisible = state.isShortHeight
        )
    }

    /**
     * For count 3, every {$year} becomes "3 " followed by the years plural form that
     * ResourcesProvider returns for 3.
     */
    private fun replaceYearPlaceholder(count: Int, text: String): String {
        return text.replace(
            oldValue = "{\$year}",
            newValue = "$count ${resourcesProvider.plural(Plural.years(), count)}"
        )
    }
}
