package life.simple.feature.workouts.player.presentation.ui.model

/**
 * The message under the timer. statusTexts pairs ranges of the timer's seconds with the text shown
 * while the timer is in that range.
 */
data class AdditionalMessageUiState(
    val statusTexts: List<Pair<IntRange, String>>,
    val type: Type
) {

    sealed interface Type {
        data object None : Type
        data object Loader : Type
        data class Text(val size: Size) : Type {
            enum class Size { MEDIUM, LARGE }
        }
    }
}
