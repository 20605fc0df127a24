package life.simple.repository.unboxing

/**
 * FAILED counts as finished too; only RUNNING counts as running.
 */
fun LifecycleState.isFinished(): Boolean = this == LifecycleState.FINISHED || this == LifecycleState.ALREADY_FINISHED || this == LifecycleState.FAILED
fun LifecycleState.isRunning(): Boolean = this == LifecycleState.RUNNING
