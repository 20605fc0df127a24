/*
 * Screen state: the protocols on offer and the selected type, which each ProtocolSelect event
 * replaces.
 */
package life.simple.screen.postonboarding.programschedule.tea.model

import life.simple.model.post_onboarding.FastingScheduleProtocol
import life.simple.model.post_onboarding.FastingScheduleProtocolType

data class ProgramScheduleState(
    val protocols: List<FastingScheduleProtocol>,
    val selected: FastingScheduleProtocolType
)
