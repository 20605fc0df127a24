/*
 * Enumerates four POSITIVE/NEGATIVE by UP/DOWN combinations, plus NONE.
 */
package life.simple.model.measurement

enum class DeltaState {
    POSITIVE_UP,
    POSITIVE_DOWN,
    NEGATIVE_UP,
    NEGATIVE_DOWN,
    NONE
}
