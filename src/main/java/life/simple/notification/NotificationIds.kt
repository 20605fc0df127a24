/*
 * Holds the request code used for every deeplink PendingIntent built by SimpleDeeplinkBuilder.
 */
package life.simple.notification

const val REQ_CODE_OPEN_CHALLENGE = 200
