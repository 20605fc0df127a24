/*
 * User input events. This sealed interface extends FastingUnboxingEvent, so these events go down
 * the same path as internal results. An exhaustive `when` over FastingUnboxingEvent must also
 * cover each of them.
 */
package life.simple.feature.fasting_unboxing.tea.core

import java.time.LocalDateTime

import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPlan

sealed interface FastingUnboxingUiEvent : FastingUnboxingEvent {
    data object OnBackClicked : FastingUnboxingUiEvent
    data object OnNextClicked : FastingUnboxingUiEvent
    /**
     * Only the plan, start time and knowledge events carry data. The other members are bare data
     * objects.
     */
    data class OnPlanSelected(val plan: FastingUnboxingPlan) : FastingUnboxingUiEvent
    data class OnStartDateTimeChanged(val time: LocalDateTime) : FastingUnboxingUiEvent
    data class OnFastingKnowledgeSelected(val known: Boolean) : FastingUnboxingUiEvent
    
    // Animations
    data object OnEducationAnimationFinished : FastingUnboxingUiEvent
    /**
     * Each animation has its own finish event, so a handler can tell which screen's animation
     * ended.
     */
    data object OnMotivationAnimationFinished : FastingUnboxingUiEvent
    data object OnSummaryAnimationFinished : FastingUnboxingUiEvent
    
    // Actions
    data object OnStartFastClicked : FastingUnboxingUiEvent
    data object OnRemindMeClicked : FastingUnboxingUiEvent
}
