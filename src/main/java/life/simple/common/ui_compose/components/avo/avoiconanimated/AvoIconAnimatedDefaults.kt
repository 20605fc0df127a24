/*
 * Declares AvoIconAnimatedDefaults, a class with no members and no state.
 */
package life.simple.common.ui_compose.components.avo.avoiconanimated

class AvoIconAnimatedDefaults
