/*
 * Pairs a warning text with a flag saying whether the warning is blocking.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens

data class WeightWarning(
    val text: String,
    val blocking: Boolean,
)
