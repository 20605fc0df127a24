/*
 * Models the wording of a habits unboxing screen, read through Gson field names. Habits sit in two
 * maps keyed by group id, the second under the "habits_v2" key. Callers reach them only through
 * the lookup functions, and each habit turns its raw icon string into an enum value.
 */
package life.simple.model.unboxing.wording.habits

import com.google.gson.annotations.SerializedName
import life.simple.model.unboxing.ApiContentAttribute

data class UnboxingHabitsScreenConfig(
    val wording: Wording
) {

    data class Wording(
        val label: Label,
        val title: ApiContentAttribute,
        val description: ApiContentAttribute,
        private val habits: Map<String, List<HabitItem>>,
        @SerializedName("habits_v2")
        private val habitsV2: Map<String, List<HabitItem>>,
        val cta: Cta,
    ) {
        /**
         * A group id missing from the map gives an empty list, not null.
         */
        fun habitsOf(groupId: String): List<HabitItem> = habits[groupId].orEmpty()

        fun habitsV2Of(groupId: String): List<HabitItem> = habitsV2[groupId].orEmpty()

        data class Cta(
            val content: String
        )

        data class Label(
            val premium: String,
            val core: String,
            val support: String
        )

        data class HabitItem(
            val id: String,
            val title: String,
            val description: String,
            private val icon: String,
            val isBadgeProminent: Boolean,
        ) {
            // Recomputed on every read by scanning the entries in order; for example "ds_meal"
            // matches no raw value and gives UNKNOWN.
            val habitIcon: HabitIcon
                get() = HabitIcon.entries.firstOrNull { it.raw == icon } ?: HabitIcon.UNKNOWN

            // The match with raw is exact and case-sensitive.
            enum class HabitIcon(val raw: String) {
                DUMBBELLS("ds_dumbbells"),
                MEAL("ds_meal_3"),
                TIMER("ds_timer_alarm"),
                WALK("ds_walk_2"),
                HEART("ds_mind"),
                DROP("ds_drop_2"),
                UNKNOWN("unknown")
            }
        }
    }
}
