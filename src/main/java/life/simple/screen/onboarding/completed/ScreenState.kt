/*
 * Immutable holder for a screen's title, optional subtitle, optional change period and optional
 * preparing-list items.
 */
package life.simple.screen.onboarding.completed

import life.simple.screen.onboarding.completed.adapter.OnboardingPreparingItem

data class ScreenState(
    val title: String,
    val subtitle: String?,
    val changePeriod: Int?,
    val adapterItems: List<OnboardingPreparingItem>?
)
