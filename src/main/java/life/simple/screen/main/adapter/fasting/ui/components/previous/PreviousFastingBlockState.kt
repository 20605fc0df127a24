/*
 * Models the display data for a previous-fasting block as two immutable variants; both carry the
 * edit button text, start and end times and dates and the ending meal's id, while Version2 also
 * adds a duration and a text line for each end.
 */
package life.simple.screen.main.adapter.fasting.ui.components.previous

import androidx.compose.runtime.Stable

@Stable
interface PreviousFastingBlockState {
    companion object {}

    @Stable
    data class Version2(
        val editButtonText: String,

        val fastingDurationHours: String,

        val startFastingTime: String,
        val startFastingDate: String,
        val startFastingText: String,

        val endFastingTime: String,
        val endFastingDate: String,
        val endFastingText: String,

        val mealEndId: String
    ) : PreviousFastingBlockState

    @Stable
    data class Version3(
        val editButtonText: String,
        val startFastingTime: String,
        val startFastingDate: String,
        val endFastingTime: String,
        val endFastingDate: String,
        val mealEndId: String
    ) : PreviousFastingBlockState
}
