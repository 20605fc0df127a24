/*
 * Effect type for the streaks reducer; it declares no effects.
 */
package life.simple.feature.streaks.presentation.tea.core

internal sealed interface StreaksEffect {

}
