/*
 * Reads the fitness apps screen's navigation argument, a FitnessDataSource stored under the key
 * "requestAccess", from a Bundle. It falls back to MANUAL when the key is absent.
 */
package life.simple.screen.fitnessapps

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.fitness.FitnessDataSource

data class FitnessAppsFragmentArgs(
  val requestAccess: FitnessDataSource = FitnessDataSource.MANUAL
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FitnessAppsFragmentArgs {
      // The bundle needs this class loader to restore the stored value as a FitnessDataSource.
      bundle.setClassLoader(FitnessAppsFragmentArgs::class.java.classLoader)
      val requestAccess : FitnessDataSource?
      if (bundle.containsKey("requestAccess")) {
        // Passes for any type that implements Parcelable or Serializable, which includes every
        // Kotlin enum; otherwise an UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(FitnessDataSource::class.java) ||
            Serializable::class.java.isAssignableFrom(FitnessDataSource::class.java)) {
          // A present key with a null value is rejected with IllegalArgumentException rather than
          // replaced by the default.
          requestAccess = bundle.get("requestAccess") as FitnessDataSource?
          if (requestAccess == null) {
            throw IllegalArgumentException(
                "Argument \"requestAccess\" is marked as non-null but was passed a null value."
                    )
          }
        } else {
          throw UnsupportedOperationException(FitnessDataSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        requestAccess = FitnessDataSource.MANUAL
      }
      return FitnessAppsFragmentArgs(requestAccess)
    }
  }
}
