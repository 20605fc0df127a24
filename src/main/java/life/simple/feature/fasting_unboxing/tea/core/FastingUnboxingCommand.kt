/*
 * Immutable requests under one sealed root, so a `when` over FastingUnboxingCommand can be
 * exhaustive. Navigation and Intention are nested sealed groups, so a handler can match a whole
 * group or a single member. Both Intention members carry the same plan and start time.
 */
package life.simple.feature.fasting_unboxing.tea.core

import java.time.LocalDateTime

import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPage
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPlan

sealed interface FastingUnboxingCommand {
    data object LoadConfig : FastingUnboxingCommand
    /**
     * Calling ToggleFasting() with no argument passes true.
     */
    data class ToggleFasting(val toggleValue: Boolean = true) : FastingUnboxingCommand
    
    // Navigation Logic
    sealed interface Navigation : FastingUnboxingCommand {
        data class CalculateNextStep(val currentStep: FastingUnboxingPage) : Navigation
        /**
         * isFastingKnown is a Boolean?, so this command can also be built with null.
         */
        data class CalculatePreviousStep(
            val currentStep: FastingUnboxingPage,
            val isFastingKnown: Boolean?
        ) : Navigation
    }

    // Fasting Intentions
    sealed interface Intention : FastingUnboxingCommand {
        data class StartFasting(
            val plan: FastingUnboxingPlan,
            val startTime: LocalDateTime
        ) : Intention
        
        data class ScheduleReminder(
            val plan: FastingUnboxingPlan,
            val startTime: LocalDateTime
        ) : Intention
    }
}
