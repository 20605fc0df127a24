/*
 * Reads the required date argument from a navigation bundle into a typed holder. fromBundle sets
 * the class loader before reading so the stored value can be restored. It rejects a missing key or
 * a null value with IllegalArgumentException.
 */
package life.simple.feature.edit_fasting.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.OffsetDateTime

data class EditFastingV2FragmentArgs(
  val date: OffsetDateTime
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditFastingV2FragmentArgs {
      bundle.setClassLoader(EditFastingV2FragmentArgs::class.java.classLoader)
      val __date : OffsetDateTime?
      if (bundle.containsKey("date")) {
        // OffsetDateTime implements Serializable, so this check passes and the value is cast
        // directly.
        if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          __date = bundle.get("date") as OffsetDateTime?
        } else {
          throw UnsupportedOperationException(OffsetDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      return EditFastingV2FragmentArgs(__date)
    }
  }
}
