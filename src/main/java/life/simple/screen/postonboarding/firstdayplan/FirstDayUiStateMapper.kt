/*
 * Keeps the permission manager and resources provider, an InitialPageProvider built lazily on
 * first use, and a Long.toLocalTime extension that maps second offsets onto a clock time.
 */
package life.simple.screen.postonboarding.firstdayplan

import java.time.Duration
import java.time.LocalTime
import life.simple.common.util.date.DateProvider
import life.simple.common.util.permission.PermissionManager
import life.simple.repository.current_day.InitialPageProvider
import life.simple.wording.repository.ResourcesProvider

class FirstDayUiStateMapper(val permissionManager: PermissionManager, val resourcesProvider: ResourcesProvider, provider: DateProvider) {

    val currentDay by lazy { InitialPageProvider(provider) }

    companion object {
        private val oneDay = Duration.ofHours(24)
        private val eightHours = Duration.ofHours(8)

        fun Long.toLocalTime(): LocalTime {
            // Negative offsets become 08:00; others wrap at 24 hours, so 90000 gives 01:00.
            val seconds = if(this < 0) eightHours.seconds else this
            return LocalTime.ofSecondOfDay(seconds % oneDay.seconds)
        }

    }
}
