/*
 * Marker type for the values emitted on the manager's flow.
 */
package life.simple.common.in_app_notification.model

interface InAppNotification
