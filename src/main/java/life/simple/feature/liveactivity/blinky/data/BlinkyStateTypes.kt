/*
 * Defines a closed set of serializable state identifiers in two groups, Event and MailStone, each
 * member a singleton object with a fixed serial name. In kotlinx.serialization sealed-class
 * polymorphism, the SerialName is written as the type discriminator. Renaming a Kotlin object
 * therefore keeps the encoded form unchanged, but changing a SerialName stops earlier encoded
 * values from decoding.
 */
package life.simple.feature.liveactivity.blinky.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class BlinkyStateTypes {
		/**
		 * Every Event serial name carries the "event_" prefix.
		 */
		@Serializable
    sealed class Event : BlinkyStateTypes() {
        @Serializable @SerialName("event_fat_burning")
        data object FatBurning : Event()

        @Serializable @SerialName("event_cwls")
        data object Cwls : Event()

        @Serializable @SerialName("event_streak_freeze_evening")
        data object StreakFreezeEvening : Event()

        @Serializable @SerialName("event_streak_freeze_morning")
        data object StreakFreezeMorning : Event()

        @Serializable @SerialName("event_streak_almost_broken")
        data object StreakAlmostBroken : Event()

        @Serializable @SerialName("event_avo_message_snack")
        data object AvoMessageSnack : Event()

        @Serializable @SerialName("event_before_suggest")
        data object BeforeSuggest : Event()

        @Serializable @SerialName("event_before_meal")
        data object BeforeMeal : Event()

        @Serializable @SerialName("event_avo_message_couch")
        data object AvoMessageCouch : Event()

        @Serializable @SerialName("event_avo_message_body_status")
        data object AvoMessageBodyStatus : Event()

        @Serializable @SerialName("event_workout_start")
        data object WorkoutStart : Event()

        @Serializable @SerialName("event_workout_resume")
        data object WorkoutResume : Event()
    }

		/**
		 * Every MailStone serial name carries the "mailstone_" prefix, which keeps it distinct
		 * from the Event names within the shared BlinkyStateTypes hierarchy.
		 */
		@Serializable
    sealed class MailStone : BlinkyStateTypes() {
        @Serializable @SerialName("mailstone_fasting")
        data object Fasting : MailStone()

        @Serializable @SerialName("mailstone_eating")
        data object Eating : MailStone()

        @Serializable @SerialName("mailstone_start_fast")
        data object StartFast : MailStone()

        @Serializable @SerialName("mailstone_end_fast")
        data object EndFast : MailStone()
    }
}
