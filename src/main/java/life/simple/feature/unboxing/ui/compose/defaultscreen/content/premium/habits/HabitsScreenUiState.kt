package life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable
import life.simple.common.ui_compose.util.TextSegment

/**
 * The premium habits page: [label] goes on the premium badge, [title] and [description] above the
 * habit cards, [cta] on the button.
 */
@Stable
data class HabitsScreenUiState(
    val label: String,
    val title: List<TextSegment>,
    val description: List<TextSegment>,
    val items: List<HabitUiItem>,
    val cta: String
) {

    /**
     * This empty companion lets extensions be declared and called as HabitsScreenUiState.name.
     */
    companion object {}

    /**
     * One habit card; [tip] is the small badge ("core" or "support" habit), highlighted for core
     * habits.
     */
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
