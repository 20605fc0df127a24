/*
 * Holds the navigation arguments of the food details dialog and rebuilds them from a Bundle. Each
 * key missing from the Bundle falls back to the same default as the constructor, so an empty
 * Bundle yields startsFasting false, NO_INFO for longFastingState, and null or false for the rest.
 * FoodDetailsDialog reads these values to build its dependency module.
 */
package life.simple.screen.foodtracker.fooddetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.screen.foodtracker.LongFastingState

data class FoodDetailsDialogArgs(
    val startsFasting: Boolean = false,
    val mealType: String? = null,
    val dateTime: String? = null,
    val longFastingState: LongFastingState = LongFastingState.NO_INFO,
    val mealIntakeId: String? = null,
    val openPhotoPick: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FoodDetailsDialogArgs {
            // Setting the class loader lets the Bundle resolve app classes such as
            // LongFastingState when its stored values are read.
            bundle.setClassLoader(FoodDetailsDialogArgs::class.java.classLoader)
            val __startsFasting: Boolean
            if (bundle.containsKey("startsFasting")) {
                __startsFasting = bundle.getBoolean("startsFasting")
            } else {
                __startsFasting = false
            }
            val __mealType : String?
            if (bundle.containsKey("mealType")) {
                // A key that is present with a null value yields null, the same as an absent key.
                __mealType = bundle.getString("mealType")
            } else {
                __mealType = null
            }
            val __dateTime : String?
            if (bundle.containsKey("dateTime")) {
                __dateTime = bundle.getString("dateTime")
            } else {
                __dateTime = null
            }
            val __longFastingState : LongFastingState
            if (bundle.containsKey("longFastingState")) {
                // Kotlin enums are Serializable, so this check passes for LongFastingState.
                if (Parcelable::class.java.isAssignableFrom(LongFastingState::class.java) ||
                    Serializable::class.java.isAssignableFrom(LongFastingState::class.java)) {
                    // Unlike the string arguments, an explicit null here is rejected with
                    // IllegalArgumentException instead of being replaced by the default.
                    __longFastingState = bundle.get("longFastingState") as LongFastingState?
                        ?: throw IllegalArgumentException("Argument \"longFastingState\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(LongFastingState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __longFastingState = LongFastingState.NO_INFO
            }
            val __mealIntakeId : String?
            if (bundle.containsKey("mealIntakeId")) {
                __mealIntakeId = bundle.getString("mealIntakeId")
            } else {
                __mealIntakeId = null
            }
            val __openPhotoPick : Boolean
            if (bundle.containsKey("openPhotoPick")) {
                __openPhotoPick = bundle.getBoolean("openPhotoPick")
            } else {
                __openPhotoPick = false
            }
            // Arguments are passed by position in declaration order, so reordering the
            // constructor's properties needs the same change here.
            return FoodDetailsDialogArgs(__startsFasting, __mealType,
                    __dateTime, __longFastingState,
                    __mealIntakeId, __openPhotoPick)
        }
    }
}
