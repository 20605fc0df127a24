/*
 * Declares an empty interface with no members or behavior.
 */
package life.simple.component.notifications.di

interface NotificationsComponent
