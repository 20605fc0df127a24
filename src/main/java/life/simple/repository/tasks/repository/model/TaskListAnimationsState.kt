/*
 * A keyed store of task-list animations that callers can record, read and dismiss.
 */
package life.simple.repository.tasks.repository.model

interface TaskListAnimationsState {

    fun dismissAnimation(key: String)

    fun putAnimation(key: String, type: TaskListAnimationType)

    fun getAnimation(key: String): TaskListAnimationType?
}
