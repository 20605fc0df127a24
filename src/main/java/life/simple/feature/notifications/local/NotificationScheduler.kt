/*
 * Generic scheduler interface typed by T, with an empty body.
 */
package life.simple.feature.notifications.local

interface NotificationScheduler<T> {

}
