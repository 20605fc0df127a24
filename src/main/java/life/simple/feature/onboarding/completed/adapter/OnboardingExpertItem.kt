/*
 * Expert card data: a title, a subtitle and an image reference that is loaded into the avatar.
 */
package life.simple.feature.onboarding.completed.adapter

data class OnboardingExpertItem(
    val title: String,
    val subtitle: String,
    val image: String
) : OnboardingPreparingItem
