/*
 * Marker interface with no members, implemented by PreferenceCodesStorage.
 */
package life.simple.notification.scheduler

interface RequestCodesStorage
