/*
 * Declares an empty marker interface implemented by the in-app notification models, including the
 * stub.
 */
package life.simple.component.in_app_notification.model

interface InAppNotification
