/*
 * Holds the title, body text and author for one review card in the list.
 */
package life.simple.screen.onboarding.completed.adapter

data class OnboardingReviewItem(
    val title: String,
    val text: String,
    val author: String
) : OnboardingPreparingItem
