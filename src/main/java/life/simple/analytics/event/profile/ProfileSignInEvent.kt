/*
 * Records a sign-in under a fixed event name, passing the method and from values unchanged as the
 * Method and From properties, rebuilt each time properties is read.
 */
package life.simple.analytics.event.profile

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ProfileSignInEvent(
    private val method: String,
    private val from: String
) : AnalyticsEvent(name = "Profile - Personal Data - Sign In") {

    override val properties: Map<String, String>
        get() = mapOf("Method" to method, "From" to from)

    companion object
}
