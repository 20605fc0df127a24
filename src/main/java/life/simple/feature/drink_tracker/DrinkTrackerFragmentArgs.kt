/*
 * Holds the drink tracker screen's navigation arguments and rebuilds them from a Bundle. Every key
 * is optional: an absent key yields the same default as the constructor. The two enum-like
 * arguments, source and longFastingState, are read as plain values and refused when present but
 * null. Booleans and strings are read with the matching typed getters.
 */
package life.simple.feature.drink_tracker

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.food_tracker.LongFastingState

data class DrinkTrackerFragmentArgs(
  @JvmField
  val source: DrinkTrackerSource = DrinkTrackerSource.DEEPLINK,
  @JvmField
  val startsFasting: Boolean = false,
  @JvmField
  val dateTime: String? = null,
  @JvmField
  val drinkId: String? = null,
  @JvmField
  val longFastingState: LongFastingState = LongFastingState.NO_INFO,
  @JvmField
  val isFastingV2Enabled: Boolean = false,
  @JvmField
  val closeOverlay: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DrinkTrackerFragmentArgs {
      // Uses this class's class loader so that Parcelable argument values can be read from the
      // bundle.
      bundle.setClassLoader(DrinkTrackerFragmentArgs::class.java.classLoader)
      val __source : DrinkTrackerSource?
      if (bundle.containsKey("source")) {
        // This check depends only on the type, so it either passes on every call or throws
        // UnsupportedOperationException on every call.
        if (Parcelable::class.java.isAssignableFrom(DrinkTrackerSource::class.java) ||
            Serializable::class.java.isAssignableFrom(DrinkTrackerSource::class.java)) {
          // If the stored value has a different type, this cast throws ClassCastException.
          __source = bundle.get("source") as DrinkTrackerSource?
          if (__source == null) {
            // A key that is present but holds null is an error, unlike an absent key, which falls
            // back to the default.
            throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DrinkTrackerSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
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
        // A key that is present but null gives null here, the same as an absent key.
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
      val __longFastingState : LongFastingState?
      if (bundle.containsKey("longFastingState")) {
        if (Parcelable::class.java.isAssignableFrom(LongFastingState::class.java) ||
            Serializable::class.java.isAssignableFrom(LongFastingState::class.java)) {
          __longFastingState = bundle.get("longFastingState") as LongFastingState?
          if (__longFastingState == null) {
            throw IllegalArgumentException("Argument \"longFastingState\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(LongFastingState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __longFastingState = LongFastingState.NO_INFO
      }
      val __isFastingV2Enabled : Boolean
      if (bundle.containsKey("isFastingV2Enabled")) {
        __isFastingV2Enabled = bundle.getBoolean("isFastingV2Enabled")
      } else {
        __isFastingV2Enabled = false
      }
      val __closeOverlay : Boolean
      if (bundle.containsKey("closeOverlay")) {
        __closeOverlay = bundle.getBoolean("closeOverlay")
      } else {
        __closeOverlay = false
      }
      // The arguments are passed by position, so this order must match the constructor's parameter
      // order.
      return DrinkTrackerFragmentArgs(__source, __startsFasting, __dateTime, __drinkId,
          __longFastingState, __isFastingV2Enabled, __closeOverlay)
    }
  }
}
