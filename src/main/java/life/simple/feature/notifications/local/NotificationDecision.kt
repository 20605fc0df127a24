/*
 * Generic interface typed by T, with no members declared.
 */
package life.simple.feature.notifications.local

interface NotificationDecision<T>
