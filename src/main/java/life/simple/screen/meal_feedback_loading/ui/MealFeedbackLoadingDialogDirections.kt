/*
 * Describes the navigation from the meal feedback loading dialog to the meal feedback screen. It
 * packs trackerSessionId, score and source into the Bundle the action carries. The private
 * constructor leaves the outer class only as a holder for the action type.
 */
package life.simple.screen.meal_feedback_loading.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.db.food_tracker.MealFeedbackEntranceSource

class MealFeedbackLoadingDialogDirections private constructor() {

    data class ActionMealFeedbackLoadingDialogToMealFeedbackFragment(
        val trackerSessionId: String,
        val score: String,
        val source: MealFeedbackEntranceSource
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_meal_feedback_loading_dialog_to_meal_feedback_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("trackerSessionId", this.trackerSessionId)
                result.putString("score", this.score)
                // source goes in as a Parcelable if its type implements Parcelable, else as a
                // Serializable; if it is neither, the Bundle gets no source entry.
                if (Parcelable::class.java.isAssignableFrom(MealFeedbackEntranceSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else
                    if (Serializable::class.java.isAssignableFrom(MealFeedbackEntranceSource::class.java)) {
                        result.putSerializable("source", this.source as Serializable)
                    }
                return result
            }
    }

    companion object
}
