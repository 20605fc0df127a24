/*
 * Declares a single effect, NavigateUp, as a singleton object.
 */
package life.simple.feature.onboarding.gdpr.tea.core

sealed interface GdprEffect {

    object NavigateUp : GdprEffect
}
