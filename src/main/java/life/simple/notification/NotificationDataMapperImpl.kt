/*
 * Provides an internal implementation of NotificationDataMapper that has no members.
 */
package life.simple.notification

internal class NotificationDataMapperImpl : NotificationDataMapper {

}
