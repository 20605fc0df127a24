/*
 * Rebuilds the drink tracker dialog's navigation arguments from a Bundle by reading six keys one
 * at a time, using a default for each key that is missing. The two typed values, source and
 * longFastingState, are read as generic objects and must not be null when their key is present.
 * The booleans default to false and the strings default to null. The result is an immutable data
 * class handed to the dialog.
 */
package life.simple.feature.drink_tracker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.food_tracker.LongFastingState

data class DrinkTrackerDialogArgs(
    val source: DrinkTrackerSource,
    val startsFasting: Boolean,
    val dateTime: String?,
    val drinkId: String?,
    val longFastingState: LongFastingState,
    val isFastingV2Enabled: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DrinkTrackerDialogArgs {
      var source : DrinkTrackerSource
      // The class loader is set first so that bundle.get can resolve custom classes such as
      // DrinkTrackerSource when it unparcels values.
      bundle.setClassLoader(DrinkTrackerDialogArgs::class.java.classLoader)
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(DrinkTrackerSource::class.java) ||
            Serializable::class.java.isAssignableFrom(DrinkTrackerSource::class.java)) {
          // A key that is present but holds null throws here instead of falling back to DEEPLINK;
          // only a missing key gets the default.
          source = bundle.get("source") as DrinkTrackerSource? ?: run {
            throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DrinkTrackerSource::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        source = DrinkTrackerSource.DEEPLINK
      }
      var startsFasting : Boolean = false
      if (bundle.containsKey("startsFasting")) {
        startsFasting = bundle.getBoolean("startsFasting")
      }
      var dateTime : String? = null
      if (bundle.containsKey("dateTime")) {
        // getString can itself return null, so a present key holding null gives the same result as
        // an absent key.
        dateTime = bundle.getString("dateTime")
      }
      var drinkId : String? = null
      if (bundle.containsKey("drinkId")) {
        drinkId = bundle.getString("drinkId")
      }
      var longFastingState : LongFastingState
      if (bundle.containsKey("longFastingState")) {
        if (Parcelable::class.java.isAssignableFrom(LongFastingState::class.java) ||
            Serializable::class.java.isAssignableFrom(LongFastingState::class.java)) {
          longFastingState = bundle.get("longFastingState") as LongFastingState? ?: run {
            throw IllegalArgumentException("Argument \"longFastingState\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(LongFastingState::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        longFastingState = LongFastingState.NO_INFO
      }
      var isFastingV2Enabled : Boolean = false
      if (bundle.containsKey("isFastingV2Enabled")) {
        isFastingV2Enabled = bundle.getBoolean("isFastingV2Enabled")
      }
      return DrinkTrackerDialogArgs(source, startsFasting, dateTime, drinkId, longFastingState,
          isFastingV2Enabled)
    }
  }
}
