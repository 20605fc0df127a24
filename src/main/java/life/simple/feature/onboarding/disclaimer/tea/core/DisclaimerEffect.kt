/*
 * Effect type of the disclaimer loop; the reducer shown emits no effects.
 */
package life.simple.feature.onboarding.disclaimer.tea.core

sealed interface DisclaimerEffect
