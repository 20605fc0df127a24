package life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

@Stable
data class HabitsScreenUiState(
    val label: String,
    val title: List<String>,
    val subtitle: List<String>,
    val items: List<HabitUiItem>,
    val cta: String
) {

    /**
     * This empty companion lets extensions be declared and called as HabitsScreenUiState.name.
     */
    companion object {}

    data class HabitUiItem(
        @DrawableRes val iconRes: Int,
        val title: String,
        val tip: String,
        val description: String,
        val isCoreHabit: Boolean
    ) {

        /**
         * This empty companion lets extensions be declared and called as HabitUiItem.name.
         */
        companion object
    }
}
