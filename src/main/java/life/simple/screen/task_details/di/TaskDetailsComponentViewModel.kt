/*
 * Creates the task details component for a fragment. It fetches TaskDetailsDependencies by class
 * through getFragmentDependencies, unlike the generic lookup that the stories component uses.
 */
package life.simple.screen.task_details.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class TaskDetailsComponentViewModel : ComponentViewModel<TaskDetailsComponent>() {

    override fun createComponent(fragment: Fragment): TaskDetailsComponent {
        val deps = fragment.getFragmentDependencies(TaskDetailsDependencies::class.java)
        return TaskDetailsComponent(deps)
    }
}
