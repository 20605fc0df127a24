/*
 * JSON request body wrapping the user's daily check-in data; @Keep stops shrinking from renaming
 * or removing it.
 */
package life.simple.repository.daily_checkin.api.model

import androidx.annotation.Keep

@Keep
data class DailyCheckInRemoteStateV2Body(
    val userData: DailyCheckInUserData
)
