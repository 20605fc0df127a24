/*
 * Declares a source of locked tasks, returned as an ArrayList.
 */
package life.simple.repository.home.components.tasks.internal

import life.simple.repository.tasks.repository.model.Task

interface LockedTasksProvider {

    fun provide(): ArrayList<Task>

    companion object
}
