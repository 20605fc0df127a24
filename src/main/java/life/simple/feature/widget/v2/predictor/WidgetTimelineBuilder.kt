/*
 * Turns streak predictions into a date-sorted list of widget states. Predictions first expand into
 * MoodEntry points. First-day freezes yield a daily escalation, every freeze yields a frozen
 * following day, and every lost streak yields a dead or lost mood, with config flags adding or
 * swapping moods. The entries are then sorted, and createVersionedState converts each into a
 * WidgetTimelineEntry. The result always holds at least one entry dated at or before time.
 */
package life.simple.feature.widget.v2.predictor

import java.time.LocalTime
import java.time.OffsetDateTime

import life.simple.common.util.startOfDay
import life.simple.common.util.withTimeOf
import life.simple.feature.widget.v2.data.Mood
import life.simple.feature.widget.v2.mapper.createVersionedState
import life.simple.model.widget.BlinkyWidgetConfigV2
import life.simple.repository.streaks.business.domain.DomainStreaks

object WidgetTimelineBuilder {

    /**
     * An intermediate point: the mood shown from date onward, plus the itemIndex forwarded to
     * createVersionedState.
     */
    data class MoodEntry(
        val date: OffsetDateTime,
        val mood: Mood,
        val itemIndex: Int,
    )

