/*
 * Stores version-two notification preferences in a key-value facade and builds typed, observable
 * settings on top of it. Each create method and enumSetting hands createSetting the default flow,
 * a scope, a writer lambda (null removes the key, otherwise an encoded value is stored), a
 * synchronous reader and a state flow of the stored value or null. Booleans and enums are stored
 * directly, LocalTime and DayOfWeek go through DateCodecs, and durations are stored as whole
 * seconds in a long. Do Not Disturb bounds are exposed as flows with fixed defaults. A one-time
 * migration copies legacy SharedPreferences entries into the new keys and then sets a done flag.
 */
package life.simple.repository.notification.settings

import android.content.SharedPreferences
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.dateFlow
import life.simple.repository.key_value_store.impl.facade.getEnum
import life.simple.repository.key_value_store.impl.facade.getEnumOrNullStateFlow
import life.simple.repository.key_value_store.impl.facade.util.DateCodecs
import timber.log.Timber

/**
 * KV-хранилище настроек уведомлений (v2).
 * Настройки создаются через [createRawSetting], [createLocalTimeSetting], [createDurationSetting],
 * [createDayOfWeekSetting] и [enumSetting].
 * Для Do Not Disturb доступны [dndStart] / [dndEnd].
 */
class NotificationSettingsV2KVStore(
    facade: KVStoreFacadeImpl
) : KVStoreDelegate {

    /**
     * Keys and defaults shared by the DND flows and the migration; the migration flag lives in the
     * same facade as the settings it guards.
     */
    companion object {
        private const val DND_START_KEY = "dnd.start"
        private const val DND_END_KEY = "dnd.end"
        /**
         * Default quiet window runs from 22:00 to 09:00 the next morning, so the start is later in
         * the day than the end.
         */
        private val DEFAULT_DND_START: LocalTime = LocalTime.of(22, 0)
        private val DEFAULT_DND_END: LocalTime = LocalTime.of(9, 0)
        private const val MIGRATION_DONE_KEY = "migration.notification_prefs.v1_done"
        private const val MIGRATION_TAG = "NotificationPrefsMigration"
    }

    /**
     * Published so that the public inline enumSetting, whose body is copied into callers, can
     * still reach this internal property.
     */
    @PublishedApi
    internal val facade: KVStoreFacade = facade

    /**
     * Both DND flows read and write through dateFlow under their own keys, and fall back to the
     * defaults above while nothing is stored.
     */
    val dndStart: KVStoreStateFlow<LocalTime> = facade.dateFlow(DND_START_KEY, DEFAULT_DND_START)
    val dndEnd: KVStoreStateFlow<LocalTime> = facade.dateFlow(DND_END_KEY, DEFAULT_DND_END)

    /**
     * KVStoreDelegate members delegate straight to the facade, so clear also erases the
     * migration-done flag and would let the migration run again.
     */
    override fun clear() = facade.clear()
    override val keys: Set<String> get() = facade.keys
    override fun hasKey(key: String): Boolean = facade.hasKey(key)
    override fun remove(key: String) = facade.remove(key)

    /**
     * A null write deletes the key instead of storing false, so the setting falls back to whatever
     * defaultFlow currently emits.
     */
    fun createRawSetting(
        key: String,
        defaultFlow: StateFlow<Boolean>,
        scope: CoroutineScope
    ): SettingImpl<Boolean> = createSetting(
        defaultFlow,
        scope,
        { value ->
            if (value == null) {
                facade.remove(key)
            } else {
                facade.putBoolean(key, value)
            }
        },
        { facade.getBooleanOrNull(key) },
        facade.getBooleanOrNullStateFlow(key)
    )

    /**
     * The same codec instance is used for writing, reading and observing, so the stored text
     * format stays consistent across all three.
     */
    fun createLocalTimeSetting(
        key: String,
        defaultFlow: StateFlow<LocalTime>,
        scope: CoroutineScope
    ): SettingImpl<LocalTime> {
        val codec = DateCodecs.codecFor(LocalTime::class)
        return createSetting(
            defaultFlow,
            scope,
            { value ->
                if (value == null) {
                    facade.remove(key)
                } else {
                    facade.putDate(key, value, codec)
                }
            },
            { facade.getDate(key, codec) },
            facade.getDateOrNullStateFlow(key, codec)
        )
    }

    /**
     * Precision below a second is dropped when writing: a Duration of 90.7 s is stored as 90 and
     * read back as 90 s.
     */
    fun createDurationSetting(
        key: String,
        defaultFlow: StateFlow<Duration>,
        scope: CoroutineScope
    ): SettingImpl<Duration> = createSetting(
        defaultFlow,
        scope,
        { duration ->
            if (duration == null) {
                facade.remove(key)
            } else {
                // Note the argument order here, with the value first and the key second, unlike
                // putBoolean and putEnum.
                facade.putLong(duration.inWholeSeconds, key)
            }
        },
        { facade.getLongOrNull(key)?.toDuration(DurationUnit.SECONDS) },
        facade.getLongOrNullStateFlow(key).map { it?.toDuration(DurationUnit.SECONDS) }
    )

    /**
     * The key is fixed rather than passed in, so every setting built here shares the entry that
     * copyWeightDayOfWeek fills during migration.
     */
    fun createDayOfWeekSetting(
        defaultFlow: StateFlow<DayOfWeek>,
        scope: CoroutineScope
    ): SettingImpl<DayOfWeek> {
        val codec = DateCodecs.codecFor(DayOfWeek::class)
        return createSetting(
            defaultFlow,
            scope,
            { dow ->
                if (dow == null) {
                    facade.remove("weight.day_of_week.user")
                } else {
                    facade.putDate("weight.day_of_week.user", dow, codec)
                }
            },
            { facade.getDate("weight.day_of_week.user", codec) },
            facade.getDateOrNullStateFlow("weight.day_of_week.user", codec)
        )
    }

    /**
     * Reified E lets getEnum and getEnumOrNullStateFlow resolve the enum class at each call site.
     */
    inline fun <reified E : Enum<E>> enumSetting(
        key: String,
        defaultFlow: StateFlow<E>,
        scope: CoroutineScope
    ): SettingImpl<E> = createSetting(
        defaultFlow,
        scope,
        { value ->
            if (value == null) {
                facade.remove(key)
            } else {
                facade.putEnum(key, value)
            }
        },
        { facade.getEnum<E>(key) },
        facade.getEnumOrNullStateFlow<E>(key)
    )

    /**
     * Переносит значения из старого [SharedPreferences] один раз. Повторный вызов — no-op.
     *
     * Перенесено: Live Activity, check-in + время, streak, ежедневная тренировка, еженедельная
     * тренировка, начало голодания и доп. напоминание, окончание и доп. напоминание, приём пищи,
     * вода (+интервал), вес (+время, день недели, частота).
     * Каждое поле копируется отдельно и устойчиво к исключениям (одно поле — не стоп всей миграции);
     * [MIGRATION_DONE_KEY] ставится в любом случае после прохода.
     */
    fun migrateFromSharedPreferences(preferences: SharedPreferences) {
        // Once the flag is true, later calls return immediately, even if the legacy preferences
        // changed in the meantime.
        if (facade.getBoolean(MIGRATION_DONE_KEY, false)) {
            return
        }
        // The finally block marks the migration done even when a step throws, so a failing entry
        // is never retried on the next launch.
        try {
            // Each copy helper first checks that the legacy key exists, so absent legacy values
            // leave the new key unset and its default flow in charge.
            copyBoolean(preferences, "notification_live_activity_checked", "live_activity.is_enabled.user")
            copyBoolean(preferences, "notification_daily_reminders_checked", "check_in.is_enabled.user")
            copyLocalTime(preferences, "notification_daily_reminders_time", "check_in.time.user")
            copyBoolean(preferences, "notification_streak_reminders_checked", "streak.is_enabled.user")
            copyBoolean(
                preferences,
                "notification_every_day_workout_enabled",
                "workout_daily.is_enabled.user"
            )
            copyBoolean(
                preferences,
                "notification_every_week_workout_enabled",
                "workout_weekly.is_enabled.user"
            )
            copyBoolean(preferences, "notification_fasting_reminders_checked", "fasting.start.is_enabled.user")
            copyBoolean(
                preferences,
                "notification_fasting_additional_reminders_checked",
                "fasting.before_start.is_enabled.user"
            )
            // The legacy delays are minutes, while createDurationSetting reads seconds, hence the
            // conversion helper.
            copyMinutesAsSeconds(
                preferences,
                "notification_fasting_additional_reminders_delay",
                "fasting.before_start.offset.user"
            )
            copyBoolean(
                preferences,
                "notification_fasting_about_end_reminders_checked",
                "fasting.end.is_enabled.user"
            )
            copyBoolean(
                preferences,
                "notification_food_additional_reminders_checked",
                "fasting.before_end.is_enabled.user"
            )
            copyMinutesAsSeconds(
                preferences,
                "notification_food_additional_reminders_delay",
                "fasting.before_end.offset.user"
            )
            copyBoolean(preferences, "notification_food_reminders_checked", "meal.is_enabled.user")
            copyBoolean(preferences, "notification_hydration_reminders_checked", "drink.is_enabled.user")
            copyMinutesAsSeconds(
                preferences,
                "notification_hydration_frequency",
                "drink.frequency.user"
            )
            copyBoolean(preferences, "notification_weight_reminders_checked", "weight.is_enabled.user")
            copyLocalTime(preferences, "notification_weight_time", "weight.time.user")
            // These two use dedicated helpers because their legacy values are integers that must
            // be range-checked before conversion.
            copyWeightDayOfWeek(preferences)
            copyWeightFrequency(preferences)
        } finally {
            facade.putBoolean(MIGRATION_DONE_KEY, true)
        }
    }

    /**
     * Reads the legacy boolean and writes it unchanged; any exception from the read or write is
     * logged and swallowed, so later fields still migrate.
     */
    private fun copyBoolean(preferences: SharedPreferences, fromKey: String, toKey: String) {
        // Without this check the fallback false would be written for a missing key and would
        // override the setting's default.
        if (preferences.contains(fromKey).not()) {
            return
        }
        runCatching {
            val v = preferences.getBoolean(fromKey, false)
            facade.putBoolean(toKey, v)
        }.onFailure { e ->
            Timber.tag(MIGRATION_TAG).e(e, "copyBoolean %s -> %s", fromKey, toKey)
        }
    }

    /**
     * Parses a legacy time string and stores it with the LocalTime codec; a null string writes
     * nothing.
     */
    private fun copyLocalTime(preferences: SharedPreferences, fromKey: String, toKey: String) {
        if (preferences.contains(fromKey).not()) {
            return
        }
        preferences.getString(fromKey, null)?.let { s ->
            runCatching {
                // ISO_TIME accepts both "08:30" and "08:30:15"; a parse failure is logged and the
                // key is left unset.
                val lt = LocalTime.parse(s, DateTimeFormatter.ISO_TIME)
                facade.putDate(toKey, lt, DateCodecs.codecFor(LocalTime::class))
            }.onFailure { e ->
                Timber.tag(MIGRATION_TAG).e(e, "copyLocalTime %s -> %s", fromKey, toKey)
            }
        }
    }

    /**
     * Converts a legacy minute count to seconds, in the form createDurationSetting expects.
     */
    private fun copyMinutesAsSeconds(preferences: SharedPreferences, fromKey: String, toKey: String) {
        if (preferences.contains(fromKey).not()) {
            return
        }
        runCatching {
            // Example: a stored 30 becomes 30 minutes, then 1800 seconds.
            val minutes = preferences.getLong(fromKey, 0L)
            val duration = minutes.toDuration(DurationUnit.MINUTES)
            facade.putLong(duration.inWholeSeconds, toKey)
        }.onFailure { e ->
            Timber.tag(MIGRATION_TAG).e(e, "copyMinutesAsSeconds %s -> %s", fromKey, toKey)
        }
    }

    /**
     * The legacy day is stored as an ISO day number, Monday = 1 through Sunday = 7, matching
     * DayOfWeek.of.
     */
    private fun copyWeightDayOfWeek(preferences: SharedPreferences) {
        if (preferences.contains("notification_weight_day").not()) {
            return
        }
        runCatching {
            val defaultDay = DayOfWeek.MONDAY
            // The default is never used in practice, because the key's presence was checked above.
            val ord = preferences.getInt("notification_weight_day", defaultDay.value)
            // Example: 3 is stored as WEDNESDAY, while 0 or 8 is logged as a warning and skipped,
            // since DayOfWeek.of would throw for those.
            if (ord in defaultDay.value..DayOfWeek.SUNDAY.value) {
                facade.putDate(
                    "weight.day_of_week.user",
                    DayOfWeek.of(ord),
                    DateCodecs.codecFor(DayOfWeek::class)
                )
            } else {
                Timber.tag(MIGRATION_TAG)
                    .w("copyWeightDayOfWeek: ord=%d out of [1..7], skipping", ord)
            }
        }.onFailure { e ->
            Timber.tag(MIGRATION_TAG).e(e, "copyWeightDayOfWeek")
        }
    }

    /**
     * The legacy value is treated as a position in WeightNotificationFrequency.entries, so
     * reordering that enum changes which value old data maps to.
     */
    private fun copyWeightFrequency(preferences: SharedPreferences) {
        if (preferences.contains("notification_weight_frequency").not()) {
            return
        }
        runCatching {
            // The fallback 0 is never used, because the key's presence was checked above.
            val ord = preferences.getInt("notification_weight_frequency", 0)
            val values = WeightNotificationFrequency.entries
            // Out-of-range indices are logged and skipped instead of throwing, so the new key
            // keeps its default.
            if (ord in values.indices) {
                val value = values[ord]
                facade.putEnum("weight.frequency.user", value)
            } else {
                Timber.tag(MIGRATION_TAG)
                    .w("copyWeightFrequency: ord=%d out of range, skipping", ord)
            }
        }.onFailure { e ->
            Timber.tag(MIGRATION_TAG).e(e, "copyWeightFrequency")
        }
    }
}
