/*
 * Implements the check-in clock by reading time from the DateProvider and keeping the "updated at"
 * value as epoch milliseconds in the AppKVStore preferences. getDateTimeStatus reads the clock
 * once, so the hour, year and day of year all come from the same instant. getUpdatedAt writes the
 * key on first use, then returns the stored time while it is today and otherwise overwrites it
 * with the current time.
 */
package life.simple.repository.home.components.banner.internal.checkin

import androidx.core.content.edit
import java.time.Instant
import java.time.OffsetDateTime
import life.simple.common.util.date.DateProvider
import life.simple.common.util.toEpochMillis
import life.simple.repository.key_value_store.feature.AppKVStore
import unnamed.MiscUtils

internal class DailyCheckInDateTimeProviderImpl(
    private val delegate: DateProvider,
    private val appKVStore: AppKVStore,
) : DailyCheckInDateTimeProvider {

    override fun getDateTimeStatus(): DailyCheckInDateTimeProvider.DateTimeStatus {
        val now = delegate.currentOffsetDateTime()
        return DailyCheckInDateTimeProvider.DateTimeStatus(
            currentTime = now,
            userHour = now.hour,
            year = now.year,
            dayOfYear = now.dayOfYear
        )
    }

    override fun getUpdatedAt(): OffsetDateTime {
        val currentTime = delegate.currentOffsetDateTime()
        // Seeding the key on the first call means the read below finds a stored value, and its
        // default equals the same current time.
        if (appKVStore.hasKey(KeyUpdatedAt).not()) {
            appKVStore.preferences.edit {
                putLong(KeyUpdatedAt, currentTime.toEpochMillis())
            }
        }

        val cachedUpdatedAt = appKVStore.preferences.getLong(KeyUpdatedAt, currentTime.toEpochMillis())
        // The stored millis carry no offset, so they are placed at the system's current offset,
        // not one taken from delegate.
        val cachedUpdatedAtOffsetDateTime =
            Instant.ofEpochMilli(cachedUpdatedAt).atOffset(OffsetDateTime.now().offset)

        // A stored time that is not today is replaced with currentTime, and currentTime is
        // returned instead.
        if (MiscUtils.isToday(cachedUpdatedAtOffsetDateTime).not()) {
            appKVStore.preferences.edit {
                putLong(KeyUpdatedAt, currentTime.toInstant().toEpochMilli())
            }
            return currentTime
        }
        return cachedUpdatedAtOffsetDateTime
    }

    companion object {
        private const val KeyUpdatedAt = "Key:CheckIn:UpdatedAt"
    }
}
