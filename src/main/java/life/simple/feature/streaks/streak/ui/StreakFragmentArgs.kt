/*
 * Holds the streak screen's navigation arguments and rebuilds them from a Bundle. fromBundle reads
 * each key only when it is present and otherwise uses the same defaults as the constructor, with 0
 * for currentStreakDays. A key that is present but holds null is rejected with
 * IllegalArgumentException for the two button strings and for mode and streakSource. Equality
 * comes from the data class and covers all six properties.
 */
package life.simple.feature.streaks.streak.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import life.simple.repository.streaks.business.interactor.StreakSource

/**
 * currentStreakDays is the only property without a constructor default, but fromBundle still falls
 * back to 0 when its key is absent.
 */
data class StreakFragmentArgs(
    val currentStreakDays: Int,
    val primaryButton: String = "",
    val secondaryButton: String = "",
    val mode: LaunchMode = LaunchMode.Default,
    val streakSource: StreakSource = StreakSource.Default,
    val isDebug: Boolean = false,
) : NavArgs {

    // Hash and text follow the navigation argument order, not the constructor order
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, so
        // swapping two values changes the result.
        var result = primaryButton.hashCode()
        result = 31 * result + secondaryButton.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + streakSource.hashCode()
        result = 31 * result + currentStreakDays.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false, so isDebug adds one of those two
        // numbers as the last term.
        result = 31 * result + isDebug.hashCode()
        return result
    }

    override fun toString(): String =
        "StreakFragmentArgs(primaryButton=" + primaryButton + ", secondaryButton=" + secondaryButton +
            ", mode=" + mode + ", streakSource=" + streakSource + ", currentStreakDays=" + currentStreakDays +
            ", isDebug=" + isDebug + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StreakFragmentArgs {
            val primaryButton: String
            // Without the class loader, reading the app's own Parcelable or Serializable values
            // such as LaunchMode or StreakSource can fail to find their classes.
            bundle.setClassLoader(StreakFragmentArgs::class.java.classLoader)

            // An absent key yields "", while a key stored with a null value throws rather than
            // silently becoming "".
            primaryButton = if (bundle.containsKey("primaryButton")) {
                bundle.getString("primaryButton")
                    ?: throw IllegalArgumentException(
                        "Argument \"primaryButton\" is marked as non-null but was passed a null value."
                    )
            } else {
                ""
            }
            val secondaryButton: String
            secondaryButton = if (bundle.containsKey("secondaryButton")) {
                bundle.getString("secondaryButton")
                    ?: throw IllegalArgumentException(
                        "Argument \"secondaryButton\" is marked as non-null but was passed a null value."
                    )
            } else {
                ""
            }
            val mode: LaunchMode
            if (bundle.containsKey("mode")) {
                when {
                    // The test is on the declared class, so its outcome is the same on every call;
                    // when the key is present and neither interface applies, the else branch
                    // throws UnsupportedOperationException.
                    Parcelable::class.java.isAssignableFrom(LaunchMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(LaunchMode::class.java) -> {
                        // The cast is to a nullable type, so a stored null reaches the elvis
                        // throw, while a value of another type fails the cast with
                        // ClassCastException.
                        mode = bundle["mode"] as LaunchMode?
                            ?: throw IllegalArgumentException(
                                "Argument \"mode\" is marked as non-null but was passed a null value."
                            )
                    }
                    else -> {
                        throw UnsupportedOperationException(
                            LaunchMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
            } else {
                // An absent mode key falls back to LaunchMode.Default, the same value as the
                // constructor default.
                mode = LaunchMode.Default
            }
            val streakSource: StreakSource
            if (bundle.containsKey("streakSource")) {
                when {
                    Parcelable::class.java.isAssignableFrom(StreakSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(StreakSource::class.java) -> {
                        streakSource = bundle["streakSource"] as StreakSource?
                            ?: throw IllegalArgumentException(
                                "Argument \"streakSource\" is marked as non-null but was passed a null value."
                            )
                    }
                    else -> {
                        throw UnsupportedOperationException(
                            StreakSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
            } else {
                streakSource = StreakSource.Default
            }
            // Named arguments are used, so the call does not depend on the constructor's parameter
            // order.
            return StreakFragmentArgs(
                currentStreakDays = if (bundle.containsKey("currentStreakDays")) bundle.getInt("currentStreakDays") else 0,
                primaryButton = primaryButton,
                secondaryButton = secondaryButton,
                streakSource = streakSource,
                mode = mode,
                isDebug = if (bundle.containsKey("isDebug")) bundle.getBoolean("isDebug") else false,
            )
        }
    }
}
