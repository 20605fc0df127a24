/*
 * Declares an empty class with no members, state or behaviour.
 */
package life.simple.screen.activity.in_app_notifications

class CalibrationInAppNotificationTag
