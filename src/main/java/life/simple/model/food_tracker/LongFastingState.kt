/*
 * Three-way approval state that converts to a nullable Boolean, with NO_INFO giving null.
 */
package life.simple.model.food_tracker

enum class LongFastingState {
    APPROVED,
    DISAPPROVED,
    NO_INFO;

    fun booleanValue(): Boolean? = when (this) {
        APPROVED -> true
        DISAPPROVED -> false
        NO_INFO -> null
    }
}
