/*
 * Holds a DateProvider in its constructor and declares no members.
 */
package life.simple.notification.scheduler.meal

import life.simple.common.util.date.DateProvider

class MealNotificationDelayBuilder(private val dateProvider: DateProvider) {


}
