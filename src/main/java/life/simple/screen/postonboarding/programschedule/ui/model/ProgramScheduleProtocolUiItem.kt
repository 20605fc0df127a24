/*
 * One display row: protocol type, ready-to-show fast and eat hour strings, and the selection flag.
 */
package life.simple.screen.postonboarding.programschedule.ui.model

import life.simple.model.post_onboarding.FastingScheduleProtocolType

data class ProgramScheduleProtocolUiItem(
    val type: FastingScheduleProtocolType,
    val fastHours: String,
    val eatHours: String,
    val selected: Boolean,
)
