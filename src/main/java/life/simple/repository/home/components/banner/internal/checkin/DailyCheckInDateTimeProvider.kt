/*
 * Defines the check-in clock: a snapshot of the current time split into hour, year and day of
 * year, and a persisted "updated at" time; create builds the implementation from a DateProvider
 * and an AppKVStore.
 */
package life.simple.repository.home.components.banner.internal.checkin

import java.time.OffsetDateTime
import life.simple.common.util.date.DateProvider
import life.simple.repository.key_value_store.feature.AppKVStore

interface DailyCheckInDateTimeProvider {

    data class DateTimeStatus(
        val currentTime: OffsetDateTime,
        val userHour: Int,
        val year: Int,
        val dayOfYear: Int,
    )

    fun getDateTimeStatus(): DateTimeStatus

    fun getUpdatedAt(): OffsetDateTime

    companion object {
        const val CheckInStart: Int = 0
        const val CheckInDeadline: Int = 21

        fun create(delegate: DateProvider, appKVStore: AppKVStore): DailyCheckInDateTimeProvider =
            DailyCheckInDateTimeProviderImpl(delegate, appKVStore)
    }
}
