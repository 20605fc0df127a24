/*
 * Chat list item that carries the fasting plan card model to display.
 */
package life.simple.ui.chat.adapter.models

import life.simple.view.fastingplan.FastingPlanCardModel

data class UiCoachProgramItem(
    val fastingPlanModel: FastingPlanCardModel
) : UiChatItem
