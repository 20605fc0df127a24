/*
 * UI-originated streak events, also treated as ordinary StreaksEvent values.
 */
package life.simple.feature.streaks.presentation.tea.core

internal sealed interface StreaksUIEvent : StreaksEvent {

    data object LoadStreaks : StreaksUIEvent
}
