/*
 * Three-valued answer about a long fasting period, where NO_INFO becomes null in toBoolean.
 */
package life.simple.screen.foodtracker

enum class LongFastingState {
    APPROVED,
    DISAPPROVED,
    NO_INFO;

    fun toBoolean(): Boolean? {
        return when (this) {
            APPROVED -> true
            DISAPPROVED -> false
            NO_INFO -> null
        }
    }
}
