/*
 * Navigation-argument holder that rebuilds MealPortionsParams from a Bundle stored under the
 * "params" key, checking the key, the type support and nullness in turn.
 */
package life.simple.feature.noting_tracker.portions.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.food_tracker.portions.MealPortionsParams

data class MealPortionsFragmentArgs(
    val params: MealPortionsParams
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MealPortionsFragmentArgs {
            // The bundle's class loader must know the app classes before the parcelable can be
            // unmarshalled.
            bundle.setClassLoader(MealPortionsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("params")) {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(MealPortionsParams::class.java) &&
                !Serializable::class.java.isAssignableFrom(MealPortionsParams::class.java)
            ) {
                throw UnsupportedOperationException(
                    MealPortionsParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // An explicit null value throws IllegalArgumentException, while a value of another
            // type fails the cast with ClassCastException.
            @Suppress("DEPRECATION")
            val params = bundle.get("params") as MealPortionsParams?
                ?: throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
            return MealPortionsFragmentArgs(params)
        }
    }
}
