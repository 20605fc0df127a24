/*
 * Holds the drink tracker dialog's three navigation arguments and converts them to and from an
 * Android Bundle. fromBundle and toBundle use the same three string keys, so a key renamed in one
 * must be renamed in the other.
 */
package life.simple.ui.drinktracker

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DrinkTrackerDialogArgs(
    val startsFasting: Boolean,
    val dateTime: String?,
    val drinkId: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrinkTrackerDialogArgs {
            bundle.classLoader = DrinkTrackerDialogArgs::class.java.classLoader
            val __startsFasting : Boolean
            // A missing startsFasting or dateTime key throws, but dateTime may still be present
            // with a null value.
            if (bundle.containsKey("startsFasting")) {
                __startsFasting = bundle.getBoolean("startsFasting")
            } else {
                throw IllegalArgumentException("Required argument \"startsFasting\" is missing and does not have an android:defaultValue")
            }
            val __dateTime : String?
            if (bundle.containsKey("dateTime")) {
                __dateTime = bundle.getString("dateTime")
            } else {
                throw IllegalArgumentException("Required argument \"dateTime\" is missing and does not have an android:defaultValue")
            }
            val __drinkId : String?
            if (bundle.containsKey("drinkId")) {
                __drinkId = bundle.getString("drinkId")
            } else {
                __drinkId = null
            }
            return DrinkTrackerDialogArgs(__startsFasting, __dateTime, __drinkId)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("startsFasting", this.startsFasting)
        __result.putString("dateTime", this.dateTime)
        // drinkId is written even when null, so a round trip keeps it null rather than relying on
        // fromBundle's absent-key fallback.
        __result.putString("drinkId", this.drinkId)
        return __result
    }
}
