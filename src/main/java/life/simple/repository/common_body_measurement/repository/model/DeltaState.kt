/*
 * Five states that combine a positive or negative sign with an up or down direction, plus NONE.
 */
package life.simple.repository.common_body_measurement.repository.model

enum class DeltaState {
    POSITIVE_UP,
    POSITIVE_DOWN,
    NEGATIVE_UP,
    NEGATIVE_DOWN,
    NONE
}
