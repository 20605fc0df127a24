/*
 * Holds what the meal summary screen renders: its list items, toolbar and button texts, a scroll
 * flag and a loader state drawn from a closed set of variants. withLoaderState rebuilds an
 * existing state with only the loader swapped. Each loader variant except Gone fixes its own
 * drawable, so callers pass only the texts; Gone takes its image from the caller and has a blank
 * preset.
 */
package life.simple.screen.meal_summary.ui.model

import androidx.annotation.DrawableRes
import life.simple.R
import life.simple.common.ui.utils.delegateadapter.ListItem

data class MealSummaryUiState(
    val items: List<ListItem>?,
    val toolbarTitle: String,
    val mealTime: String,
    val editBtnText: String,
    val loaderState: LoaderUiState,
    val scrollToTop: Boolean
) {

    companion object {
        /**
         * Same result as oldState.copy(loaderState = loaderState): every other field, scrollToTop
         * included, carries over unchanged.
         */
        fun withLoaderState(
            oldState: MealSummaryUiState,
            loaderState: LoaderUiState
        ) = MealSummaryUiState(
            items = oldState.items,
            toolbarTitle = oldState.toolbarTitle,
            mealTime = oldState.mealTime,
            editBtnText = oldState.editBtnText,
            loaderState = loaderState,
            scrollToTop = oldState.scrollToTop
        )
    }

    /**
     * title and subtitle are open so the data subclasses can redeclare them in their own
     * constructors, which puts both texts into each variant's equals and hashCode.
     */
    sealed class LoaderUiState(
        open val title: String,
        open val subtitle: String,
        @DrawableRes val imageRes: Int
    ) {

        data class Loading(
            override val title: String,
            override val subtitle: String
        ) : LoaderUiState(
            title = title,
            subtitle = subtitle,
            imageRes = R.drawable.feedback_loading_flash
        )

        data class LongAwaiting(
            override val title: String,
            override val subtitle: String
        ) : LoaderUiState(
            title = title,
            subtitle = subtitle,
            imageRes = R.drawable.feedback_loading_clock
        )

        data class NoFeedback(
            override val title: String,
            override val subtitle: String
        ) : LoaderUiState(
            title = title,
            subtitle = subtitle,
            imageRes = R.drawable.feedback_loading_no_result
        )

        data class NoInternet(
            override val title: String,
            override val subtitle: String
        ) : LoaderUiState(
            title = title,
            subtitle = subtitle,
            imageRes = R.drawable.feedback_loading_wifi
        )

        /**
         * Unlike the other variants, Gone is a plain class, so two Gone instances with equal texts
         * and image are not equal; comparisons see only identity.
         */
        class Gone(
            title: String,
            subtitle: String,
            @DrawableRes imageRes: Int
        ) : LoaderUiState(
            subtitle = subtitle,
            title = title,
            imageRes = imageRes
        ) {
            companion object {
                /**
                 * A shared Gone instance with blank title and subtitle and an image id of zero.
                 */
                val empty = Gone("", "", 0)
            }
        }
    }
}
