package life.simple.feature.unboxing.domain.manager

/**
 * How the unboxing moves from the current step: to the next one, back, or dropping the current
 * step.
 */
enum class Direction {
    FORWARD,
    BACKWARD,
    DROP,
}
