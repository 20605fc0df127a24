/*
 * Holds queued navigation actions with priorities, keeping the list ordered highest first.
 */
package life.simple.screen.base

class PendingNavActions {

    val pending: MutableList<Pair<NavAction, Priority>> = mutableListOf()

    fun add(action: NavAction, priority: Priority) {
        // Duplicates are dropped by equality, so equal data class actions or Dashboard are queued
        // once.
        if (action !in pending.map { it.first }) {
            pending += action to priority
            if (pending.size > 1) {
                // Stable sort on enum order, so HIGH comes first and equal priorities keep
                // insertion order.
                pending.sortByDescending { it.second }
            }
        }
    }

    enum class Priority {
        LOW,
        DEFAULT,
        HIGH
    }
}
