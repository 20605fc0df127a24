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
        // The screen stays on Loading until both workoutInfo and intro are non-null; either one
        // missing keeps it loading.
        val commonState = if (workoutInfo != null && intro != null) {
            val workoutTime = workoutInfo.durationSeconds / 60
            // Duration is shown in minutes followed by the short minute label.
            val timeText = "$workoutTime ${resourcesProvider.getString(common_ui_R.string.general_minute_short)}"
            // Picks the preview variant that matches the device's screen density name.
            val preview = pickMediaForDensity(
                workoutInfo.workoutPreview,
                resourcesProvider.densityName
            )

            val title = workoutInfo.workoutName
            val currentIntro = intro
            // The equipment image is always the dumbbells icon. With progressive unboxing on, the
            // second button uses secondaryCtaV2; otherwise it uses secondaryCta.
            IntroUiState.Ready(
                videoUrl = preview,
                status = currentIntro.status,
                equipmentImage = R.drawable.dumbbells_icon,
                timeText = timeText,
                title = title,
                description = currentIntro.description,
                introCta = currentIntro.primaryCta,
                introCtaTwo = if (state.progressiveUnboxingEnabled) currentIntro.secondaryCtaV2 else currentIntro.secondaryCta,
                progressiveUnboxingEnabled = progressiveUnboxingEnabled
            )
        } else {
            IntroUiState.Loading
        }

        WelcomeWorkoutIntroUiState(
            commonState = commonState
        )
    }
}
