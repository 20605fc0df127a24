/*
 * Turns the welcome workout intro state into the shared intro screen model. The screen shows
 * Loading until both the workout info and its wording are present. Once both exist, it builds a
 * Ready state from the workout's name, duration and preview media and from the wording texts.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.ui

import life.simple.common.ui.R as common_ui_R
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.R
import life.simple.feature.workouts.common.presentation.ui.model.screen.IntroUiState
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.model.WelcomeWorkoutIntroState
import life.simple.feature.workouts.welcome_workout.intro.presentation.ui.model.WelcomeWorkoutIntroUiState
import life.simple.repository.workouts.plan.domain.model.pickMediaForDensity
import life.simple.wording.repository.ResourcesProvider

class WelcomeWorkoutIntroUiMapper(
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<WelcomeWorkoutIntroState, WelcomeWorkoutIntroUiState> {


    override fun map(state: WelcomeWorkoutIntroState): WelcomeWorkoutIntroUiState = with(state) {
        val commonState = if (workoutInfo != null && wording != null) {
            // Converts seconds to minutes by dividing by 60, so 1200 seconds becomes 20 before the
            // short minute label is appended.
            val workoutTime = workoutInfo.durationSeconds / 60
            val timeText = "$workoutTime ${resourcesProvider.getString(common_ui_R.string.general_minute_short)}"
            // Picks the preview media variant that matches the device's screen density name, as
            // given by the resources provider.
            val preview = workoutInfo.workoutPreview.pickMediaForDensity(
                resourcesProvider.densityName
            )

            val title = workoutInfo.workoutName
            val currentIntro = wording
            IntroUiState.Ready(
                backgroundImage = preview,
                status = currentIntro.status,
                statusIconRes = R.drawable.dumbbells_icon,
                subtitle = timeText,
                title = title,
                description = currentIntro.description,
                primaryCta = currentIntro.primaryCta,
                secondaryCta = if (state.isProgressiveUnboxingEnabled) currentIntro.secondaryCtaV2 else currentIntro.secondaryCta,
                isSecondaryButtonBordered = true
            )
        } else {
            IntroUiState.Loading
        }

        WelcomeWorkoutIntroUiState(
            commonState = commonState
        )
    }
}
