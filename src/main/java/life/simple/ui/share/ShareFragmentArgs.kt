/*
 * Rebuilds the share screen's navigation arguments from a Bundle. fromBundle reads three keys in
 * turn: shareInfoType is required and must not be null, statsPeriod falls back to PeriodSize.SMALL
 * when absent but rejects an explicit null, and mealId is optional. Any broken rule throws before
 * the data class is built.
 */
package life.simple.ui.share

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import life.simple.ui.profile.widgets.PeriodSize
import life.simple.ui.share2.ShareInfoType
import java.io.Serializable

data class ShareFragmentArgs(
  val shareInfoType: ShareInfoType,
  val statsPeriod: PeriodSize,
  val mealId: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShareFragmentArgs {
      // Sets the bundle's class loader before any get call, so that app-defined Parcelable or
      // Serializable values can be unmarshalled.
      bundle.classLoader = ShareFragmentArgs::class.java.classLoader
      val __shareInfoType : ShareInfoType?
      if (bundle.containsKey("shareInfoType")) {
        // Checks the declared type, not the stored value. An enum passes because Java enums are
        // Serializable, and a stored value of the wrong type fails at the cast instead.
        if (Parcelable::class.java.isAssignableFrom(ShareInfoType::class.java) || Serializable::class.java.isAssignableFrom(ShareInfoType::class.java)) {
          __shareInfoType = bundle.get("shareInfoType") as ShareInfoType?
        } else {
          throw UnsupportedOperationException(ShareInfoType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__shareInfoType == null) {
          throw IllegalArgumentException("Argument \"shareInfoType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shareInfoType\" is missing and does not have an android:defaultValue")
      }
      val __statsPeriod : PeriodSize?
      if (bundle.containsKey("statsPeriod")) {
        if (Parcelable::class.java.isAssignableFrom(PeriodSize::class.java) || Serializable::class.java.isAssignableFrom(PeriodSize::class.java)) {
          __statsPeriod = bundle.get("statsPeriod") as PeriodSize?
        } else {
          throw UnsupportedOperationException(PeriodSize::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__statsPeriod == null) {
          throw IllegalArgumentException("Argument \"statsPeriod\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key yields SMALL, whereas a key that is present but holds null throws above.
        __statsPeriod = PeriodSize.SMALL
      }
      val __mealId : String?
      if (bundle.containsKey("mealId")) {
        // Null when the key is absent or when it holds null.
        __mealId = bundle.getString("mealId")
      } else {
        __mealId = null
      }
      return ShareFragmentArgs(__shareInfoType, __statsPeriod, __mealId)
    }
  }
}
