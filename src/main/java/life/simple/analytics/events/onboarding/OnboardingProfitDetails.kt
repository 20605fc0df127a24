/*
 * Singleton analytics event with a fixed name that overrides no properties.
 */
package life.simple.analytics.events.onboarding

import life.simple.analytics.AnalyticsEvent

object OnboardingProfitDetails : AnalyticsEvent("Onboarding - Program Intro - Profit Details")
