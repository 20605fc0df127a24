/*
 * Holds the task-details screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * requires a non-null taskId and reads an optional task. The source defaults to UNKNOWN only when
 * its key is absent. Each missing or invalid required value makes the method throw instead of
 * returning partial arguments.
 */
package life.simple.screen.task_details.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.task_details.TaskDetailsLaunchSource
import life.simple.repository.tasks.repository.model.TaskDetails

data class TaskDetailsFragmentArgs(
    val taskId: String,
    val task: TaskDetails? = null,
    val source: TaskDetailsLaunchSource = TaskDetailsLaunchSource.UNKNOWN
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskDetailsFragmentArgs {
            // Setting the class loader before any get lets the Bundle unmarshal the app's own
            // Parcelable or Serializable types such as TaskDetails.
            bundle.classLoader = TaskDetailsFragmentArgs::class.java.classLoader
            val __taskId : String?
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getString("taskId")
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            val __task: TaskDetails?
            if (bundle.containsKey("task")) {
                // The check depends only on the declared type, so for a given build it either
                // always passes or always throws, whatever the bundle holds.
                if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java) || Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
                    __task = bundle.get("task") as TaskDetails?
                } else {
                    throw UnsupportedOperationException("${TaskDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives null, and so does a present key holding null, since the
                // task, unlike source, has no null check.
                __task = null
            }
            val __source : TaskDetailsLaunchSource?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(TaskDetailsLaunchSource::class.java) || Serializable::class.java.isAssignableFrom(TaskDetailsLaunchSource::class.java)) {
                    __source = bundle.get("source") as TaskDetailsLaunchSource?
                } else {
                    throw UnsupportedOperationException("${TaskDetailsLaunchSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected rather than replaced by the UNKNOWN
                // default, which applies only when the key is missing.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                __source = TaskDetailsLaunchSource.UNKNOWN
            }
            return TaskDetailsFragmentArgs(__taskId, __task, __source)
        }
    }
}
