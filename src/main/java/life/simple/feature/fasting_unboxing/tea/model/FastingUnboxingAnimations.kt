/*
 * Three separate switches for the education, motivation and summary screen animations.
 */
package life.simple.feature.fasting_unboxing.tea.model

data class FastingUnboxingAnimations(
    val isEducationAnimationEnabled: Boolean,
    val isMotivationAnimationEnabled: Boolean,
    val isSummaryAnimationEnabled: Boolean,
)
