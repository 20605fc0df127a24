/*
 * Event that hands a null name to AnalyticsEvent and adds no properties of its own.
 */
package life.simple.feature.onboarding.analytics

import life.simple.core.analytics.AnalyticsEvent

class OnboardingWebPaywallPurchasedBrazeEvent protected constructor() : AnalyticsEvent(null)
