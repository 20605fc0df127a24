/*
 * Lifecycle phases of a showcase, with predicates that test the current phase.
 */
package life.simple.model.showcase

enum class ShowcaseLifecycleState {
    IDLE, PENDING, RUNNING, PAUSED, FINISHED;

    /**
     * Both RUNNING and PAUSED count as active.
     */
    fun isActive() = this == RUNNING || this == PAUSED

    fun isFinished() = this == FINISHED

    fun isIdle() = this == IDLE

    fun isPending() = this == PENDING

}
