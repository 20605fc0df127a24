package life.simple.common.ui.utils.navigation

/**
 * Actions queued until the activity can run them; higher priority first, equal priorities in
 * arrival order.
 */
class PendingActivityActions {

    enum class Priority { LOW, DEFAULT, HIGH }

    val actions: MutableList<Pair<Any, Priority>> = mutableListOf()

    fun add(action: Any, priority: Priority) {
        actions.add(action to priority)
        actions.sortWith(PendingNavActionsAddComparator())
    }
}
