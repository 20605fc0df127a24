package life.simple.feature.workouts.details.presentation.ui.model.list.item

/**
 * A top-level entry of the details list: a card of single exercises (Grouped) or a multi-exercise
 * set with its rounds title (Set).
 */
sealed interface ExerciseUiState {

    data class Grouped(val items: List<ExerciseItemUiState>) : ExerciseUiState

    data class Set(
        val title: Title,
        val subTitle: String,
        val iconState: IconState,
        val exercises: List<ExerciseItemUiState>,
        val isRound: Boolean,
    ) : ExerciseUiState {

        /** fullText is the rounds phrase; the xNumberRange part of it is drawn in style's colour. */
        data class Title(
            val fullText: String,
            val xNumberRange: String,
            val style: Style,
        ) {
            data class Style(val textColor: Color) {
                /** Hex colours from the wording config for the light and dark theme. */
                data class Color(val light: String, val dark: String)
            }
        }

        enum class IconState {
            IN_PROGRESS,
            NOT_STARTED,
            CHECK,
            NONE
        }
    }
}
