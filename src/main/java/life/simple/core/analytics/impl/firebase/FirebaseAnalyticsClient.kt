/*
 * Forwards user ids, events and user properties to Firebase Analytics, running every event name
 * and property key through sanitizeKey first. Device ids are sent as a user property, and events
 * are logged by name alone, with no parameters.
 */
package life.simple.core.analytics.impl.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.jalrenia.analytics.core.PaltaEvent
import life.simple.core.analytics.AnalyticsEvent
import life.simple.core.analytics.UserPropertyCommand
import life.simple.core.analytics.impl.Analytics

class FirebaseAnalyticsClient(
    val firebaseAnalytics: FirebaseAnalytics,
) : Analytics {

    override fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setDeviceId(deviceId: String) {
        // The id is stored as the "device_id" user property, so each call replaces the
        // previous value.
        setUserProperties(
            UserPropertyCommand(
                mapOf("device_id" to deviceId)
            )
        )
    }

    override fun trackPaltaEvent(event: PaltaEvent) {
        val name = event.name().sanitizeKey()
        val bundle = null
        firebaseAnalytics.logEvent(name, bundle)
    }

    override fun trackEvent(event: AnalyticsEvent) {
        val name = event.name.sanitizeKey()
        val bundle = null
        firebaseAnalytics.logEvent(name, bundle)
    }

    override fun setUserProperties(command: UserPropertyCommand) {
        command.properties
            .toMap()
            .mapKeys { it.key.sanitizeKey() }
            .forEach {
                // A null value is passed on as null, which Firebase treats as clearing that
                // property, the same as the unset list below.
                firebaseAnalytics.setUserProperty(it.key, it.value?.toString())
            }

        // Unsets run after the sets, so a key that appears in both lists ends up cleared.
        command.unsetProperties
            .toList()
            .map { it.sanitizeKey() }
            .forEach {
                firebaseAnalytics.setUserProperty(it, null)
            }
    }

    private companion object {
        /**
         * Spaces are removed and hyphens become underscores, so "sign up-date" becomes
         * "signup_date"; no other characters change.
         */
        fun String.sanitizeKey(): String = this
            .replace(" ", "")
            .replace("-", "_")
    }
}
