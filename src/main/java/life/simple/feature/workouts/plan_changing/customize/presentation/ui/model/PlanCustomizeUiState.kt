/*
 * Holds everything the plan customization screen renders as one immutable value. The main area is
 * either Loading or Ready with its cards and call to action. The modifications sheet and the error
 * dialog are separate optional layers beside it. Since every field is a val, a change means a new
 * instance, for example through copy.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.ui.model

import androidx.annotation.DrawableRes
import life.simple.feature.workouts.common.presentation.ui.model.error.ErrorDialogUiState
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationsUiState
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel

/**
 * A null modificationsSheetState or errorDialogUiState means that layer is not shown; both default
 * to null, so a state can be built from a screen state alone.
 */
data class PlanCustomizeUiState(
    val screenState: ScreenState,
    val modificationsSheetState: ModificationsUiState? = null,
    val errorDialogUiState: ErrorDialogUiState? = null
) {

    sealed interface ScreenState {

        /**
         * This empty companion, like the others below, gives a receiver for companion extension
         * functions, so factories for these types can be declared elsewhere.
         */
        companion object;

        data object Loading : ScreenState

        /**
         * isCtaEnabled is kept apart from the cta label, so the button keeps its text while
         * disabled.
         */
        data class Ready(
            val title: String,
            val subtitle: String,
            val activityType: ActivityType,
            val schedule: Schedule,
            val restrictions: Restrictions,
            val intensity: Intensity,
            val isCtaEnabled: Boolean,
            val cta: String
        ) : ScreenState {

            companion object;

            data class ActivityType(
                @DrawableRes
                val icon: Int,
                val title: String,
                val subtitle: String,
            ) {
                companion object;
            }

            data class Schedule(
                @DrawableRes
                val icon: Int,
                val title: String,
                val subtitle: String
            ) {
                companion object;
            }

            data class Restrictions(
                @DrawableRes
                val icon: Int,
                val title: String,
                val subtitle: String,
                val additionalInfo: String?
            ) {
                companion object;
            }

            data class Intensity(
                val title: String,
                val items: List<Item>,
                val selectedLevel: DifficultyLevel
            ) {

                companion object;

                data class Item(
                    @DrawableRes
                    val icon: Int,
                    val description: String,
                    val level: DifficultyLevel
                )
            }
        }
    }
}
