/*
 * Declares an empty marker interface that calibration and fasting notification models implement.
 */
package life.simple.component.in_app_notification.model

interface ApiInAppNotification
