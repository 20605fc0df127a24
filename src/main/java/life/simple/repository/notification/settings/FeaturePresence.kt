/*
 * Tells which optional features are present, currently only fasting.
 */
package life.simple.repository.notification.settings

data class FeaturePresence(val fasting: Boolean)
