/*
 * User actions from the schedule screen: tapping a protocol card selects its type, and tapping
 * save triggers the exit effect.
 */
package life.simple.screen.postonboarding.programschedule.tea.core

import life.simple.model.post_onboarding.FastingScheduleProtocolType

sealed interface ProgramScheduleUiEvent : ProgramScheduleEvent {
    class ProtocolSelect(val protocolType: FastingScheduleProtocolType) : ProgramScheduleUiEvent
    object SaveClick : ProgramScheduleUiEvent
}
