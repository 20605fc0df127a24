/*
 * Old-user steps, covering three highlights plus finished and skipped, each with a string form.
 * fromString reads back from a map built from every entry at companion initialization.
 */
package life.simple.repository.cwls.repository.model

enum class CwlsOldUserState(val stringValue: String) {
    LOG_FOOD_HIGHLIGHT("log_food_highlight"),
    LOG_WATER_HIGHLIGHT("log_water_highlight"),
    END_FAST_HIGHLIGHT("end_fast_highlight"),
    OLD_USER_FLOW_FINISHED("old_user_flow_finished"),
    OLD_USER_FLOW_SKIPPED("old_user_flow_skipped"),
    UNDEFINED(""); // default

    companion object {
        private val mapValues: MutableMap<String, CwlsOldUserState> = mutableMapOf()

        init {
            entries.forEach { value -> mapValues.put(value.stringValue, value) }
        }

        /**
         * Null is treated as the empty string. That string and anything unrecognised both resolve
         * to UNDEFINED.
         */
        fun fromString(value: String?): CwlsOldUserState = mapValues.getOrElse(value ?: "") { UNDEFINED }
    }
}
