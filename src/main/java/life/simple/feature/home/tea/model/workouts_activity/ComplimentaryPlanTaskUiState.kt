/*
 * Describes a complimentary plan task row as a title plus a drawable resource id, with value
 * equality over both.
 */
package life.simple.feature.home.tea.model.workouts_activity

import androidx.annotation.DrawableRes

class ComplimentaryPlanTaskUiState(
    val title: String,
    @DrawableRes
    val iconRes: Int,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComplimentaryPlanTaskUiState) return false

        if (title != other.title) return false
        if (iconRes != other.iconRes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Adds the raw resource id after scaling the title hash by 31; for example, title hash 2
        // and iconRes 5 give 67.
        result = 31 * result + iconRes
        return result
    }

    override fun toString(): String {
        return "ComplimentaryPlanTaskUiState(title=$title, iconRes=$iconRes)"
    }

    companion object
}
