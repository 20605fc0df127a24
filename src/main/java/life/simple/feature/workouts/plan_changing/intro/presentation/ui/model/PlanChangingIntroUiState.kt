/*
 * Wraps the shared intro UI state for the plan-changing intro screen.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.ui.model

import life.simple.feature.workouts.common.presentation.ui.model.screen.IntroUiState

data class PlanChangingIntroUiState(
    val commonState: IntroUiState
)
