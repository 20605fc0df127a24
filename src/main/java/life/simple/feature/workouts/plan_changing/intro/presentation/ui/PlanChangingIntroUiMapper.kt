/*
 * Turns the plan-changing intro state into its UI state, showing the shared intro layout once both
 * the wording and the background media are present and a loading state otherwise. The background
 * uses the media that matches the device density reported by the resources provider. The status
 * icon and the bordered secondary button are fixed here rather than taken from the wording.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.ui

import life.simple.common.ui.R
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.common.presentation.ui.model.screen.IntroUiState
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.model.PlanChangingIntroState
import life.simple.feature.workouts.plan_changing.intro.presentation.ui.model.PlanChangingIntroUiState
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.pickMediaForDensity
import life.simple.wording.repository.ResourcesProvider

class PlanChangingIntroUiMapper(
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<PlanChangingIntroState, PlanChangingIntroUiState> {

    override fun map(state: PlanChangingIntroState): PlanChangingIntroUiState {

        val wording: WorkoutsPlanConfig.Wording.PlanChanging.Intro? = state.wording
        val background: DomainWorkout.Preview.MediaBundle? = state.background

        // Both must be non-null: with the wording loaded but the background still null, the result
        // is still Loading, so the screen never renders with only part of its content.
        val commonState: IntroUiState = if (wording != null && background != null) {
            IntroUiState.Ready(
                backgroundImage = background.pickMediaForDensity(resourcesProvider.densityName),
                status = wording.status,
                statusIconRes = R.drawable.ds_new_start,
                title = wording.title,
                subtitle = wording.subtitle,
                description = wording.description,
                primaryCta = wording.primaryCta,
                secondaryCta = wording.secondaryCta,
                isSecondaryButtonBordered = true
            )
        } else {
            IntroUiState.Loading
        }

        return PlanChangingIntroUiState(commonState)
    }
}
