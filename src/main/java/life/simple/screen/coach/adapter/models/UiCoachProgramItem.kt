/*
 * Chat row that wraps a FastingPlanCardModel, so a fasting plan card can sit in the list.
 */
package life.simple.screen.coach.adapter.models

import life.simple.view.fastingplan.FastingPlanCardModel

data class UiCoachProgramItem(
    val fastingPlanModel: FastingPlanCardModel
) : UiChatItem