    fun buildTimeline(
        list: List<StreakPrediction>,
        streaks: DomainStreaks,
        hydrationFirst: Boolean,
        v: BlinkyWidgetConfigV2,
        time: OffsetDateTime,
        flags: ConfigFlags,
    ): ArrayList<WidgetTimelineEntry> {
        val isWidgetExtendedEnabled = flags.isWidgetExtendedEnabled
        val isWidgetStreakPeakEnabled = flags.isWidgetStreakPeakEnabled
        /**
         * This is the trigger attached to every Complex mood. It is Hydration or Meal depending on
         * hydrationFirst when any streak is enabled, otherwise None.
         */
        val firstTrigger = when {
            flags.isAnyStreakEnabled -> {
                if (hydrationFirst) {
                    Mood.Trigger.Hydration
                } else {
                    Mood.Trigger.Meal
                }
            }
            else -> Mood.Trigger.None
        }
        /**
         * The threshold is inclusive: with goldenBlinkyStreaksRequired of 7, a 7-day streak
         * already turns Fire into Golden and Streaked into GoldStreaked.
         */
        val isGoldenBlinky = streaks.counter.currentStreakDays >= v.goldenBlinkyStreaksRequired

        val moodEntries = mutableListOf<MoodEntry>()
        /**
         * With no predictions the timeline is a single Initial entry at exactly time, which is
         * already active, so no fallback is needed in this branch.
         */
        if (list.isEmpty()) {
            moodEntries.add(
                MoodEntry(
                    date = time,
                    mood = Mood.Complex(Mood.Plain.Basic.Initial, firstTrigger),
                    itemIndex = 0,
                )
            )
        } else {
            // Only first-day freezes start the escalation sequence. The index below counts such
            // freezes in list order, not the prediction's day.
            val dates = list.filter { it is StreakPrediction.Freeze && it.day == 1 }.map { it.date }

            // Example with peak on, not golden, and one day-1 freeze dated D: start of D-1
            // Streaked, start of D Fire, then Unhappy, Sad and Angry at D's update hours. The
            // freeze loop below then adds Frozen at the start of D+1.
            dates.forEachIndexed { index, offsetDateTime ->
                if (isWidgetStreakPeakEnabled) {
                    val peakMood = if (isGoldenBlinky) {
                        Mood.Plain.Reward.GoldStreaked
                    } else {
                        Mood.Plain.Reward.Streaked
                    }

                    // With the peak flag, the day before the freeze opens with a reward mood, and
                    // the Fire or Golden mood moves to the start of the freeze day.
                    moodEntries.add(
                        MoodEntry(
                            date = offsetDateTime.minusDays(1).startOfDay(),
                            mood = peakMood,
                            itemIndex = index,
                        )
                    )

                    val afterPeakMood = if (isGoldenBlinky) {
                        Mood.Plain.Basic.Golden
                    } else {
                        Mood.Plain.Basic.Fire
                    }

                    moodEntries.add(
                        MoodEntry(
                            date = offsetDateTime.startOfDay(),
                            mood = Mood.Complex(afterPeakMood, firstTrigger),
                            itemIndex = index
                        )
                    )
                } else {
                    // Without the peak flag, Fire or Golden starts at the start of the day before
                    // instead.
                    val afterPeakMood = if (isGoldenBlinky) {
                        Mood.Plain.Basic.Golden
                    } else {
                        Mood.Plain.Basic.Fire
                    }

                    moodEntries.add(
                        MoodEntry(
                            date = offsetDateTime.minusDays(1).startOfDay(),
                            mood = Mood.Complex(afterPeakMood, firstTrigger),
                            itemIndex = index
                        )
                    )
                }

                // Three updates on the freeze date escalate through Unhappy, Sad and Angry at the
                // configured hours. LocalTime.of throws DateTimeException for an hour outside 0 to
                // 23.
                moodEntries.add(
                    MoodEntry(
                        date = LocalTime.of(v.timeUpdates.middayUpdate, 0).withTimeOf(offsetDateTime),
                        mood = Mood.Complex(Mood.Plain.Basic.Unhappy, firstTrigger),
                        itemIndex = index,
                    )
                )

                moodEntries.add(
                    MoodEntry(
                        date = LocalTime.of(v.timeUpdates.eveningUpdate, 0).withTimeOf(offsetDateTime),
                        mood = Mood.Complex(Mood.Plain.Basic.Sad, firstTrigger),
                        itemIndex = index,
                    )
                )

                moodEntries.add(
                    MoodEntry(
                        date = LocalTime.of(v.timeUpdates.nightUpdate, 0).withTimeOf(offsetDateTime),
                        mood = Mood.Complex(Mood.Plain.Basic.Angry, firstTrigger),
                        itemIndex = index,
                    )
                )
            }

            // Every freeze, whatever its day, shows Frozen from the start of the following day.
            // Its itemIndex is day minus one, so day 1 gives 0.
            val freezes = list.filterIsInstance<StreakPrediction.Freeze>()
            freezes.forEach { freeze ->
                val day = freeze.day
                val date = freeze.date
                val nextDay = date.plusDays(1)

                val freezeItemIndex = day - 1
                moodEntries.add(
                    MoodEntry(
                        date = nextDay.startOfDay(),
                        mood = Mood.Complex(Mood.Plain.Basic.Frozen, firstTrigger),
                        itemIndex = freezeItemIndex,
                    )
                )

                // The extended flag adds three inactive-schedule moods on that following day.
                if (isWidgetExtendedEnabled) {
                    moodEntries.add(
                        MoodEntry(
                            date = LocalTime.of(v.inactiveTimeUpdates.middayUpdate, 0).withTimeOf(nextDay),
                            mood = Mood.Extended.StarvingDead,
                            itemIndex = freezeItemIndex,
                        )
                    )

                    moodEntries.add(
                        MoodEntry(
                            date = LocalTime.of(v.inactiveTimeUpdates.eveningUpdate, 0).withTimeOf(nextDay),
                            mood = Mood.Extended.LastChanceToProtect,
                            itemIndex = freezeItemIndex,
                        )
                    )

                    moodEntries.add(
                        MoodEntry(
                            date = LocalTime.of(v.inactiveTimeUpdates.nightUpdate, 0).withTimeOf(nextDay),
                            mood = Mood.Extended.BecomingCrazy,
                            itemIndex = freezeItemIndex,
                        )
                    )
                }
            }

            val lostStreaks = list.filterIsInstance<StreakPrediction.LostStreak>()
            lostStreaks.forEach { lostStreak ->
                val day = lostStreak.day
                val date = lostStreak.date

                val lostStreakItemIndex = day - 1

                // A lost streak shows from the start of its date. It is Extended.LostStreak when
                // the extended flag is on, else the Dead mood with the trigger.
                if (isWidgetExtendedEnabled) {
                    moodEntries.add(
                        MoodEntry(
                            date = date.startOfDay(),
                            mood = Mood.Extended.LostStreak,
                            itemIndex = lostStreakItemIndex,
                        )
                    )
                } else {
                    moodEntries.add(
                        MoodEntry(
                            date = date.startOfDay(),
                            mood = Mood.Complex(Mood.Plain.Basic.Dead, firstTrigger),
                            itemIndex = lostStreakItemIndex,
                        )
                    )
                }

                // The evening follow-up appears only when the extended flag is on and the peak
                // flag is off.
                if (!isWidgetStreakPeakEnabled && isWidgetExtendedEnabled) {
                    moodEntries.add(
                        MoodEntry(
                            date = LocalTime.of(v.inactiveTimeUpdates.eveningUpdate, 0).withTimeOf(date),
                            mood = Mood.Extended.LostStreakEvening,
                            itemIndex = lostStreakItemIndex,
                        )
                    )
                }
            }

            // Make sure some entry is already active at the requested time
            val containsAtLeastOne = moodEntries.any { it.date <= time }

            // If every entry lies after time, the widget would have no current state. A Fire or
            // Golden entry at the start of time's day fills that gap.
            if (!containsAtLeastOne) {
                val plainMood = if (isGoldenBlinky) {
                    Mood.Plain.Basic.Golden
                } else {
                    Mood.Plain.Basic.Fire
                }

                moodEntries.add(
                    MoodEntry(
                        date = time.startOfDay(),
                        mood = Mood.Complex(plainMood, firstTrigger),
                        itemIndex = 0,
                    )
                )
            }
        }
        val currentStateTimeline = arrayListOf<WidgetTimelineEntry>()
        /**
         * sortBy is stable, so entries with equal dates keep the order they were added in, with
         * escalation first, then freezes, then lost streaks.
         */
        moodEntries.sortBy { it.date }
        moodEntries.forEach { entry ->
            val entryDate = entry.date.toLocalDate()
            // Each entry becomes a versioned state. Its itemIndex goes in as lastDayOfPrevMonth,
            // the entry's local date as currentTime, and every entry gets the same current streak
            // length.
            val versionedState = v.createVersionedState(
                moodTime = entry.mood,
                logsInMoodTime = streaks.counter.currentStreakDays,
                currentTime = entryDate,
                lastDayOfPrevMonth = entry.itemIndex,
            )

            currentStateTimeline.add(
                WidgetTimelineEntry(
                    date = entry.date,
                    state = versionedState,
                )
            )
        }
        return currentStateTimeline
    }
}
