/*
 * Events for command results: a loaded fasting plan, a finished save and a loaded header title.
 * ProgramSetUpUiEvent also extends this interface, so UI input and results share one type.
 */
package life.simple.screen.postonboarding.programsetup.tea.core

import life.simple.model.common.TimeWindow
import life.simple.model.post_onboarding.FastingScheduleProtocol
import life.simple.model.post_onboarding.FastingScheduleProtocolType

sealed interface ProgramSetUpEvent {
    /** Fasting Plan Managment **/
    sealed interface FastingPlanLoading : ProgramSetUpEvent {
        /**
         * selected and window are nullable, so a successfully loaded plan may have no chosen
         * protocol or time window.
         */
        class Succeed(
            val protocols: ArrayList<FastingScheduleProtocol>,
            val selected: FastingScheduleProtocolType?,
            val window: TimeWindow?,
            val isShiftWorker: Boolean
        ) : FastingPlanLoading
    }

    sealed interface FastingPlanSaving : ProgramSetUpEvent {
        object Succeed : FastingPlanSaving
    }

    /**
     * title may be null when no header text is available.
     */
    class HeaderTitleLoaded(
        val title: String?
    ) : ProgramSetUpEvent
}
