package life.simple.feature.workouts.player.presentation.tea.core

import life.simple.model.workouts.analytics.WorkoutPlayerSource

/**
 * One-off effects of the workout player, handled by the fragment.
 */
sealed interface WorkoutPlayerEffect {

    /**
     * hasResult asks the fragment to hand source back to the previous screen as the player's
     * closing result.
     */
    data class CloseScreen(
        val shouldCompleteWorkout: Boolean,
        val source: WorkoutPlayerSource?
    ) : WorkoutPlayerEffect {
        val hasResult: Boolean get() = shouldCompleteWorkout
    }

    data object OpenSurveyScreen : WorkoutPlayerEffect

    sealed interface SheetEffect : WorkoutPlayerEffect {
        val sheetType: SheetType

        data class Open(override val sheetType: SheetType) : SheetEffect

        data class Close(override val sheetType: SheetType) : SheetEffect

        enum class SheetType {
            INTERRUPTED,
            SPEED,
            ORIENTATION,
            CAST
        }
    }
}
