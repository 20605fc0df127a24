/*
 * Orders tasks by a supplied comparator and breaks ties by comparing task priority, so tasks the
 * primary comparator ranks equal still get ordered.
 */
package life.simple.feature.dailycheckin.domain

import life.simple.repository.tasks.repository.model.Task

class PrimaryThenByComparator(private val primaryComparator: Comparator<Task>) : Comparator<Task> {

  override fun compare(task1: Task, task2: Task): Int {
    return primaryComparator.compare(task1, task2).let { result ->
      if (result == 0)
        compareValues(task1.priority, task2.priority)
      else
        result
    }
  }
}
