/*
 * Holds a function reference to the WorkoutPlanChangingNotificationData constructor for callers to
 * invoke.
 */
package life.simple.notification.scheduler

import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationData

internal object WorkoutPlanChangingDataFactory {

  val constructorReference = ::WorkoutPlanChangingNotificationData
}
