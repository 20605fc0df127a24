/*
 * One-off outputs of the screen; the reducer emits ExitWithResult with the selected window on
 * save.
 */
package life.simple.screen.postonboarding.eatingwindow.tea.core

import life.simple.model.common.TimeWindow

sealed interface EatingWindowSelectionEffect {
    data class ExitWithResult(val window: TimeWindow) : EatingWindowSelectionEffect
}
