/*
 * Builds the navigation actions that lead out of the nutritionist chat screen, each as a
 * NavDirections whose actionId and arguments Bundle are read when navigating. Only the
 * task-details action carries caller data, a task id and a launch source. Every other action has
 * no fields and writes fixed defaults: null strings and objects, false flags and zero ints. Object
 * arguments are stored as Parcelable or Serializable depending on which interface the argument
 * type implements, and this is checked by reflection each time arguments is read. The actions
 * without fields compare equal across instances, so any two of the same type are interchangeable.
 */
package life.simple.feature.nutritionist.chat.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import events.enums.SmartCameraOpenSource
import java.io.Serializable
import life.simple.R
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.model.task_details.TaskDetailsLaunchSource
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.repository.tasks.repository.model.TaskDetails
import androidx.core.os.bundleOf

/**
 * The private constructor means the outer class is never created from outside; it only groups the
 * nested action types.
 */
class ChatFragmentDirections private constructor() {
  /**
   * As a data class, equals compares taskId and source. hashCode is the taskId hash times 961 plus
   * the source hash, so hashes 2 and 5 give 2 * 961 + 5 = 1927.
   */
  data class ActionNutritionistChatToTaskDetails(
    val taskId: String,
    val source: TaskDetailsLaunchSource
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_nutritionist_chat_to_task_details

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read, so a caller that changes it does not affect later
        // reads.
        val result = Bundle()
        result.putString("taskId", this.taskId)
        // The task key is always written as null. The put call depends on whether TaskDetails is
        // Parcelable or Serializable, and if it is neither, the key is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java)) {
          result.putParcelable("task", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
          result.putSerializable("task", null as Serializable?)
        }
        // The same choice applies to source. An enum source takes the Serializable branch, because
        // every Kotlin enum implements Serializable. If the type is neither, source is missing
        // from the Bundle with no error.
        if (Parcelable::class.java.isAssignableFrom(TaskDetailsLaunchSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TaskDetailsLaunchSource::class.java)) {
          result.putSerializable("source", this.source as Serializable?)
        }
        return result
      }

    // The task argument is always null and adds nothing to the hash.
    override fun hashCode(): Int = taskId.hashCode() * 961 + source.hashCode()

    /**
     * task is printed as a literal null, which matches the value that arguments writes.
     */
    override fun toString(): String =
        "ActionNutritionistChatToTaskDetails(taskId=$taskId, task=null, source=$source)"
  }

  /**
   * Has no fields, so every instance writes the same Bundle: trackerSessionId null and
   * isStartFasting false.
   */
  class ActionNutritionistChatToMealFeedback : NavDirections {
    override val actionId: Int
      get() = 0

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("trackerSessionId", null)
        result.putBoolean("isStartFasting", false)
        return result
      }

    /**
     * Any other instance of this class is equal because there is no state to compare; the identity
     * check only returns early.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionNutritionistChatToMealFeedback) {
        return false
      }
      return true
    }

    // All instances are equal, so they share one hash.
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String =
        "ActionNutritionistChatToMealFeedback(trackerSessionId=null, isStartFasting=false)"
  }

  /**
   * Writes the same keys and defaults as ActionNutritionistChatToMealFeedback, but it is a
   * separate type, so the two never compare equal.
   */
  class ActionNutritionistChatToMealFeedbackFragment : NavDirections {
    override val actionId: Int
      get() = 0

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("trackerSessionId", null)
        result.putBoolean("isStartFasting", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionNutritionistChatToMealFeedbackFragment) {
        return false
      }
      return true
    }

    // All instances are equal, so they share one hash.
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String =
        "ActionNutritionistChatToMealFeedbackFragment(trackerSessionId=null, isStartFasting=false)"
  }

  class ActionNutritionistChatToRateDialog : NavDirections {
    override val actionId: Int
      get() = 0

    override val arguments: Bundle
      get() = bundleOf("requestCode" to null)

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionNutritionistChatToRateDialog) {
        return false
      }
      return true
    }

    // All instances are equal, so they share one hash.
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "ActionNutritionistChatToRateDialog(requestCode=null)"
  }

  class ActionNutritionistChatToSmartCamera : NavDirections {
    override val actionId: Int
      get() = 0

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // No mode or source value is held, so null is written.
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putSerializable("mode", null as Serializable?)
        }
        // Always written, with quickScan as false.
        result.putBoolean("quickScan", false)
        // source follows the same Parcelable or Serializable choice as mode, and each key is
        // omitted if its type implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putParcelable("source", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putSerializable("source", null as Serializable?)
        }
        result.putBoolean("isStartFasting", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionNutritionistChatToSmartCamera) {
        return false
      }
      return true
    }

    // All instances are equal, so they share one hash.
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String =
        "ActionNutritionistChatToSmartCamera(mode=null, quickScan=false, source=null, isStartFasting=false)"
  }

  class ActionNutritionistChatToMealLoggedDialog : NavDirections {
    override val actionId: Int
      get() = 0

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // All seven keys are set to their type's default: 0 for the ints and null for the strings.
        val result = Bundle()
        result.putInt("destinationNavId", 0)
        result.putString("screenKey", null)
        result.putInt("iconResId", 0)
        result.putString("title", null)
        result.putString("subtitle", null)
        result.putString("confirmCta", null)
        result.putString("cancelCta", null)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionNutritionistChatToMealLoggedDialog) {
        return false
      }
      return true
    }

    // All instances are equal, so they share one hash.
    override fun hashCode(): Int {
      0.hashCode()
      return javaClass.hashCode()
    }

    override fun toString(): String =
        "ActionNutritionistChatToMealLoggedDialog(destinationNavId=0, screenKey=null, iconResId=0, title=null, subtitle=null, confirmCta=null, cancelCta=null)"
  }

  class ActionNutritionistChatToFastingDone : NavDirections {
    override val actionId: Int
      get() = 0

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // No sourcePath value is held, so null is written.
        if (Parcelable::class.java.isAssignableFrom(FastingAnalytics.FastingActionSource::class.java)) {
          result.putParcelable("sourcePath", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FastingAnalytics.FastingActionSource::class.java)) {
          result.putSerializable("sourcePath", null as Serializable?)
        } else {
          // Unlike the other actions, a sourcePath type that is neither Parcelable nor
          // Serializable makes reading arguments throw instead of dropping the key.
          throw UnsupportedOperationException(FastingAnalytics.FastingActionSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("mealBeforeId", null)
        result.putString("mealAfterId", null)
        result.putBoolean("isFastingV2Enabled", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionNutritionistChatToFastingDone) {
        return false
      }
      return true
    }

    // All instances are equal, so they share one hash.
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String =
        "ActionNutritionistChatToFastingDone(sourcePath=null, mealBeforeId=null, mealAfterId=null, isFastingV2Enabled=false)"
  }

  /**
   * The empty companion gives ChatFragmentDirections a target for companion extension functions.
   */
  companion object
}
