/*
 * Orders tasks by the sort rank of their status, lowest first; equal ranks compare as equal,
 * leaving ties to a wrapper such as PrimaryThenByComparator.
 */
package life.simple.feature.dailycheckin.domain

import life.simple.model.api.tasks.getOrderForSort
import life.simple.repository.tasks.repository.model.Task

class TaskStatusComparator : Comparator<Task> {
  override fun compare(task1: Task, task2: Task): Int {
    return compareValues(task1.status.getOrderForSort(), task2.status.getOrderForSort())
  }
}
