/*
 * Navigation arguments for the eating window sheet: a start hour and a duration in hours,
 * defaulting to 13 and 8.
 */
package life.simple.screen.postonboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class EatingWindowSelectionDialogArgs(
    val startHours: Int = 13,
    val durationHours: Int = 8
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EatingWindowSelectionDialogArgs {
            // Sets the class loader before reading values from the bundle.
            bundle.setClassLoader(EatingWindowSelectionDialogArgs::class.java.classLoader)
            val __startHours : Int
            // Each missing key falls back to the constructor's default, so an empty bundle gives
            // start 13 and duration 8.
            if (bundle.containsKey("startHours")) {
                __startHours = bundle.getInt("startHours")
            } else {
                __startHours = 13
            }
            val __durationHours : Int
            if (bundle.containsKey("durationHours")) {
                __durationHours = bundle.getInt("durationHours")
            } else {
                __durationHours = 8
            }
            return EatingWindowSelectionDialogArgs(__startHours, __durationHours)
        }
    }
}
