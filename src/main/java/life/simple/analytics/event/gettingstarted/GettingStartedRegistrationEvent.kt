/*
 * Defines one shared analytics event object for the registration step, supplying only its name.
 */
package life.simple.analytics.event.gettingstarted

import life.simple.analytics.AnalyticsEvent

object GettingStartedRegistrationEvent: AnalyticsEvent("Getting Started - Registration")
