/*
 * Holds the title, subtitle and image string for one expert card in the list.
 */
package life.simple.screen.onboarding.completed.adapter

data class OnboardingExpertItem(
    val title: String,
    val subtitle: String,
    val image: String
) : OnboardingPreparingItem
