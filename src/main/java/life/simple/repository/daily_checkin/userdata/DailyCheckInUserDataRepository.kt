package life.simple.repository.daily_checkin.userdata

interface DailyCheckInUserDataRepository {

  /**
   * This empty companion lets extension functions be called on the interface name.
   */
  companion object
}
