/*
 * Reads the required "type" navigation argument from a Bundle into GoalFragmentArgs. It throws if
 * the key is absent or holds null.
 */
package life.simple.feature.goal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.goal.GoalType

data class GoalFragmentArgs(
  val type: GoalType
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GoalFragmentArgs {
      // Sets the class loader so a GoalType stored in the bundle can be read back.
      bundle.setClassLoader(GoalFragmentArgs::class.java.classLoader)
      val __type : GoalType?
      if (bundle.containsKey("type")) {
        // An enum class is Serializable, so GoalType passes this check.
        if (Parcelable::class.java.isAssignableFrom(GoalType::class.java) ||
            Serializable::class.java.isAssignableFrom(GoalType::class.java)) {
          __type = bundle.get("type") as GoalType?
        } else {
          throw UnsupportedOperationException(GoalType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null still fails here.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return GoalFragmentArgs(__type)
    }
  }
}
