/*
 * Declares an empty mapper interface with an empty companion object.
 */
package life.simple.notification

interface NotificationDataMapper {

    companion object
}
