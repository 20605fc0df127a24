@file:JvmName("PreferenceItemKt")

package life.simple.repository.preferences

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

fun LiveDataSharedPreferencesBuilder.longPreference(
    key: String,
    defaultValue: Long
): MutablePreferenceItem<Long?> {
    return PreferenceItemImpl(
        key,
        liveLong(defaultValue, key),
        { it },
        { it }
    )
}

fun LiveDataSharedPreferencesBuilder.timePreference(
    key: String,
    time: LocalTime
): MutablePreferenceItem<LocalTime> {
    // The default is written with ISO_TIME (07:30 as "07:30:00") but saved values use toString
    // ("07:30"); LocalTime.parse reads both.
    return PreferenceItemImpl(
        key,
        liveString(key, time.format(DateTimeFormatter.ISO_TIME)),
        { it.toString() },
        { LocalTime.parse(it) }
    )
}

fun LiveDataSharedPreferencesBuilder.booleanPreference(
    key: String,
    defaultValue: Boolean
): MutablePreferenceItem<Boolean?> {
    return PreferenceItemImpl(key, liveBoolean(key, defaultValue), { it }, { it })
}

fun LiveDataSharedPreferencesBuilder.weightDayPreference(day: DayOfWeek): MutablePreferenceItem<DayOfWeek> {
    val key = "notification_weight_day"
    val defValue = day.value
    // DayOfWeek.of accepts only 1..7 (Monday is 1); any other stored int throws on read.
    return PreferenceItemImpl(key, liveInt(defValue, key), { it.value }, { DayOfWeek.of(it) })
}

fun LiveDataSharedPreferencesBuilder.weightFrequencyPreference(
    w: WeightNotificationFrequency
): MutablePreferenceItem<WeightNotificationFrequency> {
    val key = "notification_weight_frequency"
    val defValue = w.ordinal
    return PreferenceItemImpl(
        key,
        liveInt(defValue, key),
        { it.ordinal },
        { WeightNotificationFrequency.values()[it] }
    )
}
