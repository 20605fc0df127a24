/*
 * Navigation arguments for the meal feedback screen, with a factory that rebuilds them from a
 * Bundle.
 */
package life.simple.screen.mealfeedback

import android.os.Bundle

import androidx.navigation.NavArgs

data class MealFeedbackFragmentArgs(
    val mealId: String? = null,
    val showTips: Boolean = true
) : NavArgs {

    companion object {
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): MealFeedbackFragmentArgs {
            // The class loader is set before any read, so values are unpacked with this class's
            // loader.
            bundle.classLoader = MealFeedbackFragmentArgs::class.java.classLoader
            val __mealId : String?
            if (bundle.containsKey("mealId")) {
                __mealId = bundle.getString("mealId")
            } else {
                __mealId = null
            }
            val __showTips : Boolean
            if (bundle.containsKey("showTips")) {
                __showTips = bundle.getBoolean("showTips")
            } else {
                __showTips = true
            }
            return MealFeedbackFragmentArgs(__mealId, __showTips)
        }
    }
}
