/*
 * Declares an empty generic interface with type parameter T and no members.
 */
package life.simple.notification.scheduler

interface NotificationScheduler<T> {



}
