/*
 * Carries the single required navigation argument, startsFasting, read from the fragment's
 * arguments bundle. fromBundle throws IllegalArgumentException when the key is missing, because no
 * default value exists.
 */
package life.simple.screen.foodtracker.lastmeal

import android.os.Bundle
import androidx.navigation.NavArgs

data class LastMealDialogArgs(
    val startsFasting: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LastMealDialogArgs {
            bundle.classLoader = LastMealDialogArgs::class.java.classLoader
            val __startsFasting : Boolean
            // containsKey is checked first because getBoolean would silently return false for a
            // missing key.
            if (bundle.containsKey("startsFasting")) {
                __startsFasting = bundle.getBoolean("startsFasting")
            } else {
                throw IllegalArgumentException("Required argument \"startsFasting\" is missing and does not have an android:defaultValue")
            }
            return LastMealDialogArgs(__startsFasting)
        }
    }
}
