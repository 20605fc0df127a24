/*
 * The direction of a change and whether classifyDelta counts it as positive or negative.
 */
package life.simple.repository.bodyMeasurement

enum class DeltaState {
    POSITIVE_UP,
    POSITIVE_DOWN,
    NEGATIVE_UP,
    NEGATIVE_DOWN,
    NONE
}
