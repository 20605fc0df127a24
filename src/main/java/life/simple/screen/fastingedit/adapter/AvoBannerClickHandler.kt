/*
 * Turns a click on an Avo banner into a call on the fasting-edit view model, which it holds only
 * through its FastingEventListener interface.
 */
package life.simple.screen.fastingedit.adapter

import kotlin.jvm.internal.Lambda
import life.simple.model.nutritionist.AvoPassiveTriggers
import life.simple.screen.fastingedit.FastingEditViewModel
import life.simple.screen.fastingedit.adapter.model.FastingEventListener

internal class AvoBannerClickHandler(
    viewModel: FastingEditViewModel,
    private val banner: AvoPassiveTriggers.PassiveTrigger.Banner,
) : Lambda<Unit>(1), (AvoPassiveTriggers.PassiveTrigger.Banner) -> Unit {
    private val listener: FastingEventListener = viewModel

    /**
     * The banner passed in at click time is ignored, and the one captured at construction is
     * forwarded instead.
     */
    override fun invoke(it: AvoPassiveTriggers.PassiveTrigger.Banner) {
        listener.onAvoBannerClicked(banner)
    }
}
