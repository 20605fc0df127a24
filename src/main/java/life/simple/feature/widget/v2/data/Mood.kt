package life.simple.feature.widget.v2.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Blinky's mood shown by the v2 widget. Stored as one string through MoodSerializer: a plain,
 * extended, fallback or logged-out name, or "<plain>:<trigger>" for a complex mood.
 */
@Serializable(with = MoodSerializer::class)
sealed interface Mood {

    sealed interface Plain : Mood {

        @Serializable
        enum class Basic : Plain {
            @SerialName("initial") Initial,
            @SerialName("fire") Fire,
            @SerialName("golden") Golden,
            @SerialName("angry") Angry,
            @SerialName("frozen") Frozen,
            @SerialName("unhappy") Unhappy,
            @SerialName("sad") Sad,
            @SerialName("dead") Dead
        }

        @Serializable
        enum class Reward : Plain {
            @SerialName("streaked") Streaked,
            @SerialName("goldStreaked") GoldStreaked
        }
    }

    /** What Blinky asks for: nothing, a drink, a meal or better nutrition. */
    @Serializable
    enum class Trigger {
        @SerialName("none") None,
        @SerialName("hydration") Hydration,
        @SerialName("meal") Meal,
        @SerialName("nutrition") Nutrition
    }

    @Serializable
    enum class Extended : Mood {
        @SerialName("goneCrazy") BecomingCrazy,
        @SerialName("lostStreak") LostStreak,
        @SerialName("frozenSad") LastChanceToProtect,
        @SerialName("lostStreakEvening") LostStreakEvening,
        @SerialName("starvingDead") StarvingDead
    }

    data class Complex(val plain: Plain, val trigger: Trigger) : Mood

    data object Fallback : Mood

    data object LoggedOut : Mood

    companion object {
        /** Moods of a dying Blinky or a streak about to be lost: their text is drawn in the alert color. */
        fun isCritical(mood: Mood): Boolean = when (mood) {
            is Extended -> true
            Plain.Basic.Dead -> true
            is Complex -> mood.plain == Plain.Basic.Dead
            else -> false
        }

        /** A lost streak is drawn behind broken glass. */
        fun isBroken(mood: Mood): Boolean =
            mood == Extended.LostStreak || mood == Extended.LostStreakEvening
    }
}
