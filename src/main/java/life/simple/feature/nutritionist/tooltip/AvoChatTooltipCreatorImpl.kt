/*
 * Factory that builds both tooltip views for a context, returning the concrete view classes
 * instead of their interfaces.
 */
package life.simple.feature.nutritionist.tooltip

import android.content.Context
import life.simple.feature.avo.tooltip.AvoChatTooltipCreator

class AvoChatTooltipCreatorImpl : AvoChatTooltipCreator {
    override fun createTryNowTooltip(context: Context): AvoTryNowTooltip {
        return AvoTryNowTooltip(context)
    }

    override fun createChatTooltip(context: Context): AvoChatTooltip {
        return AvoChatTooltip(context)
    }
}
