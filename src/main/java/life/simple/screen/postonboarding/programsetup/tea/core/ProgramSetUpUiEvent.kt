/*
 * Screen-driven user events, each also a ProgramSetUpEvent; button clicks carry no data, while the
 * selection events carry the chosen value.
 */
package life.simple.screen.postonboarding.programsetup.tea.core

import life.simple.model.common.TimeWindow
import life.simple.model.post_onboarding.FastingScheduleProtocolType

sealed interface ProgramSetUpUiEvent : ProgramSetUpEvent {
    object Initialize : ProgramSetUpUiEvent

    object CloseButtonClick : ProgramSetUpUiEvent

    object MealTimeButtonClick : ProgramSetUpUiEvent

    object PlanButtonClick : ProgramSetUpUiEvent

    object CtaButtonClick : ProgramSetUpUiEvent

    /**
     * Carries the TimeWindow the user picked.
     */
    class TimeSelect(
        val window: TimeWindow
    ) : ProgramSetUpUiEvent

    /**
     * Carries the protocol type the user picked.
     */
    class ProtocolSelect(
        val protocol: FastingScheduleProtocolType
    ) : ProgramSetUpUiEvent
}
