/*
 * Declares an empty class with no members or behavior.
 */
package life.simple.screen.activity.in_app_notifications

class FastingReminderInAppNotificationTag
