/*
 * An immutable snapshot of the whole unboxing flow: the current page, the optional remote config,
 * the fasting-knowledge answer, the chosen plan, the start times, the animation flags, the screen
 * sequence and the source. Being a data class, it changes through copy, which yields a new state.
 */
package life.simple.feature.fasting_unboxing.tea.model

import java.time.LocalDateTime
import life.simple.model.fasting_unboxing.UnboxingSequence
import life.simple.model.fasting_unboxing.UnboxingSource
import life.simple.model.remote_config.fasting.FastingUnboxingConfig

/**
 * Класс состояния всего
 * processor'a
 */
data class FastingUnboxingState(
    val step: FastingUnboxingPage,
    val config: FastingUnboxingConfig?,
    val isFastingKnown: Boolean?,
    val selectedPlan: FastingUnboxingPlan,
    val startTime: LocalDateTime,
    val defaultStartTime: LocalDateTime,
    val animations: FastingUnboxingAnimations,
    val unboxingScreenSequence: UnboxingSequence,
    val source: UnboxingSource,
) {
    /**
     * An empty companion gives a receiver on which companion extension functions can be declared.
     */
    companion object
}
