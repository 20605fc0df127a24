/*
 * Declares a singleton with no members in the Braze package.
 */
package life.simple.repository.notification.braze

object BrazeInitializer
