/*
 * Root type of the events the reducer receives; UI clicks extend it.
 */
package life.simple.feature.onboarding.disclaimer.tea.core

sealed interface DisclaimerEvent
