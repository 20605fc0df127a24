/*
 * Analytics event that passes null for both its name and its parent element.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class OnboardingNoPaywallBrazeEvent protected constructor() : AnalyticsEvent(null, null)
