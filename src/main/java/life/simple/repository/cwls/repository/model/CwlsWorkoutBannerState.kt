/*
 * Workout banner states, which add DELAYED to the log-food set. The stored strings round-trip
 * through a lookup map built once from all entries.
 */
package life.simple.repository.cwls.repository.model

enum class CwlsWorkoutBannerState(val stringValue: String) {

    INITIAL("initial"),
    USER_MADE_LOGIN("user_made_login"),
    ACTIVE("active"),
    DELAYED("delayed"),
    COMPLETED("completed"),
    UNDEFINED(""); // default

    companion object {
        private val mapValues: MutableMap<String, CwlsWorkoutBannerState> = mutableMapOf()

        init {
            entries.forEach { value -> mapValues.put(value.stringValue, value) }
        }

        /**
         * Null, the empty string and any unknown value all map to UNDEFINED instead of throwing an
         * exception.
         */
        fun fromString(value: String?): CwlsWorkoutBannerState = mapValues.getOrElse(value ?: "") { UNDEFINED }
    }
}
