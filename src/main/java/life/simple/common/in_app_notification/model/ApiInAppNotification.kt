/*
 * Marker type for raw notification payloads passed to the manager.
 */
package life.simple.common.in_app_notification.model

interface ApiInAppNotification
