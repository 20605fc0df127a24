package life.simple.analytics.events.onboarding

import life.simple.analytics.AnalyticsEvent

/**
 * Singleton, since this click event carries no data beyond its name.
 */
object OnboardingWelcomeMoreOptionsEvent :
    AnalyticsEvent("Onboarding - Welcome - More options - Click")
