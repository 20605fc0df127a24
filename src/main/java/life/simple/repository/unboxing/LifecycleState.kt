package life.simple.repository.unboxing

/**
 * Describes current lifecycle of unboxing
 */
enum class LifecycleState {
    /**
     * User finished flow with an error
     */
    FAILED,

    /**
     * Unboxing is running
     */
    RUNNING,

    /**
     * Unboxing hasn't been started yet
     */
    INITIAL,

    /**
     * User has successfully finished
     */
    FINISHED,

    /**
     * User finished flow before
     */
    ALREADY_FINISHED
}
