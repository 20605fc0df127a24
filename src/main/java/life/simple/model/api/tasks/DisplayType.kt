/*
 * Maps the strings used for display types onto enum values, through a lookup table filled once
 * from each entry's stringValue.
 */
package life.simple.model.api.tasks

enum class DisplayType(val stringValue: String) {
    COMMON("common"),
    CONTENT("content"),
    UNKNOWN("unknown");

    companion object {

        private val mapValues = mutableMapOf<String, DisplayType>()

        init {
            entries.forEach {
                mapValues[it.stringValue] = it
            }
        }

        /**
         * Lookup is case-sensitive: "Common" matches no key and yields UNKNOWN.
         */
        fun deserializeFromString(stringValue: String): DisplayType {
            return mapValues[stringValue] ?: UNKNOWN
        }
    }
}
