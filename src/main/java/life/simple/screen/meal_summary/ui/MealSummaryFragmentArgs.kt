/*
 * Carries the one required navigation argument of the meal summary screen, the tracker session id.
 * fromBundle checks for the key and then for a non-null value, and throws IllegalArgumentException
 * if either is missing, so no instance can exist without an id.
 */
package life.simple.screen.meal_summary.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MealSummaryFragmentArgs(
    val trackerSessionId: String
) : NavArgs {
    override fun toString(): String =
        buildString {
            append("MealSummaryFragmentArgs(")
            append("trackerSessionId=$trackerSessionId")
            append(")")
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MealSummaryFragmentArgs {
            bundle.setClassLoader(MealSummaryFragmentArgs::class.java.classLoader)
            // A key stored with a null value passes this check and fails at the null check below
            // instead.
            if (!bundle.containsKey("trackerSessionId")) {
                throw IllegalArgumentException("Required argument \"trackerSessionId\" is missing and does not have an android:defaultValue")
            }
            val trackerSessionId =
                bundle.getString("trackerSessionId")
                    ?: throw IllegalArgumentException("Argument \"trackerSessionId\" is marked as non-null but was passed a null value.")
            return MealSummaryFragmentArgs(trackerSessionId)
        }
    }
}
