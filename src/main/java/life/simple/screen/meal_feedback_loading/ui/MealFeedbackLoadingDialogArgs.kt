/*
 * Carries the arguments for the meal feedback loading dialog and rebuilds them from a navigation
 * Bundle. fromBundle reads each key in turn. It throws as soon as a required key is missing or
 * null, and only source falls back to a default.
 */
package life.simple.screen.meal_feedback_loading.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.meal_feedback_loading.MealFeedbackLoadingEntranceSource

data class MealFeedbackLoadingDialogArgs(
    val trackerSessionId: String,
    val isFastingEnabled: Boolean,
    val mealType: String,
    val source: MealFeedbackLoadingEntranceSource = MealFeedbackLoadingEntranceSource.TRACKERS_SCREEN
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MealFeedbackLoadingDialogArgs {
            // Set before any read so the Bundle unmarshals the source value with this class's
            // loader; without it a Parcelable or Serializable lookup could fail to find the class.
            bundle.classLoader = MealFeedbackLoadingDialogArgs::class.java.classLoader
            val __trackerSessionId : String?
            if (bundle.containsKey("trackerSessionId")) {
                __trackerSessionId = bundle.getString("trackerSessionId")
                if (__trackerSessionId == null) {
                    throw IllegalArgumentException("Argument \"trackerSessionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackerSessionId\" is missing and does not have an android:defaultValue")
            }
            val __isFastingEnabled : Boolean
            if (bundle.containsKey("isFastingEnabled")) {
                // getBoolean cannot yield null, so only the key's absence is checked.
                __isFastingEnabled = bundle.getBoolean("isFastingEnabled")
            } else {
                throw IllegalArgumentException("Required argument \"isFastingEnabled\" is missing and does not have an android:defaultValue")
            }
            val __mealType : String?
            if (bundle.containsKey("mealType")) {
                __mealType = bundle.getString("mealType")
                if (__mealType == null) {
                    throw IllegalArgumentException("Argument \"mealType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mealType\" is missing and does not have an android:defaultValue")
            }
            val __source : MealFeedbackLoadingEntranceSource?
            if (bundle.containsKey("source")) {
                // source is read only when its type is Parcelable or Serializable; otherwise any
                // Bundle that contains the key throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(MealFeedbackLoadingEntranceSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(MealFeedbackLoadingEntranceSource::class.java)) {
                    __source = bundle.get("source") as MealFeedbackLoadingEntranceSource?
                    if (__source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MealFeedbackLoadingEntranceSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only an absent key falls back to TRACKERS_SCREEN, matching the constructor
                // default; a present key holding null still throws above.
                __source = MealFeedbackLoadingEntranceSource.TRACKERS_SCREEN
            }
            return MealFeedbackLoadingDialogArgs(__trackerSessionId, __isFastingEnabled, __mealType,
                    __source)
        }
    }
}
