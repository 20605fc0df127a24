/*
 * Outcomes of the two loads, each grouped under its own nested type.
 */
package life.simple.screen.fastingplans.types.tea.core

sealed interface FastingPlanTypesEvent {

    sealed interface FastingPlanLoading : FastingPlanTypesEvent {
        /**
         * Items are typed as Any, so readers must check each item's type.
         */
        class Succeed(val configs: List<Any>) : FastingPlanLoading
    }

    sealed interface FastingProtocolStoryLoading : FastingPlanTypesEvent {
        object Succeed : FastingProtocolStoryLoading
        object Failed : FastingProtocolStoryLoading
    }
}
