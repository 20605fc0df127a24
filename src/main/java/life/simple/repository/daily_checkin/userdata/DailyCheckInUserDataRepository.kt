package life.simple.repository.daily_checkin.userdata

import life.simple.repository.daily_checkin.api.model.DailyCheckInUserData

interface DailyCheckInUserDataRepository {

  /**
   * The user's data as the daily check-in request sends it.
   */
  suspend fun getUserData(): DailyCheckInUserData

  /**
   * This empty companion lets extension functions be called on the interface name.
   */
  companion object
}
