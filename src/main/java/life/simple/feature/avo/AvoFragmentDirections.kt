/*
 * Builds the chat fragment's outgoing navigation actions. Each action pairs a navigation resource
 * id with a Bundle that is built fresh on every read of arguments. Object arguments are stored as
 * Parcelable when their class implements it, otherwise as Serializable, and otherwise they are
 * left out of the Bundle without error. The smart-camera and task-details actions also write fixed
 * extra keys (quickScan, isStartFasting, a null task), and they override hashCode and toString to
 * account for those fixed values.
 */
package life.simple.feature.avo

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import events.enums.SmartCameraOpenSource

import java.io.Serializable

import life.simple.R
import life.simple.avo.personality.navigator.AvoPersonalityPickerSource
import life.simple.model.task_details.TaskDetailsLaunchSource
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.repository.tasks.repository.model.TaskDetails

/**
 * The private constructor means this class is never created; it only groups the action types and
 * the factory.
 */
class AvoFragmentDirections private constructor() {
  data class ActionAvoToPersonalitySelector(
    val isAlwaysCollapsed: Boolean,
    val sourcePath: AvoPersonalityPickerSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_avo_to_personality_selector

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isAlwaysCollapsed", this.isAlwaysCollapsed)
        // If AvoPersonalityPickerSource implements neither interface, the Bundle gets no
        // sourcePath key at all.
        if (Parcelable::class.java.isAssignableFrom(AvoPersonalityPickerSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvoPersonalityPickerSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        }
        return result
      }
  }

  data class ActionAvoToSmartCamera(
    val mode: CameraMode,
    val source: SmartCameraOpenSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_avo_to_smart_camera

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        // quickScan is not a constructor parameter, so every Bundle from this action carries false
        // for it, and isStartFasting is set the same way below.
        result.putBoolean("quickScan", false)
        if (Parcelable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putBoolean("isStartFasting", false)
        return result
      }

    // quickScan and isStartFasting are always false but still take part in the hash
    override fun hashCode(): Int {
      var result = mode.hashCode()
      // false.hashCode() is 1237, so with mode hash m and source hash s the result is
      // ((m*31+1237)*31+s)*31+1237. Two actions whose modes and sources hash alike therefore get
      // the same hash.
      result = result * 31 + false.hashCode()
      result = result * 31 + source.hashCode()
      result = result * 31 + false.hashCode()
      return result
    }

    /**
     * Written by hand so the fixed flags appear next to the real properties, matching the hashCode
     * override.
     */
    override fun toString(): String =
        "ActionAvoToSmartCamera(mode=$mode, quickScan=false, source=$source, isStartFasting=false)"
  }

  data class ActionAvoToTaskDetails(
    val taskId: String,
    val source: TaskDetailsLaunchSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_avo_to_task_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java)) {
          // The branch tests the TaskDetails class, not a value, so when that class implements
          // either interface, the task key is present but null.
          result.putParcelable("task", null)
        } else if (Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
          result.putSerializable("task", null)
        }
        if (Parcelable::class.java.isAssignableFrom(TaskDetailsLaunchSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaskDetailsLaunchSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        return result
      }

    // task is always null and adds nothing to the hash
    override fun hashCode(): Int {
      var result = taskId.hashCode()
      // Multiplying without adding leaves the null task's slot as a zero term, so the result is
      // taskId.hashCode()*31*31 + source.hashCode().
      result = result * 31
      result = result * 31 + source.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionAvoToTaskDetails(taskId=$taskId, task=null, source=$source)"
  }

  companion object {
    /**
     * This is the companion's one factory; it fixes source to AVO_CHAT so callers pick only the
     * camera mode.
     */
    fun actionToSmartCamera(mode: CameraMode): NavDirections =
        ActionAvoToSmartCamera(mode, SmartCameraOpenSource.AVO_CHAT)
  }
}
