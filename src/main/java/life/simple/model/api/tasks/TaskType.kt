/*
 * Maps task type strings from the API to enum constants through a lookup table.
 */
package life.simple.model.api.tasks

enum class TaskType(val stringValue: String) {
    FASTING("fasting"),
    YOGA("yoga"),
    PILATES("pilates"),
    WEIGHT("weight"),
    PHYSICAL_ACTIVITY("physical_activity"),
    HEALTH_EATING("health_eating"),
    UNKNOWN("unknown");

    companion object {
        /**
         * The table is filled once in init, keyed by each constant's stringValue.
         */
        private val mapValues = mutableMapOf<String, TaskType>()
        init {
            values().forEach {
                mapValues[it.stringValue] = it
            }
        }
        /**
         * Any string not in the table, such as "running", yields UNKNOWN rather than throwing.
         */
        fun deserializeFromString(stringValue: String): TaskType = mapValues[stringValue] ?: UNKNOWN
    }
}
