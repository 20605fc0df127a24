/*
 * Holds the status entries for a workout's modifications; each entry is either an intensity or
 * restrictions line with a drawable icon, or a plain title and description pair.
 */
package life.simple.feature.workouts.details.presentation.ui.model.list.item.status

import androidx.annotation.DrawableRes

/**
 * The list is an ArrayList, so holders can change its entries in place without replacing this
 * state.
 */
data class ModificationsStatusUiState(
    val list: ArrayList<StatusItem>
) {
    sealed interface StatusItem {
        data class Intensity(
            @DrawableRes val icon: Int,
            val description: String,
        ) : StatusItem {
            companion object
        }

        /**
         * Only this variant carries extra text, and additionalInfo may be null.
         */
        data class Restrictions(
            @DrawableRes val icon: Int,
            val description: String,
            val additionalInfo: String?,
        ) : StatusItem {
            companion object
        }

        data class Plain(
            val title: String,
            val description: String,
        ) : StatusItem {
            companion object
        }
    }

    companion object
}
