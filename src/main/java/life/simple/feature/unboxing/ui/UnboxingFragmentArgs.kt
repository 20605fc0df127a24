/*
 * Rebuilds the unboxing fragment's navigation argument from a Bundle, using UnboxingMode.Default
 * when the mode key is missing.
 */
package life.simple.feature.unboxing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class UnboxingFragmentArgs(
    val mode: UnboxingMode = UnboxingMode.Default,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnboxingFragmentArgs {
            // Sets the class loader so a Parcelable or Serializable UnboxingMode can be read back
            // from the bundle.
            bundle.setClassLoader(UnboxingFragmentArgs::class.java.classLoader)
            val mode: UnboxingMode = if (bundle.containsKey("mode")) {
                // Enums are Serializable, so an enum UnboxingMode passes this check.
                if (Parcelable::class.java.isAssignableFrom(UnboxingMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(UnboxingMode::class.java)
                ) {
                    // A key that is present but holds null throws here; a value of another type
                    // fails the cast.
                    bundle.get("mode") as UnboxingMode?
                        ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        "${UnboxingMode::class.java.name} must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                UnboxingMode.Default
            }
            return UnboxingFragmentArgs(mode = mode)
        }
    }
}
