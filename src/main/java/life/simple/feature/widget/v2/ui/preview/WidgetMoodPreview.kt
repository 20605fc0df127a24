/*
 * Fixed mood preview data: the eight basic moods, rows that combine them with each trigger, a
 * constant date and a default Json instance.
 */
package life.simple.feature.widget.v2.ui.preview

import java.time.LocalDate

import kotlinx.serialization.json.Json

import life.simple.feature.widget.v2.data.Mood

private val basicMoods = listOf(
    Mood.Plain.Basic.Initial,
    Mood.Plain.Basic.Fire,
    Mood.Plain.Basic.Golden,
    Mood.Plain.Basic.Angry,
    Mood.Plain.Basic.Frozen,
    Mood.Plain.Basic.Unhappy,
    Mood.Plain.Basic.Sad,
    Mood.Plain.Basic.Dead,
)

/**
 * The first three rows wrap every basic mood in Mood.Complex with the None, Hydration or Meal
 * trigger, so each has eight entries; the last row holds LoggedOut and Fallback.
 */
private val moodRows = listOf(
    MoodRowSpec(
        title = "Basic",
        moods = basicMoods.map { Mood.Complex(plain = it, trigger = Mood.Trigger.None) }
    ),
    MoodRowSpec(
        title = "Basic × Hydration",
        moods = basicMoods.map { Mood.Complex(plain = it, trigger = Mood.Trigger.Hydration) }
    ),
    MoodRowSpec(
        title = "Basic × Meal",
        moods = basicMoods.map { Mood.Complex(plain = it, trigger = Mood.Trigger.Meal) }
    ),
    MoodRowSpec(
        title = "LoggedOut + Fallback + Streaked + GoldStreaked",
        moods = listOf(Mood.LoggedOut, Mood.Fallback)
    ),
)

/**
 * Epoch day zero, a constant rather than the current date.
 */
private val previewEpochDate = LocalDate.ofEpochDay(0L)

private val previewJson = Json { }
