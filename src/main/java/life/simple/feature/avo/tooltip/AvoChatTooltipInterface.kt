/*
 * Declares a contract for showing a chat tooltip for a ChatBanner passive trigger with given text,
 * reporting to a ShowcaseView listener.
 */
package life.simple.feature.avo.tooltip

import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.model.nutritionist.AvoPassiveTriggersConfig

interface AvoChatTooltipInterface {
    fun showChatTooltip(
        banner: AvoPassiveTriggersConfig.PassiveTrigger.ChatBanner,
        text: String,
        listener: ShowcaseView.ShowCaseViewListener
    )
}
