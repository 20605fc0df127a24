/*
 * Review card data: a title, the review text and the author's signature.
 */
package life.simple.feature.onboarding.completed.adapter

data class OnboardingReviewItem(
    val title: String,
    val text: String,
    val author: String
) : OnboardingPreparingItem
