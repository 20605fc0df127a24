/*
 * Holds the fragment's navigation arguments and rebuilds them from a Bundle. `currentCwlsType` is
 * required and must be non-null. `progressValue` is optional and defaults to 1f when absent.
 */
package life.simple.screen.cwls_intro.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType

data class CwlsIntroFragmentArgs(
  val currentCwlsType: CwlsIntroSectionType,
  val progressValue: Float = 1f
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CwlsIntroFragmentArgs {
      // Setting the class loader lets Parcelable or Serializable values be unmarshalled with the
      // app's classes.
      bundle.classLoader = CwlsIntroFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("currentCwlsType")) {
        throw IllegalArgumentException("Required argument \"currentCwlsType\" is missing and does not have an android:defaultValue")
      }
      // Runtime check that the type can be stored in a Bundle; enums are Serializable, so they
      // pass.
      if (!Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java) &&
        !Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)
      ) {
        throw UnsupportedOperationException(CwlsIntroSectionType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key present with an explicit null value yields null here, and that case is rejected
      // below.
      val currentCwlsType = bundle.get("currentCwlsType") as CwlsIntroSectionType?
      if (currentCwlsType == null) {
        throw IllegalArgumentException("Argument \"currentCwlsType\" is marked as non-null but was passed a null value.")
      }
      val progressValue : Float
      // The key check is needed because `getFloat` returns 0f for a missing key, not the 1f
      // default.
      if (bundle.containsKey("progressValue")) {
        progressValue = bundle.getFloat("progressValue")
      } else {
        progressValue = 1f
      }
      return CwlsIntroFragmentArgs(currentCwlsType, progressValue)
    }
  }
}
