/*
 * Pairs home tasks with a loading flag; Loading starts empty and loading.
 */
package life.simple.repository.home.components.tasks.model

data class HomeTasks(
    val tasks: List<TaskModel>,
    val isLoading: Boolean
) {

    companion object {
        val Loading = HomeTasks(emptyList(), isLoading = true)
    }
}
