/*
 * Declares an empty class with no fields or methods.
 */
package life.simple.notification.scheduler.fasting

class FastingNotificationDelayBuilder {

}
