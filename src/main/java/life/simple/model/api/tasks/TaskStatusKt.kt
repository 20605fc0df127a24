@file:JvmName("TaskStatusKt")

package life.simple.model.api.tasks

// Active and skipped tasks share the first position, done tasks follow, all others come last
fun TaskStatus.getOrderForSort(): Int {
    // PENDING, DECLINED and EXPIRED fall into the else branch, ranked 2.
    return when (this) {
        TaskStatus.ACTIVE -> 0
        TaskStatus.DONE -> 1
        TaskStatus.SKIPPED -> 0
        else -> 2
    }
}
