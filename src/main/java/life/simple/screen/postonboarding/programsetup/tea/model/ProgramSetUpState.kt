/*
 * Immutable state for the program setup screen: where it was opened from, the forwarded arguments,
 * the loaded protocols and selection, the header title, the remote config, and flags for which
 * edit screen is open.
 */
package life.simple.screen.postonboarding.programsetup.tea.model

import life.simple.feature.unboxing.navigation.ForwardArguments
import life.simple.feature.unboxing.navigation.ProgramSetUpSource
import life.simple.model.common.TimeWindow
import life.simple.model.post_onboarding.FastingScheduleProtocol
import life.simple.model.post_onboarding.FastingScheduleProtocolType
import life.simple.model.remote_config.meal_schedule_v2.MealScheduleV2Config

data class ProgramSetUpState(
    val source: ProgramSetUpSource,
    val forwardArguments: ForwardArguments,
    val protocols: List<FastingScheduleProtocol>,
    val protocolSelected: FastingScheduleProtocolType?,
    val eatingTimeWindowDefault: TimeWindow?,
    val isShiftWorker: Boolean,
    val headerTitle: String?,
    val mealScheduleV2Config: MealScheduleV2Config?,
    val isEditEatingWindowOpened: Boolean,
    val isEditFastingProtocolOpened: Boolean,
) {

    /**
     * Returns the eatingTimeWindow of the first protocol whose type equals protocolSelected. A
     * missing match, as with an empty list, or a missing window falls back to TimeWindow.zero(),
     * so the result is never null.
     */
    fun selectedEatingWindow(): TimeWindow {
        return protocols.firstOrNull { it.type == protocolSelected }?.eatingTimeWindow ?: TimeWindow.zero()
    }

    companion object
}
