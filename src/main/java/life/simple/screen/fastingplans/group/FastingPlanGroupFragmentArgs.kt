/*
 * Navigation arguments for the group screen, holding a required group id and a plan source. It
 * provides value equality and a reader that rebuilds the arguments from a Bundle, rejecting
 * missing or null entries.
 */
package life.simple.screen.fastingplans.group

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.fasting_plan.FastingPlanSource

class FastingPlanGroupFragmentArgs(
  val groupId: String,
  val source: FastingPlanSource
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class match, so only another instance of this class can be equal.
    if (other == null || this::class != other::class) return false

    other as FastingPlanGroupFragmentArgs

    if (groupId != other.groupId) return false
    if (source != other.source) return false

    return true
  }

  override fun hashCode(): Int {
    var result = groupId.hashCode()
    // Standard 31-multiplier combine; for example, a group id hash of 2 and a source hash of 5
    // give 31 * 2 + 5 = 67.
    result = 31 * result + source.hashCode()
    return result
  }

  override fun toString(): String {
    return "FastingPlanGroupFragmentArgs(groupId=$groupId, source=$source)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FastingPlanGroupFragmentArgs {
      // Sets the class loader so a Parcelable or Serializable source can be unmarshalled from the
      // bundle.
      bundle.classLoader = FastingPlanGroupFragmentArgs::class.java.classLoader
      // Both a missing key and a stored null throw IllegalArgumentException, each with its own
      // message.
      val __groupId : String?
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getString("groupId")
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      val __source : FastingPlanSource?
      if (bundle.containsKey("source")) {
        // Passes when FastingPlanSource is Parcelable or Serializable; Kotlin enums are
        // Serializable, so an enum source passes too.
        if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java) ||
            Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
          __source = bundle.get("source") as FastingPlanSource?
        } else {
          throw UnsupportedOperationException(FastingPlanSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return FastingPlanGroupFragmentArgs(__groupId, __source)
    }
  }
}
