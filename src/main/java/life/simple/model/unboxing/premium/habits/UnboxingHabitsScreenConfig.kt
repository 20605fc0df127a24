/*
 * Immutable, nested wording model for a habits screen: three label strings, a title and a
 * description as ContentAttribute, five named habit entries and a call-to-action text.
 */
package life.simple.model.unboxing.premium.habits

import androidx.annotation.Keep
import life.simple.model.unboxing.ContentAttribute

@Keep
data class UnboxingHabitsScreenConfig(
    val wording: Wording
) {
    @Keep
    data class Wording(
        val label: Label,
        val title: ContentAttribute,
        val description: ContentAttribute,
        val habit: Habits,
        val cta: Cta
    ) {
        @Keep
        data class Label(
            val premium: String,
            val core: String,
            val support: String,
        )

        /**
         * All five habits are non-nullable and have no defaults.
         */
        @Keep
        data class Habits(
            val eating: Habit,
            val fasting: Habit,
            val walking: Habit,
            val wallPilates: Habit,
            val workout: Habit,
        ) {
            @Keep
            data class Habit(
                val title: String,
                val description: String,
            )
        }

        @Keep
        data class Cta(
            val content: String
        )
    }
}
