/*
 * Declares an empty interface with no members, so implementing it adds no code.
 */
package life.simple.feature.notifications.di

interface NotificationsComponent
