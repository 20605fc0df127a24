/*
 * Reads this dialog's navigation arguments out of a Bundle into an immutable value holder.
 * fromBundle checks each key in turn and uses the same defaults the constructor declares when a
 * key is absent. The one exception is timeProgressStartFromLastMeal: the constructor requires it,
 * but fromBundle turns a missing key into false. Only dialogVariant is checked for null, and a
 * present key that holds null makes the call throw.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant

/**
 * timeProgressStartFromLastMeal has no default here, so Kotlin callers building these args
 * directly must pass it, even though fromBundle tolerates its absence.
 */
public data class StartFastingFromLastMealDialogFragmentArgs(
  public val timeProgressStartFromLastMeal: Boolean,
  public val dialogVariant: StartFastingFromLastMealDialogVariant =
      StartFastingFromLastMealDialogVariant.CONFIRM_START_FASTING_VARIANT,
  public val destinationNavId: Int = 0,
  public val screenKey: String? = null,
  public val isDarkSchemeAlways: Boolean = false,
  public val source: String? = "null",
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StartFastingFromLastMealDialogFragmentArgs {
      // The class loader is set before any read so the bundle can unmarshal the enum stored under
      // dialogVariant with the app's classes.
      bundle.setClassLoader(StartFastingFromLastMealDialogFragmentArgs::class.java.classLoader)
      val __timeProgressStartFromLastMeal : Boolean
      if (bundle.containsKey("timeProgressStartFromLastMeal")) {
        __timeProgressStartFromLastMeal = bundle.getBoolean("timeProgressStartFromLastMeal")
      } else {
        __timeProgressStartFromLastMeal = false
      }
      val __dialogVariant : StartFastingFromLastMealDialogVariant?
      if (bundle.containsKey("dialogVariant")) {
        // A Kotlin enum extends java.lang.Enum, which implements Serializable, so this check
        // succeeds for the variant type and the value is read with a plain cast.
        if (Parcelable::class.java.isAssignableFrom(StartFastingFromLastMealDialogVariant::class.java) || Serializable::class.java.isAssignableFrom(StartFastingFromLastMealDialogVariant::class.java)) {
          __dialogVariant = bundle.get("dialogVariant") as StartFastingFromLastMealDialogVariant?
          if (__dialogVariant == null) {
            // A key that is present but maps to null is rejected here instead of falling back to
            // CONFIRM_START_FASTING_VARIANT, which only an absent key gets.
            throw IllegalArgumentException("Argument \"dialogVariant\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(StartFastingFromLastMealDialogVariant::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __dialogVariant = StartFastingFromLastMealDialogVariant.CONFIRM_START_FASTING_VARIANT
      }
      val __destinationNavId : Int
      if (bundle.containsKey("destinationNavId")) {
        __destinationNavId = bundle.getInt("destinationNavId")
      } else {
        __destinationNavId = 0
      }
      val __screenKey : String?
      if (bundle.containsKey("screenKey")) {
        // getString yields null when the stored value is null or is not a String, so screenKey can
        // be null even when the key exists.
        __screenKey = bundle.getString("screenKey")
      } else {
        __screenKey = null
      }
      val __isDarkSchemeAlways : Boolean
      if (bundle.containsKey("isDarkSchemeAlways")) {
        __isDarkSchemeAlways = bundle.getBoolean("isDarkSchemeAlways")
      } else {
        __isDarkSchemeAlways = false
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        // As with screenKey, a present key holding null gives null here, while an absent key gives
        // the constructor's default.
        __source = bundle.getString("source")
      } else {
        __source = "null"
      }
      return StartFastingFromLastMealDialogFragmentArgs(__timeProgressStartFromLastMeal, __dialogVariant, __destinationNavId, __screenKey, __isDarkSchemeAlways, __source)
    }
  }
}
