/*
 * The screen model, holding an optional target weight and the TimeMark where screen time starts.
 */
package life.simple.screen.postonboarding.programintro.tea.model

import kotlin.time.TimeMark

data class ProgramIntroState(
    val targetWeight: Double?,
    val screenTimeBegin: TimeMark,
)
