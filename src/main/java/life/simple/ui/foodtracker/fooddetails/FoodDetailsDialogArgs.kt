/*
 * Rebuilds the food-details navigation arguments from a Bundle, one key at a time. startsFasting,
 * mealType and dateTime are required and throw IllegalArgumentException when absent.
 * longFastingState, mealIntakeId and openPhotoPick fall back to NO_INFO, null and false.
 */
package life.simple.ui.foodtracker.fooddetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.ui.foodtracker.LongFastingState

data class FoodDetailsDialogArgs(
    val startsFasting: Boolean,
    val mealType: Int,
    val dateTime: String,
    val longFastingState: LongFastingState,
    val mealIntakeId: String? = null,
    val openPhotoPick: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FoodDetailsDialogArgs {
            // Set before any read so that Parcelable or Serializable values are unmarshalled with
            // this class's loader.
            bundle.classLoader = FoodDetailsDialogArgs::class.java.classLoader
            val __startsFasting : Boolean
            // getBoolean and getInt are read only after containsKey, so their false or 0 defaults
            // are never taken for a missing key.
            if (bundle.containsKey("startsFasting")) {
                __startsFasting = bundle.getBoolean("startsFasting")
            } else {
                throw IllegalArgumentException("Required argument \"startsFasting\" is missing and does not have an android:defaultValue")
            }
            val __mealType : Int
            if (bundle.containsKey("mealType")) {
                __mealType = bundle.getInt("mealType")
            } else {
                throw IllegalArgumentException("Required argument \"mealType\" is missing and does not have an android:defaultValue")
            }
            val __dateTime : String?
            if (bundle.containsKey("dateTime")) {
                __dateTime = bundle.getString("dateTime")
                // A key that exists but holds null is rejected just like a missing one.
                if (__dateTime == null) {
                    throw IllegalArgumentException("Argument \"dateTime\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dateTime\" is missing and does not have an android:defaultValue")
            }
            val __longFastingState : LongFastingState
            if (bundle.containsKey("longFastingState")) {
                // Checked at run time against the declared type, not the stored value; a stored
                // null is then rejected by the elvis throw.
                if (Parcelable::class.java.isAssignableFrom(LongFastingState::class.java) ||
                    Serializable::class.java.isAssignableFrom(LongFastingState::class.java)) {
                    __longFastingState = bundle.get("longFastingState") as LongFastingState?
                            ?: throw IllegalArgumentException("Argument \"longFastingState\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(LongFastingState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Among the non-null arguments, only this one has a default.
                __longFastingState = LongFastingState.NO_INFO
            }
            val __mealIntakeId : String?
            if (bundle.containsKey("mealIntakeId")) {
                // Unlike dateTime, an explicit null here is accepted.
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
            // Positional order must match the constructor's parameter order.
            return FoodDetailsDialogArgs(__startsFasting, __mealType, __dateTime, __longFastingState, __mealIntakeId, __openPhotoPick)
        }
    }
}
