/*
 * Effects the schedule reducer can emit; ExitWithResult carries the chosen fasting protocol type.
 */
package life.simple.screen.postonboarding.programschedule.tea.core

import life.simple.model.post_onboarding.FastingScheduleProtocolType

sealed interface ProgramScheduleEffect {
    class ExitWithResult(val protocolType: FastingScheduleProtocolType) : ProgramScheduleEffect
}
