/*
 * Parses the streak fragment's navigation arguments from a Bundle, with an empty cta and zero day
 * counts as defaults for missing keys.
 */
package life.simple.feature.streaks.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class StreakFragmentArgs(
    val cta: String,
    val currentStreakDays: Int,
    val goalStreakDays: Int
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): StreakFragmentArgs {
            // The class loader is set before any value is read.
            bundle.classLoader = StreakFragmentArgs::class.java.classLoader

            // A cta key that is present but holds null fails with IllegalArgumentException, while
            // an absent key yields an empty string.
            val cta = if (bundle.containsKey("cta")) {
                bundle.getString("cta") ?: throw IllegalArgumentException(
                    "Argument \"cta\" is marked as non-null but was passed a null value."
                )
            } else {
                ""
            }

            val currentStreakDays = if (bundle.containsKey("currentStreakDays")) {
                bundle.getInt("currentStreakDays")
            } else {
                0
            }

            val goalStreakDays = if (bundle.containsKey("goalStreakDays")) {
                bundle.getInt("goalStreakDays")
            } else {
                0
            }

            return StreakFragmentArgs(
                cta = cta,
                currentStreakDays = currentStreakDays,
                goalStreakDays = goalStreakDays
            )
        }
    }
}
