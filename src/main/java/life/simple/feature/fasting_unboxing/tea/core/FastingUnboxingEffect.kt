/*
 * One-off outcomes, matched exhaustively as a sealed type: navigate by NavDirections, start a
 * post-fasting sequence, or close.
 */
package life.simple.feature.fasting_unboxing.tea.core

import androidx.navigation.NavDirections

sealed interface FastingUnboxingEffect {
    data class NavigateToDirection(val navDirections: NavDirections) : FastingUnboxingEffect
    data object StartPostFastingSequence : FastingUnboxingEffect
    data object Close : FastingUnboxingEffect
}
