/*
 * Holds whether the icon should animate and its iteration type, defaulting to OnceFull.
 */
package life.simple.common.ui_compose.components.avo.avoiconanimated

data class AvoIconAnimatedState(
    val isAnimate: Boolean,
    val animationIterationType: AnimationIterationType = AnimationIterationType.OnceFull,
)
