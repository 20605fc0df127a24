/*
 * Provides extension factories on the preferences builder that pair a typed raw entry with two
 * conversions, producing MutablePreferenceItem instances. Some store a primitive or string as is.
 * Others map a LocalTime, a DayOfWeek or a WeightNotificationFrequency to and from a string or an
 * int.
 */
@file:JvmName("PreferenceItemKt")

package life.simple.repository.preferences

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

fun LiveDataSharedPreferencesBuilder.longPreference(
    key: String,
    defValue: Long
): MutablePreferenceItem<Long> {
    // liveLong takes the default before the key, as liveInt does.
    return PreferenceItemImpl(
        key,
        liveLong(defValue, key),
        { it },
        { it }
    )
}

fun LiveDataSharedPreferencesBuilder.timePreference(
    key: String,
    defValue: LocalTime
): MutablePreferenceItem<LocalTime> {
    return PreferenceItemImpl(
        key,
        liveString(key, defValue.format(DateTimeFormatter.ISO_TIME)),
        { it.toString() },
        { it?.let(LocalTime::parse) ?: defValue }
    )
}

fun LiveDataSharedPreferencesBuilder.booleanPreference(
    key: String,
    defValue: Boolean
): MutablePreferenceItem<Boolean> {
    return PreferenceItemImpl(key, liveBoolean(key, defValue), { it }, { it })
}

fun LiveDataSharedPreferencesBuilder.weightDayPreference(
    key: String = "notification_weight_day",
    defValue: DayOfWeek
): MutablePreferenceItem<DayOfWeek> {
    // Stores the ISO day number, so MONDAY is 1 and SUNDAY is 7. DayOfWeek.of throws for any
    // stored int outside 1..7.
    return PreferenceItemImpl(key, liveInt(defValue.value, key), { it.value }, { DayOfWeek.of(it) })
}

fun LiveDataSharedPreferencesBuilder.weightFrequencyPreference(
    key: String = "notification_weight_frequency",
    defValue: WeightNotificationFrequency
): MutablePreferenceItem<WeightNotificationFrequency> {
    return PreferenceItemImpl(
        key,
        liveInt(defValue.ordinal, key),
        { it.ordinal },
        { WeightNotificationFrequency.values()[it] }
    )
}

fun LiveDataSharedPreferencesBuilder.stringPreference(
    key: String,
    defValue: String?
): MutablePreferenceItem<String?> {
    // A stored null reads back as defValue, so the value is null only when defValue is null.
    return PreferenceItemImpl(key, liveString(key, defValue), { it }, { it ?: defValue })
}

/**
 * Takes the default before the key, as liveInt does.
 */
fun LiveDataSharedPreferencesBuilder.intPreference(
    defValue: Int,
    key: String
): MutablePreferenceItem<Int> {
    return PreferenceItemImpl(key, liveInt(defValue, key), { it }, { it })
}

fun LiveDataSharedPreferencesBuilder.stringSetPreference(
    key: String,
    defValue: Set<String>
): MutablePreferenceItem<Set<String>> {
    return PreferenceItemImpl(key, stringSet(key, defValue), { it }, { it })
}
