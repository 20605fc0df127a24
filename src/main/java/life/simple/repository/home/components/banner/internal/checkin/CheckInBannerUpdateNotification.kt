/*
 * Holds one process-wide signal flow with no replay, so only current subscribers see each update.
 */
package life.simple.repository.home.components.banner.internal.checkin

import kotlinx.coroutines.flow.MutableSharedFlow

private val CheckInBannerUpdateNotification = MutableSharedFlow<Unit>(replay = 0)

fun getCheckInBannerUpdateNotification(): MutableSharedFlow<Unit> {
    return CheckInBannerUpdateNotification
}
