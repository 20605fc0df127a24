/*
 * Declares a contract for showing a try-now tooltip from a Wording, reporting to a ShowcaseView
 * listener.
 */
package life.simple.feature.avo.tooltip

import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.model.remote_config.unboxing.Wording

interface AvoTryNowTooltipInterface {
    fun showTryNowTooltip(wording: Wording, listener: ShowcaseView.ShowCaseViewListener)
}
