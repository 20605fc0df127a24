/*
 * Rebuilds the drink tracker dialog's arguments from a Bundle and gives them value equality.
 * fromBundle reads five keys one after another and uses a default for each key that is absent:
 * DEEPLINK, false, null, null and NO_INFO. A key for source or longFastingState that is present
 * but holds null throws IllegalArgumentException. equals, hashCode and toString all use the same
 * five fields, so two instances built from bundles with equal values compare equal and hash alike.
 */
package life.simple.screen.drinktracker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.food_tracker.LongFastingState

class DrinkTrackerDialogArgs(
  val source: DrinkTrackerSource,
  val startsFasting: Boolean,
  val dateTime: String?,
  val drinkId: String?,
  val longFastingState: LongFastingState
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DrinkTrackerDialogArgs {
      // The class loader must be set before any get call, or the bundle cannot unmarshal
      // Parcelable or Serializable values of the app's own classes.
      bundle.setClassLoader(DrinkTrackerDialogArgs::class.java.classLoader)
      val __source : DrinkTrackerSource
      if (bundle.containsKey("source")) {
        // An enum passes this check because every Java enum implements Serializable. A type that
        // is neither throws UnsupportedOperationException whenever the key is present.
        if (Parcelable::class.java.isAssignableFrom(DrinkTrackerSource::class.java) ||
            Serializable::class.java.isAssignableFrom(DrinkTrackerSource::class.java)) {
          // A stored null throws here. A non-null value of some other type fails the cast with
          // ClassCastException.
          __source = bundle.get("source") as DrinkTrackerSource?
              ?:
              throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(DrinkTrackerSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key means the dialog was opened without an explicit source, so DEEPLINK is
        // used.
        __source = DrinkTrackerSource.DEEPLINK
      }
      val __startsFasting : Boolean
      if (bundle.containsKey("startsFasting")) {
        __startsFasting = bundle.getBoolean("startsFasting")
      } else {
        __startsFasting = false
      }
      val __dateTime : String?
      if (bundle.containsKey("dateTime")) {
        // A key that is present but holds null gives the same null as a missing key.
        __dateTime = bundle.getString("dateTime")
      } else {
        __dateTime = null
      }
      val __drinkId : String?
      if (bundle.containsKey("drinkId")) {
        __drinkId = bundle.getString("drinkId")
      } else {
        __drinkId = null
      }
      val __longFastingState : LongFastingState
      if (bundle.containsKey("longFastingState")) {
        if (Parcelable::class.java.isAssignableFrom(LongFastingState::class.java) ||
            Serializable::class.java.isAssignableFrom(LongFastingState::class.java)) {
          __longFastingState = bundle.get("longFastingState") as LongFastingState?
              ?:
              throw IllegalArgumentException("Argument \"longFastingState\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(LongFastingState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key falls back to NO_INFO. Only a key present with a null value is rejected.
        __longFastingState = LongFastingState.NO_INFO
      }
      return DrinkTrackerDialogArgs(__source, __startsFasting, __dateTime, __drinkId, __longFastingState)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DrinkTrackerDialogArgs) return false
    if (source != other.source) return false
    if (startsFasting != other.startsFasting) return false
    if (dateTime != other.dateTime) return false
    if (drinkId != other.drinkId) return false
    if (longFastingState != other.longFastingState) return false
    return true
  }

  /**
   * Combines the fields in the same order as equals, using a multiplier of 31. Each null string
   * adds 0, so equal objects always produce equal hashes.
   */
  override fun hashCode(): Int {
    var result = source.hashCode()
    result = 31 * result + startsFasting.hashCode()
    result = 31 * result + (dateTime?.hashCode() ?: 0)
    result = 31 * result + (drinkId?.hashCode() ?: 0)
    result = 31 * result + longFastingState.hashCode()
    return result
  }

  override fun toString(): String =
      "DrinkTrackerDialogArgs(source=$source, startsFasting=$startsFasting, dateTime=$dateTime, drinkId=$drinkId, longFastingState=$longFastingState)"
}
