/*
 * Rebuilds the meal feedback screen's navigation arguments from a Bundle. The tracker session id
 * is required and must be non-null, while the fasting-start flag falls back to false when its key
 * is absent.
 */
package life.simple.screen.meal_feedback.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MealFeedbackFragmentArgs(
    val trackerSessionId: String,
    val isStartFasting: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MealFeedbackFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel stored values with
            // classes visible to this class's loader.
            bundle.setClassLoader(MealFeedbackFragmentArgs::class.java.classLoader)
            val __trackerSessionId : String?
            if (bundle.containsKey("trackerSessionId")) {
                __trackerSessionId = bundle.getString("trackerSessionId")
                // A key that is present but holds null is rejected as well, so callers can rely on
                // a non-null session id.
                if (__trackerSessionId == null) {
                    throw IllegalArgumentException("Argument \"trackerSessionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trackerSessionId\" is missing and does not have an android:defaultValue")
            }
            val __isStartFasting : Boolean
            // getBoolean alone would also return false for a missing key; the explicit check keeps
            // the default visible next to the constructor default.
            if (bundle.containsKey("isStartFasting")) {
                __isStartFasting = bundle.getBoolean("isStartFasting")
            } else {
                __isStartFasting = false
            }
            return MealFeedbackFragmentArgs(__trackerSessionId, __isStartFasting)
        }
    }
}
