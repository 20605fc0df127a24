/*
 * Signals that activity data is dated on a day other than the one being tracked.
 */
package life.simple.repository.common_activity.error

class ActivityParamsNewDayException: Exception()
