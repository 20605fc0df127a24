/*
 * Declares the contract each analytics client implements to receive user ids, device ids and
 * tracked events; user properties are optional.
 */
package life.simple.core.analytics.impl

import com.jalrenia.analytics.core.PaltaEvent
import life.simple.core.analytics.AnalyticsEvent
import life.simple.core.analytics.UserPropertyCommand

interface Analytics {
    fun setUserId(userId: String)
    fun setDeviceId(deviceId: String)
    fun trackPaltaEvent(event: PaltaEvent)
    fun trackEvent(event: AnalyticsEvent)

    /**
     * The body is empty, so a client that does not override this ignores user property commands.
     */
    fun setUserProperties(userPropertyCommand: UserPropertyCommand) {}
}
