/*
 * Declares a singleton with no members in the local notification package.
 */
package life.simple.repository.notification.local

object NotifyId
