/*
 * Navigation arguments for the weight goal dialog, rebuilt from a Bundle by fromBundle. A missing
 * "source" key falls back to WeightGoalSource.DEEPLINK, while a key that is present but holds null
 * is rejected.
 */
package life.simple.screen.weightgoal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.weight_goal.WeightGoalSource

data class WeightGoalDialogArgs(val source: WeightGoalSource) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WeightGoalDialogArgs {
      // The Bundle needs the app's class loader before get() so that a parcelable or serializable
      // WeightGoalSource can be unmarshalled.
      bundle.setClassLoader(WeightGoalDialogArgs::class.java.classLoader)
      val __source : WeightGoalSource?
      if (bundle.containsKey("source")) {
        // This is a runtime check on the class, so it throws for every call if WeightGoalSource is
        // neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(WeightGoalSource::class.java) || Serializable::class.java.isAssignableFrom(WeightGoalSource::class.java)) {
          __source = bundle.get("source") as WeightGoalSource?
        } else {
          throw UnsupportedOperationException(WeightGoalSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __source = WeightGoalSource.DEEPLINK
      }
      return WeightGoalDialogArgs(__source)
    }
  }
}
