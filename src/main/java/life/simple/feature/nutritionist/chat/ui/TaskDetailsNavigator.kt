/*
 * Opens task details for a given task id from the chat screen, with the launch source set to
 * AVO_CHECKIN. invoke only delegates to navigateToTaskDetails, so both entry points behave the
 * same.
 */
package life.simple.feature.nutritionist.chat.ui

import androidx.navigation.fragment.findNavController

import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.model.task_details.TaskDetailsLaunchSource

class TaskDetailsNavigator(private val fragment: ChatFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        navigateToTaskDetails(taskId = p1)
    }

    fun navigateToTaskDetails(taskId: String) {
        fragment.findNavController().safeNavigateToDirections(
            ChatFragmentDirections.ActionNutritionistChatToTaskDetails(
                taskId,
                TaskDetailsLaunchSource.AVO_CHECKIN
            )
        )
    }
}
