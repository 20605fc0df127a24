/*
 * Declares a contract for building an AvoTryNowTooltip and an AvoChatTooltip, each from a
 * caller-supplied Context.
 */
package life.simple.feature.avo.tooltip

import android.content.Context
import life.simple.feature.nutritionist.tooltip.AvoChatTooltip
import life.simple.feature.nutritionist.tooltip.AvoTryNowTooltip

interface AvoChatTooltipCreator {
    fun createTryNowTooltip(context: Context): AvoTryNowTooltip
    fun createChatTooltip(context: Context): AvoChatTooltip
}
