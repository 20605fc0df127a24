/*
 * Keeps animations in an in-memory map keyed by string. Dismissing a fireworks entry marks it
 * completed instead of deleting it, while any other entry is removed.
 */
package life.simple.repository.tasks.repository.model

class TaskListAnimationsStateImpl : TaskListAnimationsState {

    private val mapOfAnimations: MutableMap<String, TaskListAnimationType> = mutableMapOf()

    override fun dismissAnimation(key: String) {
        // Dismissing a key that has no entry does nothing.
        val data = mapOfAnimations[key] ?: return
        if (data is TaskListAnimationType.FireworksAnimation) {
            // Keeping the entry means later reads still return fireworks, now with isCompleted set
            // to true.
            mapOfAnimations.put(key, data.copy(isCompleted = true))
        } else {
            mapOfAnimations.remove(key)
        }
    }

    override fun putAnimation(key: String, type: TaskListAnimationType) {
        mapOfAnimations[key] = type
    }

    override fun getAnimation(key: String): TaskListAnimationType? {
        return mapOfAnimations[key]
    }
}
