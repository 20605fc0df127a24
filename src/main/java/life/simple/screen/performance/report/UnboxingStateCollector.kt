/*
 * Applies a showcase state to the report sheet, acting as a (ShowcaseState?) -> Unit. For a
 * non-null state whose position has a list child, it builds a ShowcaseView pointing at that child
 * and stores it on the sheet. Otherwise it dismisses and clears any current overlay.
 */
package life.simple.screen.performance.report

import androidx.coordinatorlayout.widget.CoordinatorLayout
import life.simple.screen.performance.ui.ShowcaseState
import life.simple.util.dpToPx
import life.simple.view.showcase.ShowcaseItemSelector
import life.simple.view.showcase.ShowcaseView

private class UnboxingStateCollector(
    private val sheet: PerformanceReportBottomSheet,
    private val layout: CoordinatorLayout,
) : (ShowcaseState?) -> Unit {
    override fun invoke(state: ShowcaseState?) {
        if (state != null) {
            val position = state.factorLayoutPosition

            // getChildAt indexes the list's attached child views, not adapter positions. An index
            // outside the attached children gives null, which hides the showcase.
            val factorView = sheet.binding.reportList.getChildAt(position)

            if (factorView != null) {
                sheet.showcaseView = ShowcaseView {
                    rootView = layout
                    views.addAll(arrayOf(factorView))
                    tip = state.step.tip(state.config)
                    // The -2 dp and 8 dp arguments are converted to pixels using the layout's
                    // display density.
                    itemSelector = ShowcaseItemSelector.Rect(
                        layout.dpToPx(-2),
                        layout.dpToPx(8),
                    )
                    showPointer = true
                    showButton = false
                    // Keeps the highlighted factor view tappable through the overlay.
                    allowInteractWithDemoView = true
                }
                // Returning here skips the dismissal below, so the new overlay stays shown.
                return
            }
        }

        // No state or no item at the step's position: hide the current showcase
        sheet.showcaseView?.dismiss(false)
        sheet.showcaseView = null
    }

}
