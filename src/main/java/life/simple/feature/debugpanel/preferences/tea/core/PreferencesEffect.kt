/*
 * Sealed effect type for the preferences feature; it declares no cases.
 */
package life.simple.feature.debugpanel.preferences.tea.core

sealed interface PreferencesEffect
