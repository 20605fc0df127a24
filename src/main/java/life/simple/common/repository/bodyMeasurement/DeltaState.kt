package life.simple.common.repository.bodyMeasurement

/**
 * Direction of a weight change, with positive meaning movement toward the target.
 */
enum class DeltaState {
    POSITIVE_UP,
    POSITIVE_DOWN,
    NEGATIVE_UP,
    NEGATIVE_DOWN,
    NONE
}
